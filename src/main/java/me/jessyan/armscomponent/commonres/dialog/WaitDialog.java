/*
 * A blocking dialog with an optional message. The constructor inflates the layout once and keeps
 * its text view. Each show call re-applies window gravity, the transparent background and the
 * content, then shows the dialog. The dialog can be closed with Back but not by touching outside
 * it.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

public class WaitDialog extends Dialog {

    private Context context;
    private View contentView;
    private TextView waitText;


    public WaitDialog(Context context) {
        super(context, R.style.public_mbasewaitdialog_style);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent; setContentView in the show methods attaches the view to the
        // dialog's window.
        contentView = LayoutInflater.from(context).inflate(R.layout.public_mbasewaitdialog_layout, null);
        waitText = contentView.findViewById(R.id.wait_tv);
    }

    public void showWithMessage(CharSequence message) {
        // Null or "" hides the text entirely, so a dialog without a message shows only the
        // layout's other content.
        if (TextUtils.isEmpty(message)) {
            waitText.setText("");
            waitText.setVisibility(View.GONE);
        } else {
            waitText.setText(message);
            waitText.setVisibility(View.VISIBLE);
        }

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.mipmap.public_app_transparency_icon);
        setContentView(contentView);
        // Touching outside does not close the dialog, but Back still cancels it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        super.show();
    }

    @Override
    public void show() {
        // Showing without a message keeps whatever text and visibility the last showWithMessage
        // left.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.mipmap.public_app_transparency_icon);
        setContentView(contentView);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        super.show();
    }

}
