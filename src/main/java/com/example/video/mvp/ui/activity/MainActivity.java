package com.example.video.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.video.R;
import com.jess.arms.a.a.a_2;
import com.jess.arms.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(@NonNull a_2 appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}
