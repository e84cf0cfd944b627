/*
 * An immutable set of resource ids that FloatEditorActivity inflates and looks up. The editor
 * skips only a cancel id of 0; it uses the layout, submit and text ids as given, so a layout must
 * contain all three.
 */
package me.jessyan.armscomponent.commonres.view.floatingeditor;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

/**
 * The floating editor's layout and the ids in it; 0 for a view the layout doesn't have.
 */
public class EditorHolder {
    @LayoutRes
    public final int layoutResId;
    @IdRes
    public final int cancelViewId;
    @IdRes
    public final int submitViewId;
    @IdRes
    public final int editTextId;

    public EditorHolder(@LayoutRes int layoutResId, @IdRes int cancelViewId, @IdRes int submitViewId, @IdRes int editTextId) {
        this.layoutResId = layoutResId;
        this.cancelViewId = cancelViewId;
        this.submitViewId = submitViewId;
        this.editTextId = editTextId;
    }
}
