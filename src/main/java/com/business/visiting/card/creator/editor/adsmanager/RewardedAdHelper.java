package com.business.visiting.card.creator.editor.adsmanager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.w_2;

import com.business.visiting.card.creator.editor.R;
import com.business.visiting.card.creator.editor.utils.RemoteHandle;

import e4.f_2;
import e4.m_2;

import pb.s_2;

import w4.c_2;
import w4.d_2;

import x4.a_2;
import x4.b_2;

import zb.l_2;

/**
 * Process-wide holder for one cached rewarded ad and one rewarded interstitial, plus the flags the
 * UI reads. All state is static, so every caller shares the same ad and the same isAdShown
 * observable.
 */
@SuppressLint("LogNotTimber")
public final class RewardedAdHelper {
    public static final RewardedAdHelper INSTANCE = new RewardedAdHelper();
    private static Dialog dialog;
    static final String TAG = "test_rewarded_ad";
    private static w_2<Boolean> isAdShown;
    private static boolean isRewardedAdShowing;
    private static boolean isUserGetReward;
    static c_2 rewardedAd;
    static a_2 rewardedInterstitialAd;

    static {
        // Starts false. It turns true only when a rewarded ad is dismissed after its reward
        // listener has run.
        isAdShown = new w_2<>(Boolean.FALSE);
    }

    private RewardedAdHelper() {
    }

    public final Dialog getDialog() {
        return dialog;
    }

    public final w_2<Boolean> isAdShown() {
        return isAdShown;
    }

    public final boolean isRewardedAdShowing() {
        return isRewardedAdShowing;
    }

    public final boolean isUserGetReward() {
        return isUserGetReward;
    }

    /**
     * Calls adLoaded with true at once when an ad is already cached, so repeated calls do not
     * start new requests. A new request is made only after the cached ad has been cleared by
     * dismissal or a show failure.
     */
    public final void loadAd(Context context, final l_2<? super Boolean, s_2> adLoaded) {
        ac.l_2.f(context, "context");
        ac.l_2.f(adLoaded, "adLoaded");
        Log.d(TAG, "Rewarded ad load request");
        if (rewardedAd == null) {
            f_2 build = new f_2.a_2().c();
            ac.l_2.e(build, "Builder().build()");
            c_2.b(context, RemoteHandle.INSTANCE.getADMOB_REWARDED_ID(), build, new d_2() { 
                public void onAdFailedToLoad(m_2 adError) {
                    ac.l_2.f(adError, "adError");
                    Log.d(RewardedAdHelper.TAG, "Rewarded, Error Code: " + Integer.valueOf(adError.a()) + ", Message: " + adError.c());
                    // Clearing here and after every show keeps "rewardedAd != null" meaning a
                    // ready, unused ad.
                    RewardedAdHelper.rewardedAd = null;
                    RewardedAdHelper.INSTANCE.isAdShown().i(Boolean.FALSE);
                    adLoaded.invoke(Boolean.FALSE);
                }

                public void onAdLoaded(c_2 ad) {
                    ac.l_2.f(ad, "ad");
                    Log.d(RewardedAdHelper.TAG, "Ad was loaded.");
                    RewardedAdHelper.rewardedAd = ad;
                    adLoaded.invoke(Boolean.TRUE);
                }
            });
            return;
        }
        adLoaded.invoke(Boolean.TRUE);
    }

