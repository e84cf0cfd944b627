// Stand-in for the MVP framework's BaseFragment (library not served). Hooks, each called whichever a subclass overrides: inject (onCreate) = a(AppComponent) / setupFragmentComponent(AppComponent); view = a(inflater, container, state) / initView(..); after the view (onActivityCreated) = a(Bundle), initData(Bundle); setData = a(Object), also reached as onDataRefreshed(Message). Does not bind ButterKnife.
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

public abstract class BaseFragment<P extends com.jess.arms.mvp.b_2> extends Fragment {
    /** The injected presenter, under each of the names the code reads. */
    public P mPresenter;
    public P e;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = ArmsUtils.obtainAppComponentFromContext(requireContext());
        setupFragmentComponent(component);
        a((AppComponent) component);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = a(inflater, container, savedInstanceState);
        return view != null ? view : initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        a(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        P current = mPresenter != null ? mPresenter : e;
        if (current != null) {
            current.onDestroy();
        }
        mPresenter = null;
        e = null;
    }

    /** Inject (obfuscated name of setupFragmentComponent). */
    public void a(AppComponent appComponent) {
    }

    /** Inject. */
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    /** The fragment's view (obfuscated name of initView), or null. */
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    /** The fragment's view, or null. */
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    /** After the view exists (obfuscated name of initData). */
    public void a(@Nullable Bundle savedInstanceState) {
    }

    /** After the view exists. */
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /** setData: data handed in from outside. */
    public void a(@Nullable Object data) {
    }

    public void onDataRefreshed(Message message) {
        a((Object) message);
    }
}
