/*
 * Stores languageCode fr in the SharedPref preferences, calls App.onConfigurationChanged with a
 * copy of the current configuration, and expects AppCompat's application locales to read fr
 * afterwards.
 */
package com.business.visiting.card.creator.editor.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App re-applies the saved language. */
@RunWith(RobolectricTestRunner.class)
public class AppLanguageTest {
    @Test
    public void savedLanguageIsAppliedAgainOnConfigurationChange() {
        App app = (App) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup(); // API 33+: locales go through an activity's delegate
        // commit writes synchronously, so the value is stored before onConfigurationChanged reads
        // it.
        app.getSharedPreferences("SharedPref", 0).edit().putString("languageCode", "fr").commit();
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
