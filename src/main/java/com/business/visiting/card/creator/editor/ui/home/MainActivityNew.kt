/*
 * Builds the home screen. onCreate inflates the view binding, logs a screen event, fills four ad
 * containers and an optional premium banner from RemoteHandle values, and then attaches the click
 * handlers. Most buttons build an Intent for their target screen and pass it to
 * RsInterstitialAd.showInterstitial instead of starting it themselves. The two premium entries
 * call startActivity directly instead. Back uses the same interstitial path to reach the exit
 * screen, and onResume sets the shared Constants.showAppOpenAd flag each time this screen returns
 * to the front.
 */
package com.business.visiting.card.creator.editor.ui.home

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityMainNewBinding
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen
import com.business.visiting.card.creator.editor.editorScreen.MyWorkNew
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity
import com.business.visiting.card.creator.editor.ui.exitscreen.ExitActivity
import com.business.visiting.card.creator.editor.ui.language.LanguageActivity
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.ui.profile.ProfileActivityNew
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle

/**
 * Home: new blank card, card templates, profile, saved work, language, premium, and the bottom
 * bar (share, privacy, more apps). Back opens ExitActivity.
 */
class MainActivityNew : BaseActivity() {
    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sendAnalytics("activity_home", "Home")

        // Each container is paired with its own remote value, so the four slots are configured
        // independently of one another.
        setAds(this, binding.adTop, RemoteHandle.homeScreenTopAd)
        setAds(this, binding.adCenter, RemoteHandle.homeScreenCenterAd)
        setAds(this, binding.adBottom, RemoteHandle.homeScreenBottomAd)
        setAds(this, binding.adTopVip, RemoteHandle.homeScreenTopVipAd)
        // Glide is asked to load only when the remote image string is non-empty; otherwise
        // viewPremiumOffer keeps what the layout gives it, and tapping it still opens premium.
        if (RemoteHandle.homePremiumCardImage.isNotEmpty()) {
            Glide.with(this).load(RemoteHandle.homePremiumCardImage).into(binding.viewPremiumOffer)
        }

        // Runs after setContentView because every handler reaches its views through binding.
        initsListener()
    }

    private fun initsListener() {
        binding.cardViewCreateNew.setOnClickListener {
            val nextIntent = Intent(this, MainEditorScreen::class.java)
            // A blank card, as the exit screen opens it.
            nextIntent.putExtra("tId", 0)
            // The Intent is not started here; showInterstitial receives it together with this
            // activity.
            RsInterstitialAd.showInterstitial(this, nextIntent)
        }
        binding.cardViewTemplate.setOnClickListener {
            RsInterstitialAd.showInterstitial(this, Intent(this, CardTemplateActivity::class.java))
        }
        binding.cardViewProfile.setOnClickListener {
            RsInterstitialAd.showInterstitial(this, Intent(this, ProfileActivityNew::class.java))
        }
        binding.cardViewSaved.setOnClickListener {
            RsInterstitialAd.showInterstitial(this, Intent(this, MyWorkNew::class.java))
        }
        binding.btnLanguage.setOnClickListener {
            val nextIntent = Intent(this, LanguageActivity::class.java)
            // LanguageActivity reads this flag to show its back button and, when the language is
            // unchanged, to return here instead of going to the privacy screen.
            nextIntent.putExtra(Constants.NAVIGATE_FROM_HOME, true)
            RsInterstitialAd.showInterstitial(this, nextIntent)
        }
        binding.viewPremiumOffer.setOnClickListener { openPremium() }
        binding.includeBottomButtons.imageViewPremium.setOnClickListener { openPremium() }
        binding.includeBottomButtons.viewShare.setOnClickListener { share() }
        binding.includeBottomButtons.viewPolicy.setOnClickListener { privacyPolicy() }
        binding.includeBottomButtons.viewMoreApps.setOnClickListener { showMoreApps() }
    }

    /**
     * Used by both the banner and the bottom premium icon; it starts the activity directly and
     * bypasses RsInterstitialAd.
     */
    private fun openPremium() {
        val intent = Intent(this, PremiumActivityNew::class.java)
        intent.putExtra("fromScreen", "mainScreen")
        startActivity(intent)
    }

    /**
     * Back does not leave the app here; it opens the exit screen.
     */
    override fun onBackPressed() {
        RsInterstitialAd.showInterstitial(this, Intent(this, ExitActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        // Turns the app-open ad flag back on after share / privacy / more apps cleared it.
        Constants.showAppOpenAd = true
    }
}
