// Stand-in for the MVP framework's AppComponent (library not served): the app-wide objects under their real names; extends the obfuscated a_2, one object serving both (built by BaseApplication).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent extends com.jess.arms.a.a.a_2 {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    /** One shared map for the whole application. */
    Map<String, Object> extras();
}
