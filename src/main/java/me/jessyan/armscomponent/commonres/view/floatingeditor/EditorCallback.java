/*
 * Receives the floating editor's outcome; after one submit or one cancel the editor reports
 * nothing further for that opening.
 */
package me.jessyan.armscomponent.commonres.view.floatingeditor;

import android.view.ViewGroup;

/**
 * What the floating editor reports: its content once shown, the submitted text, a cancel.
 */
public interface EditorCallback {
    void onAttached(ViewGroup container);

    void onSubmit(String text);

    void onCancel();
}
