package com.example.user.mvp.ui.fragment;

class MyCollectionBookPaginateCallbacks implements com.paginate.a_2.a_3 {
  final MyCollectionBookFragment fragment;
  
  MyCollectionBookPaginateCallbacks(MyCollectionBookFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void a() {
    // Loads the next part with false; the initial load and refresh use true.
    this.fragment.e.loadBooks(false);
  }
  
  @Override
  public boolean b() {
    // Reports the fragment's loading and hasMore flags to the pagination.
    return this.fragment.loading;
  }
  
  @Override
  public boolean c() {
    return this.fragment.hasMore;
  }
}
