/*
 * Fetches and shows one app-open ad at a time, keeping the loaded ad, its load time and two flags
 * for loading and showing as state shared across calls. loadAd requests an ad only when the remote
 * switch equals 1, no request is in flight and no ad younger than four hours is held; the load
 * callback stores the ad and its time. Both show paths check the same switch and flags, attach a
 * full-screen callback, raise the showing flag and show. On dismissal or show failure they drop
 * the ad, clear the flag, report back, and request a replacement when AppUtils allows it.
 */
package com.business.visiting.card.creator.editor.app;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.business.visiting.card.creator.editor.utils.AppUtils;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.Unit;

public final class AppOpenAdManager {

    /**
     * Null until a load succeeds, and reset to null after the ad is dismissed or fails to show, so
     * a shown ad is never reused.
     */
    private AppOpenAd appOpenAd;
    /**
     * True from the moment a request is sent until either load callback runs; loadAd uses it to
     * refuse overlapping requests.
     */
    private boolean isLoadingAd;
    private boolean isShowingAd;

    /**
     * Wall-clock milliseconds of the last successful load; 0 before any load.
     */
    private long loadTime;

    /**
     * Check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        // One hour is 3,600,000 ms, so numHours 4 gives a limit of 14,400,000 ms, and an ad loaded
        // 14,400,001 ms ago counts as expired. The product is computed in long arithmetic.
        return dateDifference < (numHours * 3600000);
    }

    /**
     * Check if ad exists and can be shown.
     */
    private boolean isAdAvailable() {
        // A stale ad is treated as absent, so loadAd fetches a new one and the show methods will
        // not show it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public final AppOpenAd getAppOpenAd() {
        return appOpenAd;
    }

    public final long getLoadTime() {
        return loadTime;
    }

    public final boolean isLoadingAd() {
        return isLoadingAd;
    }

