// Stand-in for the MVP framework's BaseFragment (library not served). Hooks: inject (onCreate) = setupFragmentComponent(AppComponent); view = initView(inflater, container, state); after the view (onActivityCreated) = initData(Bundle); setData(Object), also reached as onDataRefreshed(Message). Does not bind ButterKnife.
package com.jess.arms.base;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

public abstract class BaseFragment<P extends com.jess.arms.mvp.IPresenter> extends Fragment {
    /** The injected presenter. */
    public P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(requireContext());
        setupFragmentComponent(component);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unbound; the framework's fragment delegate binds ButterKnife to it
        // once created.
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /** Inject. */
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    /** The fragment's view, or null. */
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    /** After the view exists. */
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** setData: data handed in from outside. */
    public void setData(@Nullable Object data) {
    }

    public void onDataRefreshed(Message message) {
        setData(message);
    }
}
