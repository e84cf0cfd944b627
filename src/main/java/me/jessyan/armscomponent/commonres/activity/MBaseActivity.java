/*
 * Base for activities that need a blocking wait dialog. onCreate locks the screen to portrait and
 * creates one WaitDialog per activity. The show and dismiss methods check that the activity is not
 * finishing and what state the dialog is in, and onDestroy dismisses a dialog that is still
 * showing.
 */
package me.jessyan.armscomponent.commonres.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import me.jessyan.armscomponent.commonres.dialog.WaitDialog;

public abstract class MBaseActivity<P extends IPresenter> extends BaseActivity<P> {
    private WaitDialog waitDialog = null;

    public void showWaitDialog(String message) {
        // Showing a dialog for a finishing activity can fail with a window error, so calls made
        // then are ignored.
        if (!isFinishing()) {
            // When the dialog is already showing, the call does nothing, so the visible text is
            // not replaced. waitDialog is null before onCreate.
            if (waitDialog != null && !waitDialog.isShowing()) {
                waitDialog.showWithMessage(message);
            }
        }
    }

    public void dismissWaitDialog() {
        if (!isFinishing()) {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        }
    }

    public void showDefaultWaitDialog() {
        // An empty message makes WaitDialog hide its text view and show only the layout's other
        // content.
        showWaitDialog("");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);    //限制竖屏

        waitDialog = new WaitDialog(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog's window does not outlive the activity.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }
}
