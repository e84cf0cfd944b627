/*
 * Static helpers shared by the home module's tests. login writes the is_login flag to the default
 * SpUtils store. frames draws the window ten times, advancing the main looper by 100 ms after each
 * draw. assertOpened checks the class name of the Intent that AppHost.started returns.
 */
package com.example.homecalendar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import me.jessyan.armscomponent.app.AppHost;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login state, waiting for animations, and the screens the home module opens. */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    static void login(boolean loggedIn) {
        SpUtils.getInstance().put("is_login", loggedIn);
    }

    /** Draws a screen's frames for a second, so that view animations (the drawer's slide) run to their end. */
    static void frames(Activity screen) {
        View window = screen.getWindow().getDecorView();
        // One bitmap the size of the decor view is drawn into on every pass. Each draw lets the
        // view animations step forward to the looper's new time.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            window.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Asserts the app asked to open the screen of that simple name . */
    static void assertOpened(String screen) throws InterruptedException {
        String name = AppHost.started().getComponent().getClassName();
        // A dot before the simple name matches a top-level class and a dollar sign matches a
        // nested one. The full class name is used as the failure message.
        assertTrue(name, name.endsWith("." + screen) || name.endsWith("$" + screen));
    }
}
