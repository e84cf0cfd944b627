package com.example.user;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.user.mvp.ui.activity.SettingPasswordActivity;
import com.example.user.mvp.ui.activity.VerificationCodeActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Acting on the user screens as a user does, for the tests of this module. */
final class UserTests {
    /** Stands in for the home screen's route until that screen is part of the build. */
    public static class Home extends Activity {
    }

    private UserTests() {
    }

    /** Waits for the app's network work (results come back on the main looper; a refused call is retried 3 times, 2 s apart). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen the app asks for next (ARouter hands it to the main thread after its interceptors ran). */
    static Intent started() throws InterruptedException {
        Intent next = AppHost.nextStarted();
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            AppHost.idle();
            next = AppHost.nextStarted();
        }
        return next;
    }

    /** Opens the screen the app asks for next, which must be of this type. */
    static <T extends Activity> T follow(Class<T> type) throws InterruptedException {
        Intent next = started();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return AppHost.launch(type, next);
    }

    /** The class behind /home/MainActivity (a stand-in while the home screen is not in the build). */
    static String home() {
        try {
            Class.forName("com.example.homecalendar.mvp.ui.activity.MainActivity");
        } catch (ClassNotFoundException e) {
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/home/MainActivity",
                    RouteMeta.build(RouteType.ACTIVITY, Home.class, "/home/mainactivity", "home", null, -1, 0)));
        }
        Postcard postcard = ARouter.getInstance().build("/home/MainActivity");
        LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    static boolean loggedIn() {
        return SpUtils.getInstance().getBoolean("is_login");
    }

    /** Logs mobile in by SMS code on the code screen, as LoginActivity opens it. */
    static void codeLogin(StubServer server, String mobile) throws InterruptedException {
        String home = home();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity.class).putExtra("mobile", mobile);
        VerificationCodeActivity screen = AppHost.launch(VerificationCodeActivity.class, intent);
        waitFor(() -> server.lastCode(mobile) != null);
        type(screen, R.id.vcv_code, server.lastCode(mobile));
        waitFor(UserTests::loggedIn);
        assertEquals(home, started().getComponent().getClassName());
    }

    /** Logs mobile in by code, then sets its password on the password screen; the screen the app opens then. */
    static Intent setPassword(StubServer server, String mobile, String password) throws InterruptedException {
        codeLogin(server, mobile);
        SettingPasswordActivity setting = AppHost.launch(SettingPasswordActivity.class);
        type(setting, R.id.et_password, password);
        click(setting, R.id.tv_send_code);
        VerificationCodeActivity code = follow(VerificationCodeActivity.class);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        type(code, R.id.vcv_code, server.lastCode(mobile));
        waitFor(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        return started();
    }

    /** Forgets the login and the screens opened so far. */
    static void logOut() {
        SpUtils.getInstance().clear();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
