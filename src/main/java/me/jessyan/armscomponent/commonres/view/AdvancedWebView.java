/*
 * A WebView for screens that forward their activity results to it and call onDestroy when they
 * end. onDestroy detaches the view from its parent, stops any load, then destroys it.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * The web view of the web screens: takes their activity results and tears itself down with them.
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The pages shown here open no file chooser (the screens' chrome clients offer none), so no
     * result is waited for.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
        // The view is removed from its parent first, because a WebView should leave the view
        // hierarchy before destroy is called.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        stopLoading();
        // After this the view must not be used again; the screen needs a new instance to show more
        // pages.
        destroy();
    }
}
