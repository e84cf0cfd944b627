// Stand-in for the MVP framework's BaseActivity (library not served). Hooks, each called whichever a subclass overrides: inject = a(AppComponent) / setupActivityComponent(AppComponent) / setupActivityComponent(AppComponent); layout id = b(Bundle) / initView(Bundle) / getLayoutId(Bundle) (first non-zero); after setContentView and ButterKnife.bind = a(Bundle), initData(Bundle), then the custom void initViews(Bundle).
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends com.jess.arms.mvp.b_2> extends AppCompatActivity {
    public final String TAG = getClass().getSimpleName();
    /** The injected presenter, under each of the names the code reads. */
    public P mPresenter;
    public P d;
    public P presenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(this);
        setupActivityComponent(component);
        a((AppComponent) component);

        int layoutId = b(savedInstanceState);
        if (layoutId == 0) {
            layoutId = initView(savedInstanceState);
        }
        if (layoutId == 0) {
            layoutId = getLayoutId(savedInstanceState);
        }
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }

        a(savedInstanceState);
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
        P current = mPresenter != null ? mPresenter : d != null ? d : presenter;
        if (current != null) {
            current.onDestroy();
        }
        mPresenter = null;
        d = null;
        presenter = null;
    }

    /** Inject (obfuscated name of setupActivityComponent). */
    public void a(AppComponent appComponent) {
    }

    /** Inject. */
    public void setupActivityComponent(AppComponent appComponent) {
    }

    /** Layout id, 0 for none (obfuscated name of initView). Runs before setContentView. */
    public int b(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /** Layout id, 0 for none. Runs before setContentView. */
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /** Layout id, 0 for none. Runs before setContentView. */
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    /** After the content view is set and bound (obfuscated name of initData). */
    public void a(@Nullable Bundle savedInstanceState) {
    }

    /** After the content view is set and bound. */
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** After the content view is set and bound: the void init hook of the getLayoutId convention. */
    public void initViews(@Nullable Bundle savedInstanceState) {
    }
}
