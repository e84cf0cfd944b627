/*
 * Handles taps in the fragment's video list by flipping the tapped item's isSelect flag and
 * refreshing only that row; long presses are left unhandled.
 */
package com.example.user.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.jessyan.armscomponent.commonres.adapter.MultiItemTypeAdapter;

class VideoItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
  final MyCollectionVideoFragment fragment;

  VideoItemClickListener(MyCollectionVideoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
    // position must be a valid index into videoList, or get() throws.
    fragment.videoList.get(position).isSelect=!fragment.videoList.get(position).isSelect;
    fragment.adapter.notifyItemChanged(position);
  }

  @Override
  public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
    return false;
  }
}
