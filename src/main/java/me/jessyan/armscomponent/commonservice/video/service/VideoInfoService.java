/*
 * Looked up through ARouter as an IProvider; getFragment supplies the video module's tab page.
 */
package me.jessyan.armscomponent.commonservice.video.service;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Hands the video module's tab page to the home screen.
 */
public interface VideoInfoService extends IProvider {
    Fragment getFragment();
}
