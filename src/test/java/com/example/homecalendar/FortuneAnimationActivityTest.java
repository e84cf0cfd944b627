/*
 * Robolectric tests of the animation screen that leads to the daily fortune. Launched through
 * AppHost, the screen's open button starts DailyFortuneActivity and finishes the screen. An
 * instance built directly with Robolectric shows a toast when the button is tapped and stays open.
 */
package com.example.homecalendar;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.example.homecalendar.mvp.ui.activity.DailyFortuneActivity;
import com.example.homecalendar.mvp.ui.activity.FortuneAnimationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.app.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FortuneAnimationActivityTest {

    @Before
    public void music() {
        // Gives every data source a duration of 500 ms and no preparation delay, so that
        // ShadowMediaPlayer has media info for any sound the screen plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void watchedRewardAdOpensDailyFortune() throws Exception {
        FortuneAnimationActivity screen = AppHost.launch(FortuneAnimationActivity.class);
        ImageView anim = screen.findViewById(R.id.iv_anim);
        // The frame animation must hold six frames.
        assertEquals(6, ((AnimationDrawable) anim.getDrawable()).getNumberOfFrames());

        screen.findViewById(R.id.iv_open).performClick();
        AppHost.idle();

        // AppHost.started returns the Intent the screen started, and its component names the next
        // screen.
        assertEquals(DailyFortuneActivity.class.getName(), AppHost.started().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tapBeforeTheAdLoadedAsksToLoadItFirst() {
        // Built with Robolectric alone instead of AppHost.launch; in this state the tap must only
        // show the toast.
        FortuneAnimationActivity screen = Robolectric.buildActivity(FortuneAnimationActivity.class).create().start().resume().get();

        screen.findViewById(R.id.iv_open).performClick();

        assertEquals("请先加载广告", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
