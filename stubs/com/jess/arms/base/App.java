// Stand-in for the MVP framework's App contract (library not served): what the Application implements so ArmsUtils can find the AppComponent.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
