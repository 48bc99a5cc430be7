/*
 * Reads and writes single boolean, int, long and string values in one private SharedPreferences
 * file named by PREF_FILE, reached through the INSTANCE singleton. Each getter opens that file and
 * returns the stored value, or the caller's default when the key is absent. Each setter opens an
 * editor, puts one value and applies it. Apart from the file name, nothing is kept between calls,
 * so callers may use any method in any order.
 */
package com.business.visiting.card.creator.editor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesHelper {
    public static final SharedPreferencesHelper INSTANCE = new SharedPreferencesHelper();
    /**
     * Every method opens this same file, so values written by one setter are visible to the
     * matching getter under the same key.
     */
    private static final String PREF_FILE = "PREF_CARD_MAKER";

    private SharedPreferencesHelper() {
    }

    public final boolean getSharedPreferenceBoolean(Context context, String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE; Android throws ClassCastException if the key holds a value of
        // another type.
        return context.getSharedPreferences(PREF_FILE, 0).getBoolean(key, defaultValue);
    }

    public final int getSharedPreferenceInt(Context context, String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(PREF_FILE, 0).getInt(key, defaultValue);
    }

    public final long getSharedPreferenceLong(Context context, String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(PREF_FILE, 0).getLong(key, defaultValue);
    }

    public final String getSharedPreferenceString(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences(PREF_FILE, 0).getString(key, defaultValue);
    }

    public final void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A fresh editor per call means each setter commits exactly one key.
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, 0).edit();
        edit.putBoolean(key, value);
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate get sees the new value.
        edit.apply();
    }

    public final void setSharedPreferenceInt(Context context, String key, int value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, 0).edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public final void setSharedPreferenceLong(Context context, String key, long value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, 0).edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public final void setSharedPreferenceString(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences.Editor edit = context.getSharedPreferences(PREF_FILE, 0).edit();
        edit.putString(key, value);
        edit.apply();
    }
}
