/*
 * Runs the whole app by hand: it starts a stub server, launches the splash screen, then repeatedly
 * takes the next activity the app asked to start, builds it from that intent and prints its class
 * and visible texts. The loop ends when no started intent is left, and the server is stopped in
 * finally even if a screen fails.
 */
package me.jessyan.armscomponent.app;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.armscomponent.app.mvp.ui.activity.SplashActivity;
import stubserver.StubServer;

/**
 * The program's start (README): the stub server, then the app from its launcher through every
 * screen it opens on its own, printing each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = AppHost.startServer();
        try {
            Activity screen = AppHost.launch(SplashActivity.class);
            print(screen);
            // Each pass consumes one queued intent; any screen the newly built screen starts is
            // queued and picked up on a later pass.
            for (Intent next = AppHost.nextStarted(); next != null; next = AppHost.nextStarted()) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                AppHost.idle();
                print(screen);
            }
        } finally {
            server.stop();
        }
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        for (String text : AppHost.texts(screen)) {
            System.out.println("  " + text);
        }
    }
}
