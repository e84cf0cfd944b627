package me.jessyan.armscomponent.commonres.view.floatingeditor;

import android.view.ViewGroup;

/**
 * What the floating editor reports: its content once shown, the submitted text, a cancel.
 */
public interface a_2 {
    void a(ViewGroup container);

    void a(String text);

    void onCancel();
}