    public final boolean isShowingAd() {
        return isShowingAd;
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteHandle remoteHandle = RemoteHandle.INSTANCE;
        Log.d("test_open", "load ad called with unit id: " + remoteHandle.getADMOB_APP_OPEN_ID());
        Log.d("test_open", "value of RemoteHandle.ADMOB_APP_OPEN_SHOW " + remoteHandle.getADMOB_APP_OPEN_SHOW());
        // Only a value of exactly 1 enables loading; any other value makes this a no-op and leaves
        // the flags untouched.
        if(remoteHandle.getADMOB_APP_OPEN_SHOW() != 1) return;
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Set before the asynchronous request, so calls made before a callback arrives return at
        // the check above.
        this.isLoadingAd = true;
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");

        AppOpenAd.load(
                context, remoteHandle.getADMOB_APP_OPEN_ID(), request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        Intrinsics.checkNotNullParameter(ad, "ad");
                        // The time is stamped on arrival, and the four-hour window counts from it.
                        AppOpenAdManager.this.setAppOpenAd(ad);
                        AppOpenAdManager.this.setLoadingAd(false);
                        AppOpenAdManager.this.setLoadTime((new Date()).getTime());
                        Log.d("test_open", "onAdLoaded called");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                        // Only the loading flag is reset, so a later loadAd call can retry; a
                        // previously held ad stays as it was.
                        AppOpenAdManager.this.setLoadingAd(false);
                        Log.d("test_open", "error while loading " + loadAdError.getCode());
                    }
                });
    }

    public final void setAppOpenAd(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    public final void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public final void setLoadingAd(boolean isLoadingAd) {
        this.isLoadingAd = isLoadingAd;
    }

    public final void setShowingAd(boolean isShowingAd) {
        this.isShowingAd = isShowingAd;
    }

    /**
     * Overload for callers that do not need to know when the ad flow ends; it supplies an empty
     * listener.
     */
    public final void showAdIfAvailable(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.showAdIfAvailable(
                activity,
                new App.OnShowAdCompleteListener() {
                    @Override
                    public void onShowAdComplete() {
                    }
                });
    }

    /**
     * Reports true only when an ad was shown and then dismissed. Disabled ads, an ad already
     * showing, no fresh ad, and a show failure all report false.
     */
    public final void showAdForSplash(final Activity activity, final kotlin.jvm.functions.Function1<? super Boolean, Unit> adCallbackStatus) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adCallbackStatus, "adCallbackStatus");

        final RemoteHandle remoteHandle = RemoteHandle.INSTANCE;

        if(remoteHandle.getADMOB_APP_OPEN_SHOW() != 1) {
            adCallbackStatus.invoke(false);
            return;
        }

        if (isShowingAd) {
            adCallbackStatus.invoke(false);
            return;
        }

        if (!isAdAvailable()) {
            adCallbackStatus.invoke(false);
            // The caller is answered before the load starts, so it does not wait for the new ad;
            // that ad serves a later call.
            if (AppUtils.INSTANCE.canRequestAnAd()) {
                loadAd(activity);
            }
            return;
        }
        AppOpenAd currentAd = this.appOpenAd;
        Intrinsics.checkNotNull(currentAd);
        currentAd.setFullScreenContentCallback(
                new com.google.android.gms.ads.FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the ad before the reload makes isAdAvailable false, so loadAd
                        // does not skip the request.
                        AppOpenAdManager.this.setAppOpenAd(null);
                        AppOpenAdManager.this.setShowingAd(false);

                        adCallbackStatus.invoke(true);

                        if (AppUtils.INSTANCE.canRequestAnAd()) {
                            AppOpenAdManager.this.loadAd(activity);
                        }
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        AppOpenAdManager.this.setAppOpenAd(null);
                        AppOpenAdManager.this.setShowingAd(false);

                        adCallbackStatus.invoke(false);


                        if (AppUtils.INSTANCE.canRequestAnAd()) {
                            AppOpenAdManager.this.loadAd(activity);
                        }
                        Log.d("test_open", "error while loading " + adError.getCode());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("test_open", "ad shown");
                    }
                });
        // Raised before adToShow.show(activity), so a second show request arriving meanwhile returns
        // early.
        this.isShowingAd = true;
        AppOpenAd adToShow = this.appOpenAd;
        Intrinsics.checkNotNull(adToShow);
        adToShow.show(activity);
    }


    /**
     * Unlike the splash path, the listener is not called when ads are disabled or one is already
     * showing. It is called when no fresh ad exists, after dismissal, and after a show failure.
     */
    public final void showAdIfAvailable(final Activity activity, final App.OnShowAdCompleteListener onShowAdCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");

        final RemoteHandle remoteHandle = RemoteHandle.INSTANCE;

        // Do nothing if app open ads are disabled or one is already showing.
        if(remoteHandle.getADMOB_APP_OPEN_SHOW() != 1) return;
        if (isShowingAd) {
            return;
        }
        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete();

            if (AppUtils.INSTANCE.canRequestAnAd()) {
                loadAd(activity);
            }
            return;
        }
        AppOpenAd currentAd = this.appOpenAd;
        Intrinsics.checkNotNull(currentAd);
        currentAd.setFullScreenContentCallback(
                new com.google.android.gms.ads.FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Drops the used ad and clears the flag before notifying, then requests
                        // the next ad.
                        AppOpenAdManager.this.setAppOpenAd(null);
                        AppOpenAdManager.this.setShowingAd(false);
                        onShowAdCompleteListener.onShowAdComplete();


                        if (AppUtils.INSTANCE.canRequestAnAd()) {
                            AppOpenAdManager.this.loadAd(activity);
                        }
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        AppOpenAdManager.this.setAppOpenAd(null);
                        AppOpenAdManager.this.setShowingAd(false);
                        // The listener fires on failure as well, so a caller waiting on it
                        // continues either way.
                        onShowAdCompleteListener.onShowAdComplete();

                        if (AppUtils.INSTANCE.canRequestAnAd()) {
                            AppOpenAdManager.this.loadAd(activity);
                        }
                        Log.d("test_open", "error while loading " + adError.getCode());
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("test_open", "ad shown");
                    }
                });
        this.isShowingAd = true;
        AppOpenAd adToShow = this.appOpenAd;
        Intrinsics.checkNotNull(adToShow);
        adToShow.show(activity);
    }
}
