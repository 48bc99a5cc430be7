package com.business.visiting.card.creator.editor.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads a banner into the ad slot's banner frame while its shimmer shows. bannerType (from setAds)
 * 1 is a plain adaptive banner, 2 and 3 collapsible ones (top, bottom), 4 a medium rectangle.
 * adSize "L" sizes adaptive banners for landscape screens, anything else for portrait.
 */
object BannerAdNew {
    val tag_banner = "test_banner_ad"

    @SuppressLint("LogNotTimber")
    fun showBanner(activity: Activity, binding: LayoutAdsShimmersBinding, bannerType: Int, adSize: String) {
        val adUnitID = RemoteHandle.bannerAdId
        Log.d(tag_banner, "Banner AdId: $adUnitID, type: $bannerType")
        // Without an ad unit there is nothing to request, so the slot is removed.
        if (adUnitID.isEmpty()) {
            binding.root.visibility = View.GONE
            return
        }
        val adView = AdView(activity)
        adView.adUnitId = adUnitID
        adView.setAdSize(if (bannerType == 4) AdSize.MEDIUM_RECTANGLE else getAdSize(activity, binding, adSize))
        val builder = AdRequest.Builder()
        if (bannerType == 2 || bannerType == 3) {
            val extras = Bundle().apply { putString("collapsible", if (bannerType == 2) "top" else "bottom") }
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.shimmerSimpleBannerAds.visibility = View.GONE
                binding.shimmerRectangleBannerAds.visibility = View.GONE
                binding.banner.visibility = View.VISIBLE
            }

            // A failed banner removes the whole slot rather than leaving the shimmer running.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(tag_banner, "Banner failed to load: ${loadAdError.message}")
                binding.root.visibility = View.GONE
            }
        }
        binding.banner.removeAllViews()
        binding.banner.addView(adView)
        adView.loadAd(builder.build())
    }

    // Width in dp of the slot, or of the screen while the slot is not laid out yet.
    private fun getAdSize(activity: Activity, binding: LayoutAdsShimmersBinding, adSize: String): AdSize {
        val metrics = activity.resources.displayMetrics
        val widthPixels = if (binding.root.width > 0) binding.root.width else metrics.widthPixels
        val adWidth = (widthPixels / metrics.density).toInt()
        return if (adSize == "L") AdSize.getLandscapeAnchoredAdaptiveBannerAdSize(activity, adWidth)
        else AdSize.getPortraitAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }
}
