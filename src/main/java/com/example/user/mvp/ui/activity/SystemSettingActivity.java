/*
 * Shows a system settings screen: on start it fills in the app version and the size of the app's
 * cache directory, and a click on one of four rows clears the cache, opens a web page, or routes
 * to the password screen. Dagger injects this activity in setupActivityComponent, and Butter Knife
 * binds the views that initData and onViewClicked use. The cache size is computed by walking the
 * directory tree with size and cleared with delete, both recursive.
 */
package com.example.user.mvp.ui.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.user.R;
import com.example.user.R2;
import com.example.user.di.component.DaggerSystemSettingComponent;
import com.example.user.di.component.SystemSettingComponent;
import com.example.user.contract.SystemSettingView;
import com.example.user.mvp.presenter.SystemSettingPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;

import me.jessyan.armscomponent.commonres.activity.MBaseActivity;
import me.jessyan.armscomponent.commonsdk.utils.RouterUtils;

import java.io.File;

/**
 * Registered with ARouter under this path, so other modules open it by path rather than by class.
 */
@Route(path = "/user/SystemSettingActivity")
public class SystemSettingActivity extends MBaseActivity<SystemSettingPresenter> implements SystemSettingView {

    @BindView(R2.id.tv_cache)
    TextView mTvCache;
    @BindView(R2.id.ll_clean_cache)
    LinearLayout mLlCleanCache;
    @BindView(R2.id.ll_service_agreement)
    LinearLayout mLlServiceAgreement;
    @BindView(R2.id.ll_privacy_policy)
    LinearLayout mLlPrivacyPolicy;
    @BindView(R2.id.tv_version_number)
    TextView mTvVersionNumber;
    @BindView(R2.id.ll_edit_password)
    LinearLayout mLlEditPassword;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_system_setting;
    }

    /**
     * This override and the two loading overrides below hand off to the default methods of
     * SystemSettingView.
     */
    @Override
    public void killMyself() {
        SystemSettingView.super.killMyself();
    }

    @Override
    public void hideLoading() {
        SystemSettingView.super.hideLoading();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Prefixes the version name with a lowercase v, so version 1.2 shows as v1.2.
        mTvVersionNumber.setText("v" + DeviceUtils.getVersionName(this));
        // Formatter turns the byte total into a short readable string with a unit such as kB or
        // MB.
        mTvCache.setText(Formatter.formatFileSize(this, size(getCacheDir())));
    }

    /**
     * Returns total bytes under file: when listFiles gives null (not a directory, or not listable)
     * its own length counts; otherwise the directory adds 0 for itself plus each child's size,
     * recursively. Example: a directory holding a 2048-byte file and a subdirectory with one
     * 1024-byte file gives 0 + 2048 + (0 + 1024) = 3072.
     */
    private static long size(File file) {
        File[] children = file.listFiles();
        long total = children == null ? file.length() : 0;
        for (int i = 0; children != null && i < children.length; i++) {
            total += size(children[i]);
        }
        return total;
    }

    /**
     * Deletes everything beneath dir depth-first, emptying each child before deleting it, since
     * File.delete fails on a non-empty directory. dir itself stays, and failed deletes are
     * ignored, so leftovers still count in the next size call.
     */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
            children[i].delete();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity, then injects
        // this activity.
        SystemSettingComponent.Builder builder = DaggerSystemSettingComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        SystemSettingView.super.showLoading();
    }


    /**
     * Butter Knife wires these four rows here; the view's id is compared with R ids to pick the
     * action, and any other id does nothing.
     */
    @OnClick({R2.id.ll_clean_cache, R2.id.ll_service_agreement, R2.id.ll_privacy_policy, R2.id.ll_edit_password})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ll_clean_cache) {
            // Clears and then measures again, so the label shows what remains, normally 0 bytes
            // but more if some files could not be deleted.
            delete(getCacheDir());
            mTvCache.setText(Formatter.formatFileSize(this, size(getCacheDir())));
        } else if (viewId == R.id.ll_service_agreement) {
            // Opens the in-app web page screen, which reads the url extra and loads it.
            ARouter.getInstance().build("/user/TitleWebViewActivity")
                    .withString("url", "http://agreements.example/signing/index/protocol.html").navigation(this);
        } else if (viewId == R.id.ll_privacy_policy) {
            ARouter.getInstance().build("/user/TitleWebViewActivity")
                    .withString("url", "http://agreements.example/signing/index/policy.html").navigation(this);
        } else if (viewId == R.id.ll_edit_password) {
            // Routes by path through RouterUtils rather than calling ARouter directly.
            RouterUtils.navigation(this, "/user/SettingPasswordActivity");
        }
    }
}
