/*
 * Holds the user on a privacy screen until its checkbox is ticked, then picks the next screen from
 * the "hasIntroShown" flag that IntroActivity writes. Continue and back both go through
 * switchToNext; an unticked box only shows a toast. onResume sets the shared app-open-ad flag to
 * true on each return to the foreground.
 */
package com.business.visiting.card.creator.editor.ui.PrivacyPolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityPrivacyPolicyBinding
import com.business.visiting.card.creator.editor.ui.IntroScreens.IntroActivity
import com.business.visiting.card.creator.editor.ui.onboard.OnBoardActivity
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle

class PrivacyPolicyActivity : BaseActivity() {
    lateinit var binding: ActivityPrivacyPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setAds(this, binding.adTop, RemoteHandle.privacyScreenTopAd)
        setAds(this, binding.adBottom, RemoteHandle.privacyScreenBottomAd)

        sendAnalytics("activity_privacy_policy", "PrivacyPolicy")

        binding.tvpp.setOnClickListener {
            privacyPolicy()

        }

        binding.btncontinue.setOnClickListener {
            switchToNext()
        }

    }
/**
 * super is not called, so back never closes this screen; with the box unticked it only shows the
 * toast.
 */
override fun onBackPressed() {
        switchToNext()
    }

    private fun switchToNext() {
        val con = binding.privacyCheckBox.isChecked
        if (con) {
            sharedPreferences = getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
            // Comparing with true treats a null preferences object or a missing key as false, so a
            // fresh install (no key yet) goes to IntroActivity.
            val onIntroShown: Boolean = sharedPreferences?.getBoolean("hasIntroShown", false) == true
            val nextActivityIntent = if (onIntroShown) {
                Intent(this, OnBoardActivity::class.java)
            }else{
                Intent(this, IntroActivity::class.java)
            }
            // Any value other than 1 starts the next screen directly; only 1 routes the intent
            // through RsInterstitialAd.
            if (RemoteHandle.privacyScreenInterstitial != 1){
                startActivity(nextActivityIntent)
            }else{
                RsInterstitialAd.showInterstitial(this,nextActivityIntent)
            }



        }else {
            Toast.makeText(this, "Please Accept Privacy Policy", Toast.LENGTH_SHORT).show()

        }
    }

    override fun onResume() {
        super.onResume()
        Constants.showAppOpenAd = true
    }
}
