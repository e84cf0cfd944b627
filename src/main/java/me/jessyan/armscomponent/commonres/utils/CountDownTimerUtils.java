/*
 * Runs a 60-second countdown on a TextView with Android's CountDownTimer. start disables the view
 * and shows the seconds left on each one-second tick; when it finishes, the view is enabled again
 * with a resend text. At most one timer is kept in the timer field, and cancel stops it.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown on a "send code" button: while it runs the button is disabled and shows the
 * seconds left; at the end it offers to send again.
 */
public class CountDownTimerUtils {
    private static final long SECONDS = 60;
    private final Activity activity;
    private final TextView textView;
    private CountDownTimer timer;

    public CountDownTimerUtils(Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    /** Starts (or restarts) the countdown. */
    public void start() {
        // Stops any earlier countdown first, so a second start cannot leave two timers writing to
        // the same view.
        cancel();
        textView.setEnabled(false);
        // This text shows until the timer's first tick replaces it.
        textView.setText(SECONDS + "s后重新发送");
        timer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // While the activity is finishing, the tick skips its update.
                if (!activity.isFinishing()) {
                    // Rounds up to whole seconds. For example, 59400 ms left gives (59400 + 999) /
                    // 1000 = 60, and 1200 ms gives 2.
                    textView.setText((millisUntilFinished + 999) / 1000 + "s后重新发送");
                }
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新发送");
            }
        }.start();
    }

    /** Cancels the countdown. */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes a repeated cancel a no-op.
            timer = null;
        }
    }
}
