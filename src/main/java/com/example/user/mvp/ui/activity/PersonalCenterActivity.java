/*
 * Shows the signed-in user's profile from the "user" SpUtils store and lets the user change
 * avatar, nickname or password. initViews fills the account, nickname, avatar and password-status
 * views from the stored strings. onViewClicked sends each row to its editor: the picture selector,
 * whose result returns through onActivityResult under request code 21; a floating nickname editor
 * answered through editorCallback; or the password screen by route. Avatar uploads go through the
 * injected presenter that setupActivityComponent supplies.
 */
package com.example.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.user.R;
import com.example.user.R2;
import com.example.user.contract.PersonalCenterView;
import com.example.user.di.component.DaggerPersonalCenterComponent;
import com.example.user.di.component.PersonalCenterComponent;
import com.example.user.mvp.presenter.PersonalCenterPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonres.activity.MBaseActivity;
import me.jessyan.armscomponent.commonres.utils.ImageLoaderUtils;
import me.jessyan.armscomponent.commonres.view.floatingeditor.EditorHolder;
import me.jessyan.armscomponent.commonres.view.floatingeditor.FloatEditorActivity;
import me.jessyan.armscomponent.commonres.view.floatingeditor.EditorCallback;
import me.jessyan.armscomponent.commonsdk.utils.SpUtils;

@Route(path = "/user/PersonalCenterActivity")
public class PersonalCenterActivity extends MBaseActivity<PersonalCenterPresenter> implements PersonalCenterView {

    @BindView(R2.id.tv_account)
    TextView mTvAccount;
    @BindView(R2.id.iv_user_head)
    ImageView mIvUserHead;
    @BindView(R2.id.ll_change_user_head)
    LinearLayout mLlChangeUserHead;
    @BindView(R2.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R2.id.ll_change_nickname)
    LinearLayout mLlChangeNickname;
    @BindView(R2.id.tv_password_status)
    TextView mTvPasswordStatus;
    @BindView(R2.id.ll_change_password)
    LinearLayout mLlChangePassword;

    /**
     * Created with this activity at field initialisation and passed to FloatEditorActivity on
     * every tap of the nickname row, so one instance serves each edit.
     */
    EditorCallback editorCallback = new PersonalCenterNicknameEditListener(this);

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        mTvAccount.setText(SpUtils.getInstance("user").getString("phone"));
        // TextUtils.isEmpty covers both null and "", and either falls back to the phone value, so
        // account and nickname show the same string until a nickname is stored.
        if (!TextUtils.isEmpty(SpUtils.getInstance("user").getString("nickname"))) {
            mTvNickname.setText(SpUtils.getInstance("user").getString("nickname"));
        } else {
            // 一进来，昵称就是账号
            mTvNickname.setText(SpUtils.getInstance("user").getString("phone"));
        }
        // With no stored avatar the head view keeps whatever image the layout gives it.
        if (!TextUtils.isEmpty(SpUtils.getInstance("user").getString("avatar"))) {
            ImageLoaderUtils.loadImage(this, SpUtils.getInstance("user").getString("avatar"), mIvUserHead);
        }

        if (!TextUtils.isEmpty(SpUtils.getInstance("user").getString("password"))) {
            //有了密码后，隐藏 【用户未设置密码】选项
            mTvPasswordStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar, matching the @NonNull contract.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        PersonalCenterView.super.killMyself();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        PersonalCenterComponent.Builder builder = DaggerPersonalCenterComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_personal_center;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 21 is the request code given to PictureSelector in onViewClicked; a null data intent is
        // ignored.
        if (requestCode == 21) {
            if (data != null) {
                String imagePath = data.getStringExtra("image_Path");
                // The path goes to the presenter for upload and is loaded into the head view in
                // the same call, so the new picture shows without waiting on the presenter.
                mPresenter.uploadAvatar(imagePath);
                ImageLoaderUtils.loadImage(this, imagePath, mIvUserHead);
            }
        }
    }

    @OnClick({R2.id.ll_change_user_head, R2.id.ll_change_nickname, R2.id.ll_change_password})
    public void onViewClicked(View view) {
        // Views are told apart by their R.id values, the same ids the binder attached this handler
        // to.
        int id = view.getId();
        if (id == R.id.ll_change_user_head) {
            // Opens the picture selector under request code 21, asking for a cropped 200 by 200
            // image at a 1:1 ratio; the result arrives in onActivityResult.
            com.wildma.pictureselector.PictureSelector.create(this, 21)
                    .selectPicture(true, 200, 200, 1, 1);

        } else if (id == R.id.ll_change_nickname) {
            // The editor inflates user_et_nickname_floating_layout and uses tv_submit and
            // et_content from it; its outcome goes to editorCallback.
            FloatEditorActivity.openEditor(this, editorCallback, new EditorHolder(R.layout.user_et_nickname_floating_layout, 0, R.id.tv_submit, R.id.et_content));

        } else if (id == R.id.ll_change_password) {
            // Routes by path to SettingPasswordActivity, whose @Route declares the same string.
            me.jessyan.armscomponent.commonsdk.utils.RouterUtils.navigation(this, "/user/SettingPasswordActivity");
        }
    }

}
