package me.jessyan.armscomponent.app;

import android.app.Activity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.armscomponent.app.mvp.ui.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Stands in for the home screen's route until that screen is part of the build. */
    public static class Home extends Activity {
    }

    @Test
    public void splashGetsNoAdAndGoesHome() {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/home/MainActivity",
                RouteMeta.build(RouteType.ACTIVITY, Home.class, "/home/mainactivity", "home", null, -1, 0)));

        SplashActivity splash = AppHost.launch(SplashActivity.class);

        assertEquals(Home.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
