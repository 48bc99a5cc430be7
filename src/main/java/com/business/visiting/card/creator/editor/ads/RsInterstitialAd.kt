package com.business.visiting.card.creator.editor.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Process-wide interstitial helper shared by every screen. At most one loaded ad is held, in
 * interstitialAd. showInterstitial shows it before the next screen starts, or starts that screen
 * at once when no ad is held.
 */
object RsInterstitialAd {
    private var interstitialAd: InterstitialAd? = null
    private var adIsLoading = false
    var adIsShowing = false

    val tag_interstitial = "test_interstitial"

    fun isAdAvailable(): Boolean = interstitialAd != null

    /**
     * A request is sent only when nothing was purchased, none is in flight and no ad is held.
     */
    @SuppressLint("LogNotTimber")
    fun loadInterstitialAd(activity: Activity) {
        if (BusinessCardAppBilling.isPurchase() || adIsLoading || interstitialAd != null) return
        val adUnitID = RemoteHandle.interstitialAdId
        Log.d(tag_interstitial, "Interstitial AdId: $adUnitID")
        adIsLoading = true
        InterstitialAd.load(activity, adUnitID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(tag_interstitial, "onAdLoaded")
                this@RsInterstitialAd.interstitialAd = interstitialAd
                adIsLoading = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(tag_interstitial, "onAdFailedToLoad: ${loadAdError.message}")
                interstitialAd = null
                adIsLoading = false
            }
        })
    }

    /**
     * Starts intent after the ad closes (or fails to show), or at once when no ad is shown.
     * finishCaller (default true) then finishes the calling screen; false keeps it on the back stack.
     */
    @SuppressLint("LogNotTimber")
    fun showInterstitial(activity: Activity, intent: Intent, finishCaller: Boolean = true) {
        val ad = interstitialAd
        if (BusinessCardAppBilling.isPurchase() || ad == null) {
            Log.d(tag_interstitial, "No interstitial shown, moving on")
            openNext(activity, intent, finishCaller)
            loadInterstitialAd(activity)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                adIsShowing = false
                openNext(activity, intent, finishCaller)
                loadInterstitialAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(tag_interstitial, "onAdFailedToShowFullScreenContent: ${adError.message}")
                interstitialAd = null
                adIsShowing = false
                openNext(activity, intent, finishCaller)
                loadInterstitialAd(activity)
            }
        })
        // Set before show so the app-open ad (App.onMoveToForeground) stays away meanwhile.
        adIsShowing = true
        ad.show(activity)
    }

    private fun openNext(activity: Activity, intent: Intent, finishCaller: Boolean) {
        activity.startActivity(intent)
        if (finishCaller) activity.finish()
    }
}
