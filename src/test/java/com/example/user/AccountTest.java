/*
 * Robolectric tests of the account screens against the test server, using the helpers from
 * UserTests. After an SMS code login, the personal centre shows the phone number, the default
 * nickname and the password status, uploads a new avatar, saves a new nickname and opens the
 * password screen. A password set with an SMS code then works for login and hides that status. The
 * password screen checks both fields before it asks for a code. The settings screen shows the
 * version and the cache size, clears the cache and opens the agreement pages.
 */
package com.example.user;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.homecalendar.mvp.ui.activity.MainActivity;
import com.example.user.mvp.ui.activity.AccountLoginActivity;
import com.example.user.mvp.ui.activity.PersonalCenterActivity;
import com.example.user.mvp.ui.activity.SettingPasswordActivity;
import com.example.user.mvp.ui.activity.SystemSettingActivity;
import com.example.user.mvp.ui.activity.TitleWebViewActivity;
import com.wildma.pictureselector.PickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.app.ServerTest;
import me.jessyan.armscomponent.commonres.view.floatingeditor.FloatEditorActivity;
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
public class AccountTest extends ServerTest {

    @Test
    public void personalCentreShowsAndChangesTheProfile() throws Exception {
        codeLogin(server, "13900000001");
        PersonalCenterActivity centre = AppHost.launch(PersonalCenterActivity.class);
        assertEquals("13900000001", text(centre, R.id.tv_account));
        assertEquals("用户0001", text(centre, R.id.tv_nickname));
        // An account made by code login has no password yet, so the status label is shown; the
        // second test expects it GONE once a password is set.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.tv_password_status).getVisibility());

        click(centre, R.id.ll_change_user_head);
        Intent pick = started();
        // The picker is started for a result with request code 21.
        assertEquals(21, shadowOf(centre).getNextStartedActivityForResult().requestCode);
        // Runs the picker from the captured intent. Its result intent carries the path of the
        // picked image under image_Path, and that file must decode to a bitmap 200 px wide.
        Activity picker = Robolectric.buildActivity(PickerActivity.class, pick).setup().get();
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(200, android.graphics.BitmapFactory.decodeFile(picked.getStringExtra("image_Path")).getWidth());
        // Delivers the picker's result to the centre. The avatar is stored only once it points
        // under the server's upload path.
        shadowOf(centre).receiveResult(pick, Activity.RESULT_OK, picked);
        waitFor(() -> SpUtils.getInstance("user").getString("avatar").startsWith(server.baseUrl() + "upload/"));

        click(centre, R.id.ll_change_nickname);
        // follow takes the editor that the click started. The new nickname shows on the centre at
        // once and reaches the user store after the request completes.
        FloatEditorActivity editor = follow(FloatEditorActivity.class);
        type(editor, R.id.et_content, "小王");
        click(editor, R.id.tv_submit);
        assertEquals("小王", text(centre, R.id.tv_nickname));
        waitFor(() -> "小王".equals(SpUtils.getInstance("user").getString("nickname")));

        click(centre, R.id.ll_change_password);
        assertEquals(SettingPasswordActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void newPasswordIsSetWithAnSmsCode() throws Exception {
        // setPassword returns the intent started after the password is set, and that intent goes
        // to MainActivity.
        Intent next = setPassword(server, "13900000002", "newpass");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        logOut();
        AccountLoginActivity login = AppHost.launch(AccountLoginActivity.class);
        type(login, R.id.et_number_phone, "13900000002");
        type(login, R.id.et_password, "newpass");
        click(login, R.id.tv_login);
        // Logging in again with the new password shows that the server kept it.
        waitFor(UserTests::loggedIn);
        PersonalCenterActivity centre = AppHost.launch(PersonalCenterActivity.class);
        assertEquals(View.GONE, centre.findViewById(R.id.tv_password_status).getVisibility());
    }

    @Test
    public void newPasswordGoesOnOnlyWhenBothFieldsMatch() {
        SettingPasswordActivity setting = AppHost.launch(SettingPasswordActivity.class);
        // The checks run in order: an empty password first, then two fields that differ by one
        // character. Either one stops the request, so no activity starts.
        click(setting, R.id.tv_send_code);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(setting, R.id.et_password, "newpass");
        type(setting, R.id.et_password_too, "newpas");
        click(setting, R.id.tv_send_code);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(setting).getNextStartedActivity());
    }

    @Test
    public void settingsShowVersionAndCacheAndOpenPages() throws Exception {
        // Writes a 3000-byte file under the app's cache directory so that the size shown is known.
        // Since 3000 bytes reads as 3.00 kB, the label counts in units of 1000 bytes.
        File cached = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3000]);
        }
        SystemSettingActivity settings = AppHost.launch(SystemSettingActivity.class);
        assertEquals("v1.0", text(settings, R.id.tv_version_number));
        assertEquals("3.00 kB", text(settings, R.id.tv_cache));

        // Clearing the cache deletes the file, and the label drops to 0 B.
        click(settings, R.id.ll_clean_cache);
        assertFalse(cached.exists());
        assertEquals("0 B", text(settings, R.id.tv_cache));

        click(settings, R.id.ll_service_agreement);
        Intent page = started();
        assertEquals(TitleWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The agreement and policy pages open TitleWebViewActivity, with the page address in the
        // url extra.
        assertEquals("http://agreements.example/signing/index/protocol.html", page.getStringExtra("url"));
        click(settings, R.id.ll_privacy_policy);
        assertEquals("http://agreements.example/signing/index/policy.html", started().getStringExtra("url"));
        click(settings, R.id.ll_edit_password);
        assertTrue(started().getComponent().getClassName().equals(SettingPasswordActivity.class.getName()));
    }
}
