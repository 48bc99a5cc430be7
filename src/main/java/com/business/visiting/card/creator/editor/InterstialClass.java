/*
 * Manages one shared interstitial ad held in a static field, together with loading, showing and
 * app-open flags. loadAd starts a load only when no load is in flight and no ad is cached, and
 * LoadAdCallback then stores the loaded ad or null and clears the loading flag. Each of the three
 * show methods either shows the cached ad and attaches a full-screen callback that later navigates
 * or finishes, or, with no ad cached, navigates or finishes at once. Two of them clear
 * shouldOpenAdShow before showing; it is set back to true on their no-ad paths or by their
 * callbacks once the ad ends.
 */
package com.business.visiting.card.creator.editor;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.business.visiting.card.creator.editor.dataClasses.Constants;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstialClass {
    public static final InterstialClass INSTANCE = new InterstialClass();
    private static InterstitialAd interstitialAd;

    private static boolean isAdLoading;
    private static boolean isAdShowing;
    /**
     * Starts true so it holds before any interstitial has been shown; getShouldOpenAdShow and
     * shouldAppOpenShow both read it.
     */
    private static boolean shouldOpenAdShow = true;

    private InterstialClass() { }

    public final boolean getShouldOpenAdShow() {
        return shouldOpenAdShow;
    }

    public final boolean shouldAppOpenShow() {
        return shouldOpenAdShow;
    }

    public final void setShouldOpenAdShow(boolean show) {
        shouldOpenAdShow = show;
    }

    public final boolean isAdShowing() {
        return isAdShowing;
    }

    public final void setAdShowing(boolean showing) {
        isAdShowing = showing;
    }

    public final void setAdLoading(boolean loading) {
        isAdLoading = loading;
    }

    public final InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public final void setInterstitialAd(InterstitialAd ad) {
        interstitialAd = ad;
    }

    public final boolean isShowingInterstialAd() {
        return isAdShowing;
    }

    public final boolean isAdLoading() {
        return isAdLoading;
    }

    public final void loadAd(Context ctx, boolean isForSplash) {
        Log.d(Constants.INSTANCE.getTAG(), "interstitialAd loadAd called :");
        // The two guards keep at most one request in flight and never replace a cached ad: a call
        // made while loading, or while an ad is stored but not yet shown, returns without a
        // request, so callers wanting a fresh ad must first clear the cached one, as the dismissal
        // callbacks do.
        if (isAdLoading) {
            Log.d(Constants.INSTANCE.getTAG(), "Ad already loading");
            return;
        }
        if (interstitialAd != null) {
            Log.d(Constants.INSTANCE.getTAG(), "Ad not null");
            return;
        }
        // Set before the request so that a call arriving before LoadAdCallback runs is stopped by
        // the first guard; LoadAdCallback clears it on both success and failure.
        isAdLoading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");

        // RemoteHandle now has one interstitial unit ID, so isForSplash no longer changes the request.
        String adId = isForSplash
                ? RemoteHandle.INSTANCE.getInterstitialAdId()
                : RemoteHandle.INSTANCE.getInterstitialAdId();

        // The runtime check throws if ctx is null, before InterstitialAd.load is reached.
        Intrinsics.checkNotNull(ctx);
        InterstitialAd.load(ctx, adId, adRequest, new LoadAdCallback());
    }

    public final void showAdsAndNextActivity(final AppCompatActivity activity, final Intent intent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d(Constants.INSTANCE.getTAG(), "activity calling : " + activity.getLocalClassName());

        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            // Both flags change before show so code reading them during the ad sees an
            // interstitial in progress; ShowAdsAndNextActivityCallback sets shouldOpenAdShow back
            // to true when the ad ends.
            isAdShowing = true;
            shouldOpenAdShow = false;

            Intrinsics.checkNotNull(ad);
            ad.show(activity);

            InterstitialAd current = interstitialAd;
            Intrinsics.checkNotNull(current);
            current.setFullScreenContentCallback(new ShowAdsAndNextActivityCallback(activity, intent));
        } else {
            // With no ad cached, navigation happens at once, and the screen is finished only if
            // its package-relative class name is one of four listed names; for example, from
            // "Splash" the intent starts and Splash finishes, while any unlisted activity stays
            // beneath the new one.
            shouldOpenAdShow = true;
            Log.d(Constants.INSTANCE.getTAG(), "interstialad not loaded");

            activity.startActivity(intent);

            if (Intrinsics.areEqual("Splash", activity.getLocalClassName())) {
                Log.d(Constants.INSTANCE.getTAG(), "finish splash");
                activity.finish();
            }
            if (Intrinsics.areEqual("editorScreen.Select_template", activity.getLocalClassName())) {
                Log.d(Constants.INSTANCE.getTAG(), "finish editorScreen.Select_template");
                activity.finish();
            }
            if (Intrinsics.areEqual("profile.Profile", activity.getLocalClassName())) {
                Log.d(Constants.INSTANCE.getTAG(), "finish profile.Profile");
                activity.finish();
            }
            if (Intrinsics.areEqual("ui.exitscreen.ExitActivity", activity.getLocalClassName())) {
                Log.d(Constants.INSTANCE.getTAG(), "finish exit screen");
                activity.finish();
            }
        }
    }

    /**
     * Shows the cached ad and leaves finishing to ShowAdsAndInAppCallback, which also schedules a
     * reload after three seconds; with no ad it only finishes the activity, without touching
     * shouldOpenAdShow or starting a load.
     */
    public final void showAdsAndInApp(final AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Log.d(Constants.INSTANCE.getTAG(), "activity calling : " + activity.getLocalClassName());

        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            Intrinsics.checkNotNull(ad);
            ad.show(activity);

            InterstitialAd current = interstitialAd;
            Intrinsics.checkNotNull(current);
            current.setFullScreenContentCallback(new ShowAdsAndInAppCallback(activity));
        } else {
            Log.d(Constants.INSTANCE.getTAG(), "interstialad not loaded");
            activity.finish();
        }
    }

    /**
     * Like showAdsAndNextActivity, but neither this method nor its callback finishes the calling
     * activity, and the no-ad path starts a new load before navigating.
     */
    public final void showAdsAndNextActivitywithoutFinish(AppCompatActivity ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "activity");
        Log.d(Constants.INSTANCE.getTAG(), "activity calling : " + ctx.getLocalClassName());

        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            shouldOpenAdShow = false;

            Intrinsics.checkNotNull(ad);
            ad.show(ctx);

            InterstitialAd current = interstitialAd;
            Intrinsics.checkNotNull(current);
            current.setFullScreenContentCallback(new ShowAdsAndNextActivitywithoutFinishCallback(intent, ctx));
        } else {
            shouldOpenAdShow = true;
            Log.d(Constants.INSTANCE.getTAG(), "interstialad not loaded");

            loadAd(ctx, false);

            // Intents carrying an "editor" extra are started for result with request code 1000, so
            // the caller's onActivityResult receives 1000 when that screen returns; the callback
            // applies the same rule after an ad.
            if (intent != null && intent.hasExtra("editor")) {
                ctx.startActivityForResult(intent, 1000);
            } else {
                ctx.startActivity(intent);
            }
        }
    }
}
