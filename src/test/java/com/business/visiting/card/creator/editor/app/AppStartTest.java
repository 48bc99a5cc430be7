package com.business.visiting.card.creator.editor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;

import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App.onCreate runs with the stand-ins: unpaid, remote config never answers, no app-open ad fills. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsUnpaidWithRemoteDefaultsAndNoAppOpenAd() {
        App app = (App) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(BusinessCardAppBilling.isPurchase());
        assertFalse(BusinessCardAppBilling.isBillingClientReady());
        // Field initializers, not defaultRemoteValues() (which would set 0).
        assertEquals(3, RemoteHandle.INSTANCE.getInterstitialAdCounter());
        assertEquals(2, RemoteHandle.INSTANCE.getSplashPriorityFirstTime());
        assertEquals(1, RemoteHandle.INSTANCE.getSplashPremiumTextHideShow());

        boolean[] completed = {false};
        app.getAppOpenAdManager().showAdIfAvailable(false, activity, () -> completed[0] = true);
        assertTrue(completed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getAppOpenAdManager().isAdAvailable());
        assertFalse(app.getAppOpenAdManager().isShowingAd);
    }

    @Test
    public void savedLanguageIsAppliedAgainOnConfigurationChange() {
        App app = (App) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup(); // API 33+: locales go through an activity's delegate
        app.getSharedPreferences("SharedPref", 0).edit().putString("languageCode", "fr").commit();
        app.onConfigurationChanged(new Configuration(app.getResources().getConfiguration()));
        assertEquals("fr", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
