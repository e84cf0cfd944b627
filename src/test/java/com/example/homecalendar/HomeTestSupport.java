package com.example.homecalendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login state, waiting for the network and for animations, and the screens the home module opens. */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    static void login(boolean loggedIn) {
        SpUtils.getInstance().put("is_login", loggedIn);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Draws a screen's frames for a second, so that view animations (the drawer's slide) run to their end. */
    static void frames(Activity screen) {
        View window = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            window.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The next screen the app opens: ARouter starts it after its interceptors ran on a pool thread. */
    static Intent opened() throws InterruptedException {
        AppHost.idle(); // also lets ButterKnife take clicks again
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppHost.nextStarted();
    }

    /** Asserts the app asked to open the screen of that simple name . */
    static void assertOpened(String screen) throws InterruptedException {
        String name = opened().getComponent().getClassName();
        assertTrue(name, name.endsWith("." + screen) || name.endsWith("$" + screen));
    }
}
