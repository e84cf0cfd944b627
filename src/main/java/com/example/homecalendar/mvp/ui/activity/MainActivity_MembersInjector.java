package com.example.homecalendar.mvp.ui.activity;

import b.b_2;

import com.jess.arms.b.a.c_2;

public final class MainActivity_MembersInjector implements b_2<MainActivity> {
  /**
   * Writes helper directly, so that field must stay visible here.
   */
  public static void injectRegistry(MainActivity instance, c_2 registry) {
    instance.helper = registry;
  }
}
