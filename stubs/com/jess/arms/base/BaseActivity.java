// Stand-in for the MVP framework's BaseActivity (library not served). Hooks: inject = setupActivityComponent(AppComponent); layout id = initView(Bundle), else getLayoutId(Bundle) (first non-zero); after setContentView and ButterKnife.bind = initData(Bundle), then the custom void initViews(Bundle).
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends com.jess.arms.mvp.IPresenter> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    /** The injected presenter. */
    public P mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(this);
        // Called directly here; in the framework an activity delegate calls it from a lifecycle
        // callback during onCreate.
        setupActivityComponent(component);

        int layoutId = initView(savedInstanceState);
        if (layoutId == 0) {
            layoutId = getLayoutId(savedInstanceState);
        }
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }

        initData(savedInstanceState);
        initViews(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /** Inject. */
    public void setupActivityComponent(AppComponent appComponent) {
    }

    /** Layout id, 0 for none. Runs before setContentView. */
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /** Layout id, 0 for none. Runs before setContentView. */
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /** After the content view is set and bound. */
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** After the content view is set and bound: the void init hook of the getLayoutId convention. */
    public void initViews(@Nullable Bundle savedInstanceState) {
    }
}
