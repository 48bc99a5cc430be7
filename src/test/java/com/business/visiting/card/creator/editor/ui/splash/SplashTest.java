/*
 * Robolectric tests drive the Splash activity through its timed countdown and check where its
 * premium panel and links lead. splashAfterCountdown starts a fresh Splash, expects the panel
 * hidden, advances the main looper 11 seconds and expects it shown; most tests build on it. Tests
 * steer the activity by writing keys such as hasIntroShown, ThemeOfTheWeek and countTime into the
 * same "SharedPref" file before starting it. The @After hook clears the billing singleton's
 * purchase flag, so a paid state set by one test cannot carry into the next.
 */
package com.business.visiting.card.creator.editor.ui.splash;

import static com.business.visiting.card.creator.editor.Screens.click;
import static com.business.visiting.card.creator.editor.Screens.next;
import static com.business.visiting.card.creator.editor.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.ui.language.LanguageActivity;
import com.business.visiting.card.creator.editor.ui.onboard.OnBoardActivity;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** After the countdown, Continue leads on by "hasIntroShown"; the free card of the week follows starting_dates. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The same preferences file the activity reads; values committed here are seen by every Splash
     * started later in the same test.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SharedPref", Context.MODE_PRIVATE);

    @After
    public void unpaid() {
        // BusinessCardAppBilling.INSTANCE is a single shared object that outlives a test, so its
        // purchase flag is reset explicitly.
        BusinessCardAppBilling.INSTANCE.setPurchase(false);
    }

    private Splash splashAfterCountdown() {
        Splash splash = start(Splash.class);
        assertEquals(View.GONE, splash.findViewById(R.id.constrainPremium).getVisibility());
        // Moves the looper clock past the countdown, so the delayed work that reveals the panel
        // has run.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.constrainPremium).getVisibility());
        return splash;
    }

    @Test
    public void splashContinueOpensLanguageOnFirstRunAndOnboardingOnceIntroShown() {
        Splash splash = splashAfterCountdown();
        click(splash, R.id.btnContinueSplash);
        // With hasIntroShown never written, Continue goes to language selection.
        assertEquals(LanguageActivity.class.getName(), next(splash));

        // commit() writes synchronously, so the second Splash already sees the flag when it
        // starts.
        prefs.edit().putBoolean("hasIntroShown", true).commit();
        splash = splashAfterCountdown();
        click(splash, R.id.btnContinueSplash);
        assertEquals(OnBoardActivity.class.getName(), next(splash));
    }

    @Test
    public void freeCardOfTheWeekComesFromStartingDatesAndResetsCountTimeOnlyWhenItChanges() throws Exception {
        String[] dates = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.starting_dates);
        String[] cards = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.card_number);
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy");
        // Same week rule the test expects Splash to apply: the week is the index i with dates[i] <
        // now < dates[i+1]. For example, with dates 01/01, 08/01 and 15/01 and today 10/01, week
        // is 1 and the card is cards[1]. Both bounds are strict, and the last date only closes the
        // final week.
        long now = System.currentTimeMillis();
        int week = -1;
        for (int i = 0; i + 1 < dates.length; i++) {
            if (now > f.parse(dates[i]).getTime() && now < f.parse(dates[i + 1]).getTime()) week = i;
        }
        assertTrue("starting_dates must cover today", week >= 0);
        int expected = Integer.parseInt(cards[week]);

        // -1 matches no card number, so the activity sees a new week, stores the card and resets
        // countTime from 5 to 0.
        prefs.edit().putInt("ThemeOfTheWeek", -1).putInt("countTime", 5).commit();
        start(Splash.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(expected, Splash.Companion.getFreeCardNumber());
        assertEquals(expected, prefs.getInt("ThemeOfTheWeek", 0));
        assertEquals(0, prefs.getInt("countTime", -1));

        prefs.edit().putInt("countTime", 2).commit();
        start(Splash.class);
        // ThemeOfTheWeek now already holds this week's card, so nothing changes and countTime
        // keeps the 2 just written.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, prefs.getInt("countTime", -1));
    }

    @Test
    public void panelLinksOpenSubscriptionsPrivacyAndTermsAndBackIsIgnored() {
        Splash splash = splashAfterCountdown();
        click(splash, R.id.txtCancelAnyTimeSplash);
        // "Cancel any time" must open the Play Store subscriptions page, pinned to the store
        // package.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/account/subscriptions", store.getDataString());
        click(splash, R.id.txtPrivacyPolicySplash);
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());
        click(splash, R.id.txtTermsServiceSplash);
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());
        // Back is swallowed: the activity neither finishes nor starts anything.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(next(splash));
    }

    @Test
    public void aPaidUserGetsThePanelEarlyAsPremiumAndContinuesWithoutAnAd() {
        BusinessCardAppBilling.INSTANCE.setPurchase(true); // paid, set by this test only
        Splash splash = start(Splash.class);
        // Only 3 seconds, well short of the 11-second countdown: a paid user sees the panel early,
        // titled as premium.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.constrainPremium).getVisibility());
        assertEquals(splash.getString(R.string.you_are_premium_user), ((TextView) splash.findViewById(R.id.txtTopPremiumConstrain)).getText().toString());
        click(splash, R.id.btnContinueSplash);
        assertEquals(LanguageActivity.class.getName(), next(splash));
        // Unlike a flow that closes the splash, the activity is still alive after it starts
        // LanguageActivity.
        assertFalse(splash.isFinishing());
    }
}
