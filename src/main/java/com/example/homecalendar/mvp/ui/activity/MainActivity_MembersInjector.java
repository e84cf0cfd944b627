package com.example.homecalendar.mvp.ui.activity;


import com.jess.arms.b.a.c_2;

public final class MainActivity_MembersInjector {
  /**
   * Writes helper directly, so that field must stay visible here.
   */
  public static void injectRegistry(MainActivity instance, c_2 registry) {
    instance.helper = registry;
  }
}
