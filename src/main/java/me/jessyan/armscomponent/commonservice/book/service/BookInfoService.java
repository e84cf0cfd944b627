/*
 * Looked up through ARouter as an IProvider; getFragment supplies the book module's tab page.
 */
package me.jessyan.armscomponent.commonservice.book.service;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Hands the book module's tab page to the home screen.
 */
public interface BookInfoService extends IProvider {
    Fragment getFragment();
}