    /**
     * Shows a loading spinner, makes sure an ad is loaded, then shows it. The outcome reaches
     * callers only through isAdShown, not through a return value or callback.
     */
    public final void loadAndShowRewardedAd(final Activity activity) {

        ac.l_2.f(activity, "activity");
        // Reset before showing so a reward from an earlier ad cannot mark this one as earned.
        isUserGetReward = false;
        final com.kaopiz.kprogresshud.f_2 progressDialog = new com.kaopiz.kprogresshud.f_2(activity);
        com.kaopiz.kprogresshud.f_2 configured = progressDialog.o(com.kaopiz.kprogresshud.f_2.d_2.SPIN_INDETERMINATE).n(activity.getString(R.string.ad_is_loading)).l(true).j(2).m(0.5f).k(true);

        configured.p();

        loadAd(activity, new l_2() {
            public final Object invoke(Object obj) {
                boolean loaded = ((Boolean) obj).booleanValue();
                // The spinner is closed on both success and failure, before the delayed show.
                if (progressDialog.i()) {
                    progressDialog.h();
                }
                // Show the ad one second after loading has finished.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public final void run() {
                        // When loading failed, this returns without touching isAdShown, because
                        // the failure callback in loadAd has already posted false.
                        if (RewardedAdHelper.rewardedAd == null) {
                            RewardedAdHelper.INSTANCE.setRewardedAdShowing(false);
                            return;
                        }

                        c_2 ad = RewardedAdHelper.rewardedAd;
                        if (ad != null) {
                            // The full-screen callback is set before the show call so dismissal
                            // and show-failure events are caught. Each of them clears rewardedAd,
                            // which makes every loaded ad single-use.
                            ad.c(new e4.l_2() {
                                public void onAdClicked() {
                                    Log.d(RewardedAdHelper.TAG, "Ad was clicked.");
                                }

                                public void onAdDismissedFullScreenContent() {
                                    Log.d(RewardedAdHelper.TAG, "Ad dismissed fullscreen content.");
                                    RewardedAdHelper.rewardedAd = null;
                                    // Depends on the reward listener having set the flag before
                                    // dismissal. Otherwise false is posted.
                                    if (RewardedAdHelper.INSTANCE.isUserGetReward()) {
                                        Log.d(RewardedAdHelper.TAG, "Ad dismissed fullscreen content: " + RewardedAdHelper.INSTANCE.isUserGetReward());
                                        RewardedAdHelper.INSTANCE.isAdShown().i(Boolean.TRUE);
                                    } else {
                                        RewardedAdHelper.INSTANCE.isAdShown().i(Boolean.FALSE);
                                    }
                                    RewardedAdHelper.INSTANCE.setRewardedAdShowing(false);
                                }

                                public void onAdFailedToShowFullScreenContent(e4.a_2 adError) {
                                    ac.l_2.f(adError, "adError");
                                    Log.e(RewardedAdHelper.TAG, "Ad failed to show fullscreen content. ErrorCode: " + adError.a() + " with message: " + adError.c());
                                    RewardedAdHelper.rewardedAd = null;
                                    RewardedAdHelper.INSTANCE.setRewardedAdShowing(false);
                                    RewardedAdHelper.INSTANCE.isAdShown().i(Boolean.FALSE);
                                }

                                public void onAdImpression() {
                                    Log.d(RewardedAdHelper.TAG, "Ad recorded an impression.");
                                }

                                public void onAdShowedFullScreenContent() {
                                    Log.d(RewardedAdHelper.TAG, "Ad showed fullscreen content.");
                                }
                            });
                        }

                        // Marked as showing before the show call, so the flag is already true
                        // while the ad is on screen.
                        RewardedAdHelper.INSTANCE.setRewardedAdShowing(true);
                        c_2 adToShow = RewardedAdHelper.rewardedAd;
                        s_2 shown = null;
                        if (adToShow != null) {
                            adToShow.d(activity, rewardItem -> {
                                ac.l_2.f(rewardItem, "rewardItem");
                                int rewardAmount = rewardItem.b();
                                String rewardType = rewardItem.a();
                                ac.l_2.e(rewardType, "rewardItem.type");
                                Log.d(RewardedAdHelper.TAG, "User earned the reward. " + rewardAmount + " " + rewardType);
                                RewardedAdHelper.INSTANCE.setUserGetReward(true);
                            });
                            shown = s_2.a;
                        }
                        if (shown == null) {
                            Log.d(RewardedAdHelper.TAG, "The rewarded ad wasn't ready yet.");
                            RewardedAdHelper.INSTANCE.setRewardedAdShowing(false);
                            RewardedAdHelper.INSTANCE.isAdShown().i(Boolean.FALSE);
                        }
                    }
                }, 1000L);
                return s_2.a;
            }
        });
    }

    /**
     * Fire-and-forget: the result is only stored in rewardedInterstitialAd, and no caller is told
     * whether loading worked. Uses the same remote ad unit id as the rewarded ad.
     */
    public final void loadRewardedInterestial(Context context) {
        ac.l_2.f(context, "context");
        a_2.b(context, RemoteHandle.INSTANCE.getADMOB_REWARDED_ID(), new f_2.a_2().c(), new b_2() { 
            public void onAdFailedToLoad(m_2 adError) {
                ac.l_2.f(adError, "adError");
                Log.d(RewardedAdHelper.TAG, "Rewarded interstitial, Error Code: " + Integer.valueOf(adError.a()) + ", Message: " + adError.c());
                RewardedAdHelper.rewardedInterstitialAd = null;
            }

            public void onAdLoaded(a_2 ad) {
                ac.l_2.f(ad, "ad");
                Log.d(RewardedAdHelper.TAG, "Ad was loaded.");
                RewardedAdHelper.rewardedInterstitialAd = ad;
            }
        });
    }

    public final void setAdShown(w_2<Boolean> isAdShown) {
        ac.l_2.f(isAdShown, "<set-?>");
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
     * With no cached ad, this starts a load and reports false, then still runs the show code
     * below, which shows an ad only if one is cached by then. adshown receives true only from the
     * reward listener. Dismissing without a reward produces no further call.
     */
    public final void showRewardedInterstial(Activity activity, final l_2<? super Boolean, s_2> adshown) {
        ac.l_2.f(activity, "activity");
        ac.l_2.f(adshown, "adshown");
        if (rewardedInterstitialAd == null) {
            loadRewardedInterestial(activity);
            adshown.invoke(Boolean.FALSE);
        }
        a_2 interstitialAd = rewardedInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.c(new e4.l_2() { 
                public void onAdClicked() {
                    Log.d(RewardedAdHelper.TAG, "Ad was clicked.");
                }

                public void onAdDismissedFullScreenContent() {
                    Log.d(RewardedAdHelper.TAG, "Ad dismissed fullscreen content.");
                    // Cleared on dismissal and on show failure so that a later load stores a fresh
                    // ad.
                    RewardedAdHelper.rewardedInterstitialAd = null;
                }

                public void onAdFailedToShowFullScreenContent(e4.a_2 adError) {
                    ac.l_2.f(adError, "adError");
                    Log.e(RewardedAdHelper.TAG, "Ad failed to show fullscreen content.");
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
        a_2 interstitialAdToShow = rewardedInterstitialAd;
        if (interstitialAdToShow != null) {
            interstitialAdToShow.d(activity, rewardItem -> {
                ac.l_2.f(rewardItem, "rewardItem");
                rewardItem.b();
                ac.l_2.e(rewardItem.a(), "rewardItem.type");
                Log.d(RewardedAdHelper.TAG, "User earned the reward.");
                adshown.invoke(Boolean.TRUE);
            });
        } else {
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }
    }
}
