/*
 * Serves MainActivity's fragments list through a FragmentPagerAdapter, reading the list live for
 * both the count and the items. A position outside 0 to size minus one makes List.get throw.
 */
package com.example.homecalendar.mvp.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

class MainPagerAdapter extends FragmentPagerAdapter {
  final MainActivity activity;

  MainPagerAdapter(MainActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public int getCount() {
    return this.activity.fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return this.activity.fragments.get(position);
  }
}
