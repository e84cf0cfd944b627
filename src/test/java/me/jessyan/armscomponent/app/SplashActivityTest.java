/*
 * Launches the splash screen, which must open MainActivity and finish itself. nextStarted is read
 * right after launch with no waiting, so the start has to happen within launch and its idle.
 */
package me.jessyan.armscomponent.app;

import com.example.homecalendar.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.armscomponent.app.mvp.ui.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashGetsNoAdAndGoesHome() {
        SplashActivity splash = AppHost.launch(SplashActivity.class);

        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
