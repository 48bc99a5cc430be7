/*
 * Checks each home screen control by tapping it with Tap.on on a freshly built MainActivityNew and
 * inspecting the intent it starts: target class, extras, action or URI scheme. One test also
 * follows the static Constants.showAppOpenAd flag. The flag is off after leaving for another app
 * and on again once a new home screen is set up.
 */
package com.business.visiting.card.creator.editor.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen;
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew;
import com.business.visiting.card.creator.editor.ui.Tap;
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity;
import com.business.visiting.card.creator.editor.ui.exitscreen.ExitActivity;
import com.business.visiting.card.creator.editor.ui.language.LanguageActivity;
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew;
import com.business.visiting.card.creator.editor.ui.profile.ProfileActivityNew;
import com.business.visiting.card.creator.editor.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home: each card, the language and premium buttons, the bottom bar, and back to the exit screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp") // a common phone; the default 320x470 leaves the cards a sliver between the ad slots
public class MainActivityNewTest {
    /**
     * The activity from the latest tap; finishing checks read it.
     */
    private MainActivityNew home;

    /**
     * A new activity for every tap, so each intent checked comes only from that tap.
     */
    private Intent tap(int id) {
        home = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Tap.on(home.findViewById(id));
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Fails with a NullPointerException when nothing started or when the intent has no explicit
     * component.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void theCardsOpenABlankCardTemplatesProfileAndSavedWork() {
        Intent blank = tap(R.id.cardView_create_new);
        assertEquals(MainEditorScreen.class.getName(), target(blank));
        assertEquals(0, blank.getIntExtra("tId", -1));
        // The blank card finishes home, while the premium buttons below must leave it running.
        assertTrue(home.isFinishing());
        assertEquals(CardTemplateActivity.class.getName(), target(tap(R.id.cardView_template)));
        assertEquals(ProfileActivityNew.class.getName(), target(tap(R.id.cardView_profile)));
        assertEquals(MyWorkNew.class.getName(), target(tap(R.id.cardView_saved)));
    }

    @Test
    public void languageAndPremiumSayTheyComeFromHome() {
        Intent language = tap(R.id.btnLanguage);
        assertEquals(LanguageActivity.class.getName(), target(language));
        // This extra tells the language screen it was opened from home.
        assertTrue(language.getBooleanExtra("navigateFrom", false));
        // Both premium entry points must open premium tagged "mainScreen".
        for (int id : new int[] {R.id.view_premium_offer, R.id.imageView_premium}) {
            Intent premium = tap(id);
            assertEquals(PremiumActivityNew.class.getName(), target(premium));
            assertEquals("mainScreen", premium.getStringExtra("fromScreen"));
            assertFalse(home.isFinishing());
        }
    }

    @Test
    public void shareprivacyAndMoreAppsLeaveForOtherAppsWithoutAnAppOpenAdOnReturn() {
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent is read from
        // EXTRA_INTENT.
        Intent share = tap(R.id.view_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // Leaving for the chooser must already have switched the static app-open ad flag off.
        assertFalse(Constants.showAppOpenAd);
        assertEquals(Intent.ACTION_VIEW, tap(R.id.view_policy).getAction());
        // More apps opens a URI with the market scheme.
        assertEquals("market", tap(R.id.view_more_apps).getData().getScheme());
        // Drains pending work, then sets up a new home whose setup turns the flag back on.
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildActivity(MainActivityNew.class).setup();
        assertTrue(Constants.showAppOpenAd); // back on home, the flag is on again
    }

    @Test
    public void backOpensTheExitScreen() {
        home = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        home.onBackPressed();
        assertEquals(ExitActivity.class.getName(), target(shadowOf(home).getNextStartedActivity()));
    }
}
