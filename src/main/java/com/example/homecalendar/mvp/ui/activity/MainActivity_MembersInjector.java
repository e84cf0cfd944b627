package com.example.homecalendar.mvp.ui.activity;

import com.jess.arms.http.imageloader.ImageLoader;



public final class MainActivity_MembersInjector {
  /**
   * Writes helper directly, so that field must stay visible here.
   */
  public static void injectRegistry(MainActivity instance, ImageLoader registry) {
    instance.helper = registry;
  }
}
