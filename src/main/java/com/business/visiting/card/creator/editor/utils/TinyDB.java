/*
 * Holds one SharedPreferences handle opened in private mode from the given context, using the file
 * name the framework uses for default preferences: the package name followed by _preferences.
 */
package com.business.visiting.card.creator.editor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper around the app's default SharedPreferences file.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
