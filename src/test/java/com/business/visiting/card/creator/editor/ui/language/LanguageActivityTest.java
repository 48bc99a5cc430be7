/*
 * Drives the language picker created by open(), which adds the "navigateFrom" extra only when the
 * screen is reached from home. Each test picks or keeps a language, then confirms with the top
 * button or goes back. It then checks three results: the "languageCode" stored in the "SharedPref"
 * preferences, the locales applied through AppCompatDelegate, and the next screen. The next screen
 * is Splash after a change, the privacy screen on first run, or home when the picker was opened
 * from home. The remote interstitial flag is reset after each test because RemoteHandle is a
 * singleton.
 */
package com.business.visiting.card.creator.editor.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.ui.PrivacyPolicy.PrivacyPolicyActivity;
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew;
import com.business.visiting.card.creator.editor.ui.splash.Splash;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Language: pick from the list, confirm; the choice is stored, applied, and decides the next screen. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    /**
     * The preferences file that the assertions below expect the chosen code to be written to.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SharedPref", 0);
    }

    /**
     * Without the extra, the screen behaves as on first run: no back button, and the privacy
     * screen comes next.
     */
    private LanguageActivity open(boolean fromHome) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class);
        if (fromHome) intent.putExtra("navigateFrom", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Rows are read as attached children, so indexes refer to rows that are laid out.
     */
    private RecyclerView list(LanguageActivity activity) {
        return activity.findViewById(R.id.recyclerLanguages);
    }

    @After
    public void reset() {
        // Without this reset, the delayed interstitial path would leak into the other tests.
        RemoteHandle.INSTANCE.setLanguageScreenInterstitial(0);
    }

    @Test
    public void pickingAnotherLanguageStoresAppliesItAndRestartsAtSplash() {
        LanguageActivity activity = open(false);
        // Fifteen languages in the list.
        assertEquals(15, list(activity).getAdapter().getItemCount());
        list(activity).getChildAt(2).performClick(); // French
        activity.findViewById(R.id.top_selectLang).performClick();

        // Choosing another code stores "fr", applies it to the whole app and then starts Splash.
        assertEquals("fr", prefs().getString("languageCode", null));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals(Splash.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunKeepingTheLanguageGoesToPrivacyWithoutABackButton() {
        LanguageActivity activity = open(false);
        assertEquals(View.GONE, activity.findViewById(R.id.top_back_btn).getVisibility());
        // Confirming without a pick keeps the default, which is stored as "en".
        activity.findViewById(R.id.top_selectLang).performClick();

        assertEquals("en", prefs().getString("languageCode", null));
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromHomeTheStoredLanguageIsCheckedAndBackReturnsHome() {
        // commit writes at once, so the code is stored before the activity reads it during open().
        prefs().edit().putString("languageCode", "es").commit();
        LanguageActivity activity = open(true);
        // The row at index 1 must show the checked drawable for the stored "es".
        ImageView spanish = list(activity).getChildAt(1).findViewById(R.id.selectedLang);
        assertEquals(R.drawable.language_checked, shadowOf(spanish.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_back_btn).getVisibility());
        activity.findViewById(R.id.top_back_btn).performClick();

        // Going back leaves the stored code unchanged.
        assertEquals("es", prefs().getString("languageCode", null));
        assertEquals(MainActivityNew.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheRemoteInterstitialOnTheNextScreenComesAfterASecondThroughTheAdHelper() {
        RemoteHandle.INSTANCE.setLanguageScreenInterstitial(1);
        LanguageActivity activity = open(false);
        // With the flag on, back starts nothing at once. Only after one second of looper time does
        // the privacy screen start and the activity finish.
        activity.onBackPressed();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
