/*
 * Sets VideoPalyModel's package-private gson and application fields directly, which needs this
 * class in the model's package.
 */
package com.example.video.mvp.model;

import android.app.Application;

import com.google.gson.Gson;


public final class VideoPlayModelMembersInjector {
	  public static void injectGson(VideoPalyModel instance, Gson gson) {
	    instance.gson = gson;
	  }

	  public static void injectApplication(VideoPalyModel instance, Application application) {
	    instance.application = application;
	  }
}
