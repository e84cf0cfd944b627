/*
 * Toggles the isSelect flag of the tapped book in the fragment's bookList and redraws only that
 * row; long presses are left unhandled.
 */
package com.example.user.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.jessyan.armscomponent.commonres.adapter.MultiItemTypeAdapter;

class MyCollectionBookItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
  final MyCollectionBookFragment fragment;
  
  MyCollectionBookItemClickListener(MyCollectionBookFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
    // Assumes adapter position equals list index: a tap at position 2 flips bookList[2] from false
    // to true, and a second tap flips it back.
    this.fragment.bookList.get(position).isSelect = !this.fragment.bookList.get(position).isSelect;
    this.fragment.adapter.notifyItemChanged(position);
  }
  
  @Override
  public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
    // Returning false reports the long press as not consumed.
    return false;
  }
}
