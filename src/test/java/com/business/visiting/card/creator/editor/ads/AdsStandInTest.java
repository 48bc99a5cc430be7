package com.business.visiting.card.creator.editor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ads never fill, so every "after the ad" path runs at once; consent lets ads be asked for. */
@RunWith(RobolectricTestRunner.class)
public class AdsStandInTest {
    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void interstitialWithNoFillStartsNextScreenAndFinishesCaller() {
        Activity caller = activity();
        RsInterstitialAd.INSTANCE.loadInterstitialAd(caller);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RsInterstitialAd.INSTANCE.isAdAvailable());

        Intent next = new Intent(caller, Activity.class);
        RsInterstitialAd.INSTANCE.showInterstitial(caller, next, true);
        assertEquals(next, shadowOf(caller).getNextStartedActivity());
        assertTrue(caller.isFinishing());
        assertFalse(RsInterstitialAd.INSTANCE.getAdIsShowing());

        Activity keeper = activity();
        RsInterstitialAd.INSTANCE.showInterstitial(keeper, new Intent(keeper, Activity.class), false);
        assertTrue(shadowOf(keeper).getNextStartedActivity() != null);
        assertFalse(keeper.isFinishing());
    }

    @Test
    public void rewardedAdWithNoFillGivesNoReward() {
        List<Boolean> results = new ArrayList<>();
        RewardedAdHelper.INSTANCE.loadAndShowRewardedAd(activity(), earned -> {
            results.add(earned);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), results);
        assertFalse(RewardedAdHelper.INSTANCE.isRewardedShowing());
    }

    @Test
    public void legacyInterstitialCallsItsListenerWithoutAnAd() {
        Activity caller = activity();
        List<String> calls = new ArrayList<>();
        com.business.visiting.card.creator.editor.adsmanager.AddInterstitialAd1.getInstance(caller)
                .showAdIfAvailable(caller, () -> calls.add("interstitial"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("interstitial"), calls);
    }

    @Test
    public void consentAllowsAdsAndCallsBack() {
        Activity caller = activity();
        GoogleMobileAdsConsentManager consent = GoogleMobileAdsConsentManager.Companion.getInstance(caller);
        List<Object> errors = new ArrayList<>();
        consent.gatherConsent(caller, errors::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        assertNull(errors.get(0));
        assertTrue(consent.getCanRequestAds());
        assertFalse(consent.isPrivacyOptionsRequired());
    }

    @Test
    public void bannerSlotIsRemovedWhenNoBannerFills() {
        Activity caller = activity();
        LayoutAdsShimmersBinding slot = LayoutAdsShimmersBinding.inflate(LayoutInflater.from(caller));
        SetAdsClassKt.setAds(caller, slot, 1, "P");
        assertEquals(View.GONE, slot.getRoot().getVisibility());

        RemoteHandle.INSTANCE.setBannerAdId("banner-unit");
        LayoutAdsShimmersBinding slot2 = LayoutAdsShimmersBinding.inflate(LayoutInflater.from(caller));
        SetAdsClassKt.setAds(caller, slot2, 4, "L");
        assertEquals(View.VISIBLE, slot2.getRoot().getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, slot2.getRoot().getVisibility());
        RemoteHandle.INSTANCE.setBannerAdId("");
    }
}
