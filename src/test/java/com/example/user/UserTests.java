/*
 * Helpers shared by the user tests. They fill in and tap views directly, read the login flag, walk
 * through the SMS-code login and password screens, and seed books and videos for a user through
 * the stub server's API. Screen helpers rely on AppHost to launch activities and to run posted
 * main-thread work. Seeding helpers post one request per item, in loop order, so the order of
 * records on the server follows the loop.
 */
package com.example.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.homecalendar.mvp.ui.activity.MainActivity;
import com.example.user.mvp.ui.activity.SettingPasswordActivity;
import com.example.user.mvp.ui.activity.VerificationCodeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import stubserver.StubServer;

import static me.jessyan.armscomponent.app.AppHost.follow;
import static me.jessyan.armscomponent.app.AppHost.post;
import static me.jessyan.armscomponent.app.AppHost.started;
import static me.jessyan.armscomponent.app.AppHost.waitFor;
import static org.junit.Assert.assertEquals;

/** Acting on the user screens as a user does, and a user's books and videos set up through the stub server's HTTP API. */
final class UserTests {
    private UserTests() {
    }

    /**
     * Sets the whole text in one call rather than typing key by key.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Idles after the click so whatever the click posted to the main thread has run before the
     * caller checks.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean loggedIn() {
        // Reads the is_login flag that AppHost.login and the app's login store write.
        return SpUtils.getInstance().getBoolean("is_login");
    }

    /** Logs mobile in by SMS code on the code screen, as LoginActivity opens it. */
    static void codeLogin(StubServer server, String mobile) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity.class).putExtra("mobile", mobile);
        VerificationCodeActivity screen = AppHost.launch(VerificationCodeActivity.class, intent);
        // The code screen asks the server to send a code by itself; waiting until the server holds
        // one for this mobile shows that the request got through.
        waitFor(() -> server.lastCode(mobile) != null);
        type(screen, R.id.vcv_code, server.lastCode(mobile));
        // The entered code is checked by the app, which then stores the login flag; a successful
        // login then opens MainActivity.
        waitFor(UserTests::loggedIn);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Logs mobile in by code, then sets its password on the password screen; the screen the app opens then. */
    static Intent setPassword(StubServer server, String mobile, String password) throws InterruptedException {
        codeLogin(server, mobile);
        SettingPasswordActivity setting = AppHost.launch(SettingPasswordActivity.class);
        type(setting, R.id.et_password, password);
        type(setting, R.id.et_password_too, password);
        // The password screen asks for a code before it saves; waiting for the toast that follows
        // the send makes sure a fresh code exists before it is read from the server.
        click(setting, R.id.tv_send_code);
        VerificationCodeActivity code = follow(VerificationCodeActivity.class);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(code, R.id.vcv_code, server.lastCode(mobile));
        waitFor(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The screen the app opens after the success toast, returned for the caller to check.
        return started();
    }

    /** Forgets the login and the screens opened so far. */
    static void logOut() {
        SpUtils.getInstance().clear();
        // Dropping the queued started intents keeps a later started() from returning a screen
        // opened before the logout.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Books 1..count read, or collected, in that order (so book count is the most recent). */
    static void books(StubServer server, String token, int count, boolean read) throws Exception {
        // For count 3 with read true, books 1, 2 and 3 are recorded as read one after another, one
        // request each.
        for (int id = 1; id <= count; id++) {
            post(server, read ? "api/publics/novel/recording.html" : "api/publics/novel/collection.html",
                    "{\"novel\":\"" + id + "\"}", token);
        }
    }

    /** Videos v1001..v(1000+count) collected in that order. */
    static void videos(StubServer server, String token, int count) throws Exception {
        for (int i = 1; i <= count; i++) {
            // The video id is v followed by 1000 + i, so i = 1 gives v1001.
            post(server, "api/publics/Video/collection.html", "{\"video\":\"v" + (1000 + i) + "\"}", token);
        }
    }

    /** How many books (novel) or videos (video) the user has collected on the server, once that is expected (or after 5 s). */
    static int serverTotal(StubServer server, String token, String list, int expected) throws Exception {
        // Stays -1 until the first answer; an expected value of -1 would end the loop before any
        // request is made.
        int total = -1;
        // Up to 100 tries, 50 ms apart after the first, about 5 s in all; between tries the main
        // looper runs so the app's pending requests can reach the server.
        for (int i = 0; i < 100 && total != expected; i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            AppHost.idle();
            total = post(server, "api/user/user/" + list + ".html", "{\"page\":\"1\"}", token).getAsJsonObject("data").get("total").getAsInt();
        }
        // Returns the last total read even if it never matched; the caller does the comparing.
        return total;
    }
}
