package com.example.homecalendar.mvp.ui.activity;

import com.jess.arms.http.imageloader.ImageLoader;



public final class MainActivity_MembersInjector {
  /**
   * Writes imageLoader directly, so that field must stay visible here.
   */
  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
