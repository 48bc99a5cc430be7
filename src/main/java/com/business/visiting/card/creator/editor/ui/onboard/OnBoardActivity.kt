/*
 * Shows an onboarding screen with a three-image ViewPager2 slider that advances itself on a
 * main-thread Handler. A row of dots is kept in sync with the slider through a page-change
 * callback. Three ad slots are filled, and buttons route to the home, card-template and logo-maker
 * screens through RsInterstitialAd. onCreate must inflate the binding before anything reads it.
 */
package com.business.visiting.card.creator.editor.ui.onboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityOnboardBinding
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.utils.RemoteHandle

class OnBoardActivity : BaseActivity() {

    private lateinit var imageSliderAdapter: ImageSliderAdapter
    /**
     * Drawable ids for the slides; the list's size sets the dot count and the wrap point of the
     * auto-advance counter.
     */
    private val images = listOf(
        R.drawable.sliders_image_1,
        R.drawable.slider_image_2,
        R.drawable.slider_image_3 

    )
    /**
     * Null until onCreate inflates it; read it through the non-null binding getter below.
     */
    private var _binding: ActivityOnboardBinding? = null
    /**
     * Index of the next page the runnable will select, not the page on screen; swiping by hand
     * does not change it.
     */
    private var currentPage = 0
    private val handler = Handler(Looper.getMainLooper())

    // Advances the slider every second, wrapping back to the first page.
    private val runnable = object : Runnable {
        override fun run() {
            // With three images the ticks select 0, 1, 2 and leave currentPage at 3, so the next
            // tick resets it and selects 0 again.
            if (currentPage == images.size) {
                currentPage = 0
            }
            binding.viewPager.setCurrentItem(currentPage++, true)
            // Reposting keeps the loop alive until onDestroy removes it.
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Routes back presses to the home screen through RsInterstitialAd and does not call super, so
     * the default back handling does not run.
     */
    override fun onBackPressed() {
        RsInterstitialAd.showInterstitial(this, Intent(this, MainActivityNew::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOnboardBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        Log.d("oncreateTag", "onCreate: ")
        setAds(this, binding.adTop, RemoteHandle.onBoardScreenTopAd)
        setAds(this, binding.adBottom, RemoteHandle.onBoardScreenBottomAd)
        setAds(this, binding.adCenter, RemoteHandle.onBoardScreenCenterAd)
        sendAnalytics("activity_onboarding", "OnBoarding")

        imageSliderAdapter = ImageSliderAdapter(this, images)
        binding.viewPager.adapter = imageSliderAdapter

        window.statusBarColor = resources.getColor(R.color.main_ad_primary_color)
        binding.PremiumImage.setOnClickListener {
            startActivity(Intent(this, PremiumActivityNew::class.java))
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateDots(position)
            }
        })
        // Builds one dot per image and highlights dot 0, since the pager starts on page 0.
        createDots()
        // The first tick, after one second, selects page 0 again and then moves on.
        handler.postDelayed(runnable, 1000)
        clickListeners()
    }

    private fun clickListeners() {
        binding.homeImageView.setOnClickListener {
            RsInterstitialAd.showInterstitial(this, Intent(this, MainActivityNew::class.java))
        }

        binding.BusinessImageView.setOnClickListener {
            RsInterstitialAd.showInterstitial(this, Intent(this, CardTemplateActivity::class.java))
        }

        binding.LogoMakerImageView.setOnClickListener {
            RsInterstitialAd.showInterstitial(this, Intent(this, LogoMakerActivity::class.java))
        }

    }

    private fun createDots() {
        for (i in images.indices) {
            val dot = ImageView(this)
            dot.setImageResource(R.drawable.ic_dot_un_selected)
            // These sizes are in pixels, as LinearLayout.LayoutParams takes them.
            val layoutParams = LinearLayout.LayoutParams(70, 70)
            dot.layoutParams = layoutParams
            binding.dotsLayout.addView(dot)
        }
        updateDots(0)
    }

    private fun updateDots(position: Int) {
        // Repaints every dot so only the one at position shows as selected; a position past the
        // last dot leaves all of them unselected.
        for (i in 0 until binding.dotsLayout.childCount) {
            val dot = binding.dotsLayout.getChildAt(i) as ImageView
            dot.setImageResource(if (i == position) R.drawable.ic_dot_selected else R.drawable.ic_dot_un_selected)
        }
    }

    override fun onDestroy() {
        // Stops the self-posting runnable so it no longer reaches into the binding once the
        // activity is gone.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * Throws if read before onCreate sets _binding.
     */
    private val binding get() = _binding!!
}
