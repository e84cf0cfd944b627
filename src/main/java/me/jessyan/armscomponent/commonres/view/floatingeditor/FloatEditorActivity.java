/*
 * Shows a text-entry screen built from an EditorHolder and reports its outcome to an
 * EditorCallback. openEditor parks the callback and holder in static fields and starts the
 * activity; onCreate takes them, clears the statics, inflates the layout and wires submit and
 * cancel. The instance field callback is nulled as soon as an outcome is reported, so at most one
 * of onSubmit or onCancel is called per opening.
 */
package me.jessyan.armscomponent.commonres.view.floatingeditor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A single text field floating over the calling screen: submit hands the text to the callback and
 * closes, back (or the cancel view) cancels.
 */
public class FloatEditorActivity extends AppCompatActivity {
    /**
     * Hand-off from openEditor to the next onCreate. onCreate clears it, so a later creation with
     * no new openEditor finds null and finishes at once.
     */
    private static EditorCallback pending;
    private static EditorHolder pendingHolder;
    private EditorCallback callback;

    /** Opens the editor with the layout and ids of holder; callback hears the outcome. */
    public static void openEditor(Context context, EditorCallback callback, EditorHolder holder) {
        pending = callback;
        pendingHolder = holder;
        Intent intent = new Intent(context, FloatEditorActivity.class);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an Activity, such as the
            // application, needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = pending;
        EditorHolder holder = pendingHolder;
        pending = null;
        pendingHolder = null;
        if (callback == null || holder == null) {
            finish();
            return;
        }
        setContentView(holder.layoutResId);
        EditText editText = findViewById(holder.editTextId);
        findViewById(holder.submitViewId).setOnClickListener(v -> {
            // Nulled before onSubmit so that a back press during or after it cannot also report a
            // cancel.
            EditorCallback done = callback;
            callback = null;
            done.onSubmit(editText.getText().toString());
            finish();
        });
        if (holder.cancelViewId != 0) {
            findViewById(holder.cancelViewId).setOnClickListener(v -> onBackPressed());
        }
        // The callback gets the content frame only after submit and cancel are wired, so it may
        // add views over a working editor.
        callback.onAttached((ViewGroup) findViewById(android.R.id.content));
    }

    @Override
    public void onBackPressed() {
        if (callback != null) {
            callback.onCancel();
            callback = null;
        }
        super.onBackPressed();
    }
}
