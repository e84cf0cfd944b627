// Stand-in for the MVP framework's AppComponent under its obfuscated name com.jess.arms.a.a.a_2 (library not served): a = application, b = gson, c = rxErrorHandler, d = imageLoader, f = appManager, h = repositoryManager.
package com.jess.arms.a.a;

import android.app.Application;
import com.google.gson.Gson;

import com.jess.arms.b.a.c_2;
import com.jess.arms.integration.f;
import com.jess.arms.integration.j;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 {
    Application a();

    Gson b();

    RxErrorHandler c();

    c_2 d();

    f f();

    j h();
}
