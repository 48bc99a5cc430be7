/*
 * Loads and shows Google Mobile Ads rewarded and rewarded-interstitial ads through one singleton
 * whose static fields hold the cached ads and the state flags shared by every caller. For rewarded
 * ads, loadAndShowRewardedAd shows a spinner and calls loadAd, which reuses a cached ad or
 * requests one. One second later it attaches full-screen callbacks and shows the ad; the reward
 * listener sets isUserGetReward, and the dismiss callback turns that flag into a TRUE or FALSE
 * post on isAdShown. Rewarded interstitials take a separate path: loadRewardedInterestial caches
 * an ad and showRewardedInterstial shows it, reporting straight to its caller's callback. Each ad
 * is cleared after dismissal or a show failure, so the next attempt must load again.
 */
package com.business.visiting.card.creator.editor.adsmanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

@SuppressLint("LogNotTimber")
public final class RewardedAdHelper {
    /**
     * The only instance, since the constructor is private; all state lives in static fields, so
     * every caller shares the same cached ads and flags.
     */
    public static final RewardedAdHelper INSTANCE = new RewardedAdHelper();
    /**
     * Only stored and returned through setDialog and getDialog; no other method in this class
     * reads it.
     */
    private static Dialog dialog;
    static final String TAG = "test_rewarded_ad";
    /**
     * Starts as FALSE. It receives TRUE only when a rewarded ad is dismissed after granting its
     * reward, and FALSE on load failure, show failure, an ad not ready, or dismissal without a
     * reward.
     */
    private static MutableLiveData<Boolean> isAdShown;
    /**
     * True from just before show() until the ad is dismissed or fails to show.
     */
    private static boolean isRewardedAdShowing;
    /**
     * Set by the reward listener and read by the dismiss callback; it is reset at the start of
     * each loadAndShowRewardedAd.
     */
    private static boolean isUserGetReward;
    /**
     * Cached rewarded ad; null means none is loaded or the last one was used up. The anonymous
     * callbacks write to it directly.
     */
    static RewardedAd rewardedAd;
    static RewardedInterstitialAd rewardedInterstitialAd;

    static {
        isAdShown = new MutableLiveData<>(Boolean.FALSE);
    }

