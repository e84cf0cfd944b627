/*
 * Handles the cancel action on the collection screen: it hides the cancel label and tells both
 * collection fragments to refresh, each with a fresh empty Message.
 */
package com.example.user.mvp.ui.activity;

import android.os.Message;
import android.view.View;

import com.example.user.mvp.ui.fragment.MyCollectionBookFragment;
import com.example.user.mvp.ui.fragment.MyCollectionVideoFragment;

class MyCollectionCancelClickListener implements View.OnClickListener {
  final MyCollectionActivity activity;

  MyCollectionCancelClickListener(MyCollectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The casts need the video fragment at index 0 and the book fragment at index 1 of fragments;
    // another order throws ClassCastException.
    activity.mTvCancel.setVisibility(View.GONE);
    ((MyCollectionVideoFragment) activity.fragments.get(0)).onDataRefreshed(new Message());
    ((MyCollectionBookFragment) activity.fragments.get(1)).onDataRefreshed(new Message());
  }
}
