/*
 * Feeds the collection screen's ViewPager from two lists on the activity: page count and titles
 * come from titles, and page content comes from fragments. Both lists are read on every call, so
 * changes show up after the adapter is notified.
 */
package com.example.user.mvp.ui.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class MyCollectionPagerAdapter extends FragmentPagerAdapter {
  final MyCollectionActivity activity;

  MyCollectionPagerAdapter(MyCollectionActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
  }

  @Override
  public int getCount() {
    // The count comes from titles while getItem reads fragments, so both lists must have the same
    // length and order, or a page gets the wrong title or an index error.
    return activity.titles.size();
  }

  @Override
  public Fragment getItem(int position) {
    return activity.fragments.get(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return activity.titles.get(position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    return super.instantiateItem(container, position);
  }
}
