/*
 * Lets the user pick an app language from a fixed list of fifteen, then moves on to the next
 * screen. The list adapter reports each tapped code through a callback into languageCode. The
 * top-bar select button, the back button and system back all end in switchToNext. That method
 * reads the stored code and falls back to it when nothing was tapped. It applies and stores the
 * result, picks the next screen by comparing old and new codes, and starts it either at once or
 * through an interstitial after a delay.
 */
package com.business.visiting.card.creator.editor.ui.language

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.app.App
import com.business.visiting.card.creator.editor.databinding.ActivityLanguageBinding
import com.business.visiting.card.creator.editor.model.AppLanguagesModel
import com.business.visiting.card.creator.editor.ui.PrivacyPolicy.PrivacyPolicyActivity
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Language picker (the activity form of ui/fragments/LanguageFragment). The extra "navigateFrom"
 * tells whether it was opened from home: it shows the back button and, when the language stays
 * the same, leads back home instead of on to the privacy screen.
 */
class LanguageActivity : BaseActivity() {

    private lateinit var binding: ActivityLanguageBinding
    private var isFromHome: Boolean = false
    private lateinit var langAdapter: LanguageAdapter
    private var preferences: SharedPreferences? = null
    /**
     * Code tapped in the list. It stays empty until the first tap, and switchToNext treats empty
     * as keeping the stored language.
     */
    private var languageCode: String = ""
    /**
     * Stored code, read again on each switchToNext call and compared with languageCode to decide
     * whether the language changed.
     */
    private var currentLanguageCode = ""

    private val languageLogs = "languageLogs"

    /**
     * The pending delayed interstitial launch, kept so that a second tap while it is still waiting
     * starts nothing new.
     */
    private var pendingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sendAnalytics("activity_language", "Language")

        isFromHome = intent.getBooleanExtra(Constants.NAVIGATE_FROM_HOME, false)
        Log.i(languageLogs, "navigateFrom: $isFromHome")

        setupUI()
        setupLanguageAdapter()
    }

    private fun setupUI() {
        binding.layoutTopbar.topBackBtn.visibility = if (isFromHome) View.VISIBLE else View.GONE

        setAds(this, binding.adTop, RemoteHandle.languageScreenTopAd)
        setAds(this, binding.adBottom, RemoteHandle.languageScreenBottomAd)

        binding.layoutTopbar.topBackBtn.setOnClickListener { switchToNext() }
    }

    private fun setupLanguageAdapter() {
        val languageAdapterList = listOf(
            AppLanguagesModel(R.drawable.english_flag, "en", "English"),
            AppLanguagesModel(R.drawable.spanish_flag, "es", "Spanish"),
            AppLanguagesModel(R.drawable.french_flag, "fr", "French"),
            AppLanguagesModel(R.drawable.arabic_flag, "ar", "Arabic"),
            AppLanguagesModel(R.drawable.portuguese_flag, "pt", "Portuguese"),
            AppLanguagesModel(R.drawable.indonesia, "id", "Indonesia"),
            AppLanguagesModel(R.drawable.persian_flag, "fa", "Persian"),
            AppLanguagesModel(R.drawable.italy, "it", "Italian"),
            AppLanguagesModel(R.drawable.thai_flag, "th", "Thai"),
            AppLanguagesModel(R.drawable.chinese_flag, "zh", "Chinese"),
            AppLanguagesModel(R.drawable.deustch_flag, "de", "Deutsch"),
            AppLanguagesModel(R.drawable.russian_flag, "ru", "Russian"),
            AppLanguagesModel(R.drawable.romania, "ro", "Romanian"),
            AppLanguagesModel(R.drawable.turkish_flag, "tr", "Turkish"),
            AppLanguagesModel(R.drawable.korean_flag, "ko", "Korean")
        )

        // The callback runs on each row tap, so a later tap overwrites an earlier one and only the
        // last choice counts.
        langAdapter = LanguageAdapter { languageCodeCallback ->
            Log.d(languageLogs, "Language Code from Adapter CallBack: $languageCodeCallback")
            languageCode = languageCodeCallback
        }

        langAdapter.languagesList(languageAdapterList, this)
        binding.recyclerLanguages.layoutManager = LinearLayoutManager(this)
        binding.recyclerLanguages.adapter = langAdapter

        binding.layoutTopbar.topSelectLang.setOnClickListener { switchToNext() }
    }

    /**
     * Back leaves through switchToNext too, so leaving this screen always applies and stores a
     * language.
     */
    override fun onBackPressed() {
        switchToNext()
    }

    private fun switchToNext() {
        preferences = getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
        val editor = preferences?.edit()

        // With no stored value the default "en" is returned, so a first run is treated as English.
        currentLanguageCode = preferences?.getString("languageCode", "en").toString()
        Log.d(languageLogs, "Current Language Code: $currentLanguageCode")

        // Example: with "en" stored and nothing tapped, languageCode becomes "en" and matches, so
        // the next screen is home or the privacy screen. Tapping "fr" instead makes the codes
        // differ and leads to Splash.
        if (languageCode.isEmpty()) {
            languageCode = currentLanguageCode
        }
        (applicationContext as App).changeLang(languageCode)
        editor?.putString("languageCode", languageCode)
        // apply queues the write without blocking, so the next screen can start right after it.
        editor?.apply()

        // A changed language restarts at Splash; otherwise home (from home) or the privacy
        // screen (first run).
        val nextIntent = if (languageCode != currentLanguageCode) {
            Intent(this, Splash::class.java)
        } else if (isFromHome) {
            Intent(this, MainActivityNew::class.java)
        } else {
            Intent(this, PrivacyPolicyActivity::class.java)
        }

        // The interstitial is used only when the remote value is exactly 1.
        if (RemoteHandle.languageScreenInterstitial != 1) {
            startActivity(nextIntent)
        } else {
            // isActive is false once the job has finished or been cancelled, and a null job also
            // passes. So a tap after the wait launches a new job, while taps during the one-second
            // wait are ignored.
            if (pendingJob?.isActive != true) {
                // lifecycleScope cancels this job when the activity is destroyed, so the
                // interstitial is not shown for a screen that has already closed.
                pendingJob = lifecycleScope.launch {
                    delay(1000)
                    RsInterstitialAd.showInterstitial(this@LanguageActivity, nextIntent)
                }
            }
        }
    }
}
