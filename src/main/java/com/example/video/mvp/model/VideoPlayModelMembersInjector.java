package com.example.video.mvp.model;

import android.app.Application;

import b.b_2;

import com.google.gson.j;

/**
 * Static field setters for the factory. They write the fields directly, so those fields must stay
 * package-visible.
 */
public final class VideoPlayModelMembersInjector implements b_2<VideoPalyModel> {
	  public static void injectGson(VideoPalyModel instance, j gson) {
	    instance.gson = gson;
	  }

	  public static void injectApplication(VideoPalyModel instance, Application application) {
	    instance.application = application;
	  }
}
