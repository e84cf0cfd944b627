/*
 * Wraps SharedPreferences files opened with the application context saved by init. Each
 * getInstance call makes a new wrapper over the named file, and the no-argument form uses the
 * default file. Reads return an empty string or false for missing keys, and writes use apply.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the default file (login state, token) and named files ("user").
 */
public final class SpUtils {
    private static final String DEFAULT_FILE = "app";
    private static Context context;
    private final SharedPreferences preferences;

    /**
     * Needs init to have run first, since context is static and is set only there.
     */
    private SpUtils(String file) {
        preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** Called once at start-up, before any file is opened. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static SpUtils getInstance() {
        return getInstance(DEFAULT_FILE);
    }

    public static SpUtils getInstance(String file) {
        return new SpUtils(file);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
