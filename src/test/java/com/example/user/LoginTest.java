/*
 * Robolectric tests of the login flows against the test server. The code flow types a phone number
 * on LoginActivity, follows to VerificationCodeActivity, then types the code the server last sent
 * to that number. The password flow first sets a password through UserTests.setPassword and logs
 * out. Both flows must store a 32-character token and the user's fields, start MainActivity and
 * finish the login screens. Other tests check the phone and password rules, reported as toasts,
 * the agreement pages in the titled web view, and that a wrong code or a wrong password leaves the
 * user logged out.
 */
package com.example.user;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.homecalendar.mvp.ui.activity.MainActivity;
import com.example.user.mvp.ui.activity.AccountLoginActivity;
import com.example.user.mvp.ui.activity.LoginActivity;
import com.example.user.mvp.ui.activity.TitleWebViewActivity;
import com.example.user.mvp.ui.activity.VerificationCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;
import me.jessyan.armscomponent.commonsdk.utils.EncryptUtils;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

import static com.example.user.UserTests.*;
import static me.jessyan.armscomponent.app.AppHost.follow;
import static me.jessyan.armscomponent.app.AppHost.started;
import static me.jessyan.armscomponent.app.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {

    @Test
    public void codeLoginStoresTheLoginAndGoesHome() throws Exception {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        type(login, R.id.et_number_phone, "13800000001");
        click(login, R.id.tv_get_code);
        VerificationCodeActivity code = follow(VerificationCodeActivity.class);
        // The code is sent asynchronously. Once the server holds a code for the number, the resend
        // button must already be disabled.
        waitFor(() -> server.lastCode("13800000001") != null);
        assertFalse(code.findViewById(R.id.tv_send_code).isEnabled());

        // Typing the whole code into the code view is enough to submit it; no button is clicked.
        type(code, R.id.vcv_code, server.lastCode("13800000001"));
        waitFor(UserTests::loggedIn);

        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(login.isFinishing() && code.isFinishing());
        // Only the token's length is checked, not its value.
        assertEquals(32, SpUtils.getInstance().getString("token").length());
        assertEquals("13800000001", SpUtils.getInstance("user").getString("phone"));
        assertEquals("用户0001", SpUtils.getInstance("user").getString("nickname"));
        // The avatar is only checked to begin with the server's base URL.
        assertTrue(SpUtils.getInstance("user").getString("avatar").startsWith(server.baseUrl()));
    }

    @Test
    public void passwordLoginStoresTheLoginAndGoesHome() throws Exception {
        setPassword(server, "13800000002", "secret1");
        logOut();

        AccountLoginActivity login = AppHost.launch(AccountLoginActivity.class);
        type(login, R.id.et_number_phone, "13800000002");
        type(login, R.id.et_password, "secret1");
        click(login, R.id.tv_login);
        waitFor(UserTests::loggedIn);

        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals(32, SpUtils.getInstance().getString("token").length());
        assertEquals("13800000002", SpUtils.getInstance("user").getString("phone"));
        // The stored password is the EncryptUtils form of the plain text, not the text itself.
        assertEquals(EncryptUtils.getInstance().encrypt("secret1"), SpUtils.getInstance("user").getString("password"));
    }

    @Test
    public void agreementOpensInTheTitledWebView() throws Exception {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        click(login, R.id.tv_user_usage_protocol);
        TitleWebViewActivity page = follow(TitleWebViewActivity.class);
        WebView web = page.findViewById(me.jessyan.armscomponent.commonres.R.id.web_load_html);
        // The agreement link loads its page in the WebView, whose settings must never allow mixed
        // content.
        assertEquals("http://app.example/signing/index/protocol.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

        // The toolbar takes its title from the page: a title reported through the WebChromeClient
        // is copied into the toolbar.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "用户协议");
        assertEquals("用户协议", text(page, R.id.public_toolbar_title));

        // The login screen is still live under the web page, so its policy link can still be
        // clicked.
        click(login, R.id.tv_privacy_policy);
        assertEquals("http://app.example/signing/index/policy.html", started().getStringExtra("url"));
    }

    @Test
    public void phoneIsCheckedBeforeTheCodeScreen() throws Exception {
        LoginActivity login = AppHost.launch(LoginActivity.class);
        click(login, R.id.tv_get_code);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        // An 11-digit number that starts with 12 fails the format check, so no code screen starts.
        type(login, R.id.et_number_phone, "12800000001");
        click(login, R.id.tv_get_code);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.nextStarted());

        click(login, R.id.tv_account_login);
        assertEquals(AccountLoginActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void phoneAndPasswordAreCheckedBeforeLogin() {
        AccountLoginActivity login = AppHost.launch(AccountLoginActivity.class);
        click(login, R.id.tv_login);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        // Ten digits are refused as a phone number. A valid number then moves the check on to the
        // empty password.
        type(login, R.id.et_number_phone, "1380000000");
        click(login, R.id.tv_login);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_number_phone, "13800000003");
        click(login, R.id.tv_login);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // The code-login link only finishes this screen.
        click(login, R.id.tv_code_login);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongCodeOrPasswordIsRefused() throws Exception {
        setPassword(server, "13800000004", "secret4");
        logOut();
        LoginActivity login = AppHost.launch(LoginActivity.class);
        type(login, R.id.et_number_phone, "13800000004");
        click(login, R.id.tv_get_code);
        VerificationCodeActivity code = follow(VerificationCodeActivity.class);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Picks a code that cannot match the one sent: 1111 if the sent code is 0000, otherwise
        // 0000.
        type(code, R.id.vcv_code, server.lastCode("13800000004").equals("0000") ? "1111" : "0000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        AccountLoginActivity account = AppHost.launch(AccountLoginActivity.class);
        type(account, R.id.et_number_phone, "13800000004");
        // A prefix of the real password must be rejected.
        type(account, R.id.et_password, "secret");
        click(account, R.id.tv_login);
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Neither failure logs in, starts a screen or closes its own screen.
        assertFalse(loggedIn());
        assertNull(AppHost.nextStarted());
        assertFalse(code.isFinishing() || account.isFinishing());
    }
}