    private RewardedAdHelper() {
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final MutableLiveData<Boolean> isAdShown() {
        return isAdShown;
    }

    public final boolean isRewardedAdShowing() {
        return isRewardedAdShowing;
    }

    public final boolean isUserGetReward() {
        return isUserGetReward;
    }

    /**
     * With an ad already cached, adLoaded(true) runs at once on the calling thread; otherwise the
     * result arrives later from the SDK load callback.
     */
    public final void loadAd(Context context, final Function1<? super Boolean, Unit> adLoaded) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adLoaded, "adLoaded");
        Log.d(TAG, "Rewarded ad load request");
        if (rewardedAd == null) {
            AdRequest build = new AdRequest.Builder().build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            RewardedAd.load(context, RemoteHandle.INSTANCE.getRewardedAdId(), build, new RewardedAdLoadCallback() { 
                public void onAdFailedToLoad(LoadAdError adError) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                    Log.d(RewardedAdHelper.TAG, "Rewarded, Error Code: " + Integer.valueOf(adError.getCode()) + ", Message: " + adError.getMessage());
                    // Keeps the field null so the show step and the next loadAd see that no ad is
                    // available.
                    RewardedAdHelper.rewardedAd = null;
                    // Posts FALSE so observers waiting on the outcome learn of the failure, not
                    // only this callback.
                    RewardedAdHelper.INSTANCE.isAdShown().postValue(Boolean.FALSE);
                    adLoaded.invoke(Boolean.FALSE);
                }

                public void onAdLoaded(RewardedAd ad) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
                    Log.d(RewardedAdHelper.TAG, "Ad was loaded.");
                    RewardedAdHelper.rewardedAd = ad;
                    adLoaded.invoke(Boolean.TRUE);
                }
            });
            // Returns so that adLoaded is not also invoked by the cached-ad branch below.
            return;
        }
        adLoaded.invoke(Boolean.TRUE);
    }

    public final void loadAndShowRewardedAd(final Activity activity) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        // Resets the flag before each attempt, so a reward earned from an earlier ad cannot mark
        // this one as rewarded.
        isUserGetReward = false;
        final com.kaopiz.kprogresshud.KProgressHUD progressDialog = new com.kaopiz.kprogresshud.KProgressHUD(activity);
        // The spinner is cancellable and auto-dismissing, so it may already be gone when loading
        // ends; that is why isShowing is checked before dismiss.
        com.kaopiz.kprogresshud.KProgressHUD configured = progressDialog.setStyle(com.kaopiz.kprogresshud.KProgressHUD.Style.SPIN_INDETERMINATE).setLabel(activity.getString(R.string.ad_is_loading)).setCancellable(true).setAnimationSpeed(2).setDimAmount(0.5f).setAutoDismiss(true);

        configured.show();

        loadAd(activity, new Function1() {
            public final Object invoke(Object obj) {
                boolean loaded = ((Boolean) obj).booleanValue();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Show the ad one second after loading has finished.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public final void run() {
                        // A failed load leaves rewardedAd null. loadAd's failure callback has
                        // already posted FALSE, so only the showing flag is cleared here.
                        if (RewardedAdHelper.rewardedAd == null) {
                            RewardedAdHelper.INSTANCE.setRewardedAdShowing(false);
                            return;
                        }

                        RewardedAd ad = RewardedAdHelper.rewardedAd;
                        if (ad != null) {
                            // The callbacks are attached before show() so that dismissal and
                            // failure events reach the state updates below.
                            ad.setFullScreenContentCallback(new com.google.android.gms.ads.FullScreenContentCallback() {
                                public void onAdClicked() {
                                    Log.d(RewardedAdHelper.TAG, "Ad was clicked.");
                                }

                                public void onAdDismissedFullScreenContent() {
                                    Log.d(RewardedAdHelper.TAG, "Ad dismissed fullscreen content.");
                                    // Clears the used ad so that the next loadAd requests a fresh
                                    // one.
                                    RewardedAdHelper.rewardedAd = null;
                                    // The reward listener passed to show() sets the flag. For
                                    // example, if the user watches to the end, the flag is true
                                    // and TRUE is posted; if the user closes the ad early, the
                                    // flag keeps the false set at the start and FALSE is posted.
                                    if (RewardedAdHelper.INSTANCE.isUserGetReward()) {
                                        Log.d(RewardedAdHelper.TAG, "Ad dismissed fullscreen content: " + RewardedAdHelper.INSTANCE.isUserGetReward());
                                        RewardedAdHelper.INSTANCE.isAdShown().postValue(Boolean.TRUE);
                                    } else {
                                        RewardedAdHelper.INSTANCE.isAdShown().postValue(Boolean.FALSE);
                                    }
                                    RewardedAdHelper.INSTANCE.setRewardedAdShowing(false);
                                }

                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                                    Log.e(RewardedAdHelper.TAG, "Ad failed to show fullscreen content. ErrorCode: " + adError.getCode() + " with message: " + adError.getMessage());
                                    // Clears the ad and the showing flag, and posts FALSE so
                                    // observers are not left waiting for a dismissal that will not
                                    // come.
                                    RewardedAdHelper.rewardedAd = null;
                                    RewardedAdHelper.INSTANCE.setRewardedAdShowing(false);
                                    RewardedAdHelper.INSTANCE.isAdShown().postValue(Boolean.FALSE);
                                }

                                public void onAdImpression() {
                                    Log.d(RewardedAdHelper.TAG, "Ad recorded an impression.");
                                }

                                public void onAdShowedFullScreenContent() {
                                    Log.d(RewardedAdHelper.TAG, "Ad showed fullscreen content.");
                                }
                            });
                        }

                        // Set before show() so that callers checking isRewardedAdShowing see true
                        // while the ad is on screen.
                        RewardedAdHelper.INSTANCE.setRewardedAdShowing(true);
                        RewardedAd adToShow = RewardedAdHelper.rewardedAd;
                        // Stays null only when rewardedAd is null at this point, which sends
                        // control to the not-ready branch below.
                        Unit shown = null;
                        if (adToShow != null) {
                            adToShow.show(activity, rewardItem -> {
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                                int rewardAmount = rewardItem.getAmount();
                                String rewardType = rewardItem.getType();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rewardType, "rewardItem.type");
                                Log.d(RewardedAdHelper.TAG, "User earned the reward. " + rewardAmount + " " + rewardType);
                                // Only records the reward; observers are told through the dismiss
                                // callback.
                                RewardedAdHelper.INSTANCE.setUserGetReward(true);
                            });
                            shown = Unit.INSTANCE;
                        }
                        if (shown == null) {
                            Log.d(RewardedAdHelper.TAG, "The rewarded ad wasn't ready yet.");
                            RewardedAdHelper.INSTANCE.setRewardedAdShowing(false);
                            RewardedAdHelper.INSTANCE.isAdShown().postValue(Boolean.FALSE);
                        }
                    }
                }, 1000L);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Reports no result to the caller; success is only visible as a non-null
     * rewardedInterstitialAd. It uses the same ad unit id as the rewarded ad.
     */
    public final void loadRewardedInterestial(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        RewardedInterstitialAd.load(context, RemoteHandle.INSTANCE.getRewardedAdId(), new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() { 
            public void onAdFailedToLoad(LoadAdError adError) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d(RewardedAdHelper.TAG, "Rewarded interstitial, Error Code: " + Integer.valueOf(adError.getCode()) + ", Message: " + adError.getMessage());
                RewardedAdHelper.rewardedInterstitialAd = null;
            }

            public void onAdLoaded(RewardedInterstitialAd ad) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
                Log.d(RewardedAdHelper.TAG, "Ad was loaded.");
                RewardedAdHelper.rewardedInterstitialAd = ad;
            }
        });
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous one receive no
     * later posts.
     */
    public final void setAdShown(MutableLiveData<Boolean> isAdShown) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isAdShown, "<set-?>");
        RewardedAdHelper.isAdShown = isAdShown;
    }

    public final void setDialog(Dialog dialog) {
        RewardedAdHelper.dialog = dialog;
    }

    public final void setRewardedAdShowing(boolean isRewardedAdShowing) {
        RewardedAdHelper.isRewardedAdShowing = isRewardedAdShowing;
    }

    public final void setUserGetReward(boolean isUserGetReward) {
        RewardedAdHelper.isUserGetReward = isUserGetReward;
    }

    /**
     * The callback gets false only when no interstitial is cached and true only when a reward is
     * earned. Dismissal without a reward, or a failure to show, invokes it with nothing.
     */
    public final void showRewardedInterstial(Activity activity, final Function1<? super Boolean, Unit> adshown) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adshown, "adshown");
        // With nothing cached, this starts an asynchronous load and reports false at once. The
        // caller must call again later to actually show an ad.
        if (rewardedInterstitialAd == null) {
            loadRewardedInterestial(activity);
            adshown.invoke(Boolean.FALSE);
        }
        // Control falls through without returning after the load request, and the null checks
        // below decide whether anything is shown.
        RewardedInterstitialAd interstitialAd = rewardedInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new com.google.android.gms.ads.FullScreenContentCallback() { 
                public void onAdClicked() {
                    Log.d(RewardedAdHelper.TAG, "Ad was clicked.");
                }

                public void onAdDismissedFullScreenContent() {
                    Log.d(RewardedAdHelper.TAG, "Ad dismissed fullscreen content.");
                    // Clearing the field means the next showRewardedInterstial call takes the load
                    // branch.
                    RewardedAdHelper.rewardedInterstitialAd = null;
                }

                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adError, "adError");
                    Log.e(RewardedAdHelper.TAG, "Ad failed to show fullscreen content.");
                    // Also cleared on failure, so a broken ad is not shown again.
                    RewardedAdHelper.rewardedInterstitialAd = null;
                }

                public void onAdImpression() {
                    Log.d(RewardedAdHelper.TAG, "Ad recorded an impression.");
                }

                public void onAdShowedFullScreenContent() {
                    Log.d(RewardedAdHelper.TAG, "Ad showed fullscreen content.");
                }
            });
        }
        RewardedInterstitialAd interstitialAdToShow = rewardedInterstitialAd;
        if (interstitialAdToShow != null) {
            // The reward listener is the only place that reports true to the caller.
            interstitialAdToShow.show(activity, rewardItem -> {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
                rewardItem.getAmount();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rewardItem.getType(), "rewardItem.type");
                Log.d(RewardedAdHelper.TAG, "User earned the reward.");
                adshown.invoke(Boolean.TRUE);
            });
        } else {
            // Reached when the field is still null, for example right after the load branch,
            // because that load has not finished yet.
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }
}
