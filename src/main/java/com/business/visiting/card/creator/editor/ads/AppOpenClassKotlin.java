/*
 * Loads one app open ad at a time and shows it over an activity, and skips both steps once the app
 * is purchased. showAdIfAvailable either calls adCallback at once and starts a load, or installs a
 * full-screen callback and shows the cached ad. After a dismissal or a failed show, the cached ad
 * is dropped and a fresh load begins when AppUtils allows it. The fields isLoadingAd, isShowingAd,
 * appOpenAd and loadTime are shared between these methods and the SDK callbacks, so each callback
 * must clear the flag it guards or later loads and shows stay blocked.
 */
package com.business.visiting.card.creator.editor.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling;
import com.business.visiting.card.creator.editor.utils.AppUtils;
import com.business.visiting.card.creator.editor.utils.Constants;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.Unit;

/** Loads and shows app open ads. */
public final class AppOpenClassKotlin {

    /**
     * Set just before show and cleared in the dismiss or show-failure callback; while true,
     * showAdIfAvailable returns without touching the ad.
     */
    private boolean isShowingAd;

    private AppOpenAd appOpenAd;
    /**
     * Turns away a second request while one is in flight; both load callbacks reset it.
     */
    private boolean isLoadingAd;
    /**
     * Wall-clock milliseconds of the last successful load, read by the four-hour freshness check.
     */
    private long loadTime;

    private final String appOpenAdsLogs = "appOpenAdsLogs";

    public final void AppOpenAdManager(){

    }
    /** Request an ad. */
    private final void loadAd(Context context) {

        if (BusinessCardAppBilling.INSTANCE.isPurchase()) {
            Log.d(appOpenAdsLogs, "AppOpen Ad: App is Purchased");
            return;
        }
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        Log.d(appOpenAdsLogs, "Load Ad Method.");

        // A remotely supplied ad unit id wins; the bundled string resource is used only when that
        // id is empty.
        String appOpenHandle = RemoteHandle.INSTANCE.getAppOpenAdId();

        if (appOpenHandle.isEmpty()) {

            appOpenHandle = context.getString(R.string.App_open_id);
        }

        Log.d(appOpenAdsLogs, "AppOpen AdID: " + appOpenHandle);

        String adIdForAppOpenAd = appOpenHandle;

        // Set before the request is sent, so a call that arrives before either callback fires is
        // turned away by the guard above.
        isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();

        AppOpenAd.load(
                context,
                adIdForAppOpenAd,
                request,
                1,
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.d(appOpenAdsLogs, "onAdFailedToLoad: " + loadAdError);
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Storing the ad and its time together makes isAdAvailable true for the
                        // next four hours.
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = new Date().getTime();
                        Log.d(appOpenAdsLogs, "AD Loaded.");
                    }
                });
    }

    /** Check if the ad was loaded less than the given number of hours ago. */
    private final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is under 4 × 3,600,000 =
        // 14,400,000, so it still counts; at 4 hours or more it does not.
        long dateDifference = new Date().getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return dateDifference < numMilliSecondsPerHour * numHours;
    }

    public final String getAppOpenAdsLogs() {
        return appOpenAdsLogs;
    }

    /**
     * An expired ad is not cleared here; it simply stops counting as available, which lets loadAd
     * pass its guard and replace it.
     */
    public  final boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4L);
    }

    public final void showAdIfAvailable(
            Boolean showAd,

            final Activity activity,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> adCallback) {


        if (BusinessCardAppBilling.INSTANCE.isPurchase()) {

            // Purchased users get the callback with true at once, so the caller carries on without
            // an ad.
            adCallback.invoke(true);
            return;
        }
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            Log.d(appOpenAdsLogs, "The app open ad is already showing.");
            // Unlike the other early exits, this one does not invoke adCallback; the caller hears
            // back only through the showing ad's own dismiss or failure callback.
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the app open ad.
        if (!isAdAvailable()) {
            Log.d(appOpenAdsLogs, "The app open ad is not ready yet.");
            // The caller is released before loading starts, so this load only serves a later call.
            adCallback.invoke(true);
            loadAd(activity);
            return;
        }

        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        isShowingAd = false;
                        Log.d(appOpenAdsLogs, "onAdDismissedFullScreenContent.");
                        adCallback.invoke(true);
                        // Clearing the reference lets loadAd pass its availability guard and fetch
                        // a replacement.
                        appOpenAd = null;
                        if (AppUtils.INSTANCE.canRequestAnAd()) {
                            loadAd(activity);
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        appOpenAd = null;
                        isShowingAd = false;
                        Log.d(appOpenAdsLogs, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        adCallback.invoke(true);

                        if (AppUtils.INSTANCE.canRequestAnAd()) {
                            loadAd(activity);
                        }
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        Log.d(appOpenAdsLogs, "onAdShowedFullScreenContent.");

                        // Records in the shared Constants object that an app open ad has been put
                        // on screen.
                        Constants.INSTANCE.setShowAppOpenAd(true);
                    }
                });
        // Marked as showing before show() is called, so a repeated call during the display is
        // ignored.
        isShowingAd = true;
        AppOpenAd objAds = appOpenAd;
        objAds.show(activity);
    }

    public final boolean isShowingAd() {
        return isShowingAd;
    }

    public final void setShowingAd(boolean showingAd) {
        isShowingAd = showingAd;
    }

}
