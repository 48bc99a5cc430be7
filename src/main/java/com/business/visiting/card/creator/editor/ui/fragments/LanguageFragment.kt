/*
 * Lets the user pick an app language from a fixed list, saves it under languageCode in the
 * SharedPref preferences, applies it through App.changeLang and opens the next screen. The adapter
 * callback only records the tapped code. Nothing is saved until switchToNext runs from the select
 * button, the top back button or the system back press. The navigateFrom argument decides whether
 * the back button shows and which screen follows an unchanged language, while a changed language
 * always goes to Splash.
 */
package com.business.visiting.card.creator.editor.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.app.App
import com.business.visiting.card.creator.editor.databinding.FragmentLanguageBinding
import com.business.visiting.card.creator.editor.model.AppLanguagesModel
import com.business.visiting.card.creator.editor.ui.PrivacyPolicy.PrivacyPolicyActivity
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.language.LanguageAdapter
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.business.visiting.card.creator.editor.utils.AppUtils
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LanguageFragment : Fragment() {

    private var _binding: FragmentLanguageBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Read from the navigateFrom argument in onViewCreated; it selects the home branch in
     * switchToNext.
     */
    private var isFromHome : Boolean = false
    private lateinit var langAdapter: LanguageAdapter

     var sharedPreferences: SharedPreferences? = null
    /**
     * Stays empty until a row is tapped; switchToNext treats empty as keeping the saved language.
     */
    private var languageCode: String = ""
    private var currentLanguageCode = ""

    private val languageLogs = "languageLogs"

    /**
     * Holds the delayed interstitial launch, so repeated presses do not queue several launches.
     */
    private var pendingJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppUtils.sendAnalytics("activity_language", "Language", requireContext())

        // Bound to viewLifecycleOwner, so the callback goes away with the view; back saves and
        // navigates instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { switchToNext() }

        // The == true comparison maps null arguments to false.
        isFromHome = arguments?.getBoolean("navigateFrom") == true
        Log.i(languageLogs, "navigateFrom: $isFromHome")

        setupUI()
        setupLanguageAdapter()
    }

    private fun setupUI() {
        binding.layoutTopbar.topBackBtn.visibility = if (isFromHome) View.VISIBLE else View.GONE

        setAds(requireActivity(), binding.adTop, RemoteHandle.languageScreenTopAd)
        setAds(requireActivity(), binding.adBottom, RemoteHandle.languageScreenBottomAd)

        binding.layoutTopbar.topBackBtn.setOnClickListener { switchToNext() }
    }

    private fun setupLanguageAdapter() {
        // Each code listed here is what gets passed to changeLang and stored; the list order is
        // the display order.
        val languageAdapterList = listOf(
            AppLanguagesModel(R.drawable.english_flag, "en", "English"),
            AppLanguagesModel(R.drawable.spanish_flag, "es", "Spanish"),
            AppLanguagesModel(R.drawable.french_flag, "fr", "French"),
            AppLanguagesModel(R.drawable.arabic_flag, "ar", "Arabic"),
            AppLanguagesModel(R.drawable.portuguese_flag, "pt", "Portuguese"),
            AppLanguagesModel(R.drawable.indonesia, "ido", "Indonesia"),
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

        // Each tap overwrites languageCode, so only the last selection counts.
        langAdapter = LanguageAdapter { languageCodeCallback ->
            Log.d(languageLogs, "Language Code from Adapter CallBack: $languageCodeCallback")
            languageCode = languageCodeCallback
        }

        langAdapter.languagesList(languageAdapterList, requireContext())
        binding.recyclerLanguages.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerLanguages.adapter = langAdapter

        binding.layoutTopbar.topSelectLang.setOnClickListener { switchToNext() }
    }

    private fun switchToNext() {
        sharedPreferences = requireContext().getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
        val editor = sharedPreferences?.edit()

        // Falls back to "en" when nothing is stored, so a first run with no tap applies and keeps
        // English.
        currentLanguageCode = sharedPreferences?.getString("languageCode", "en").toString()
        Log.d(languageLogs, "Current Language Code: $currentLanguageCode")
        val applicationContext = requireActivity().applicationContext as App


            var nextIntent : Intent = Intent()
            Log.e(languageLogs, "Selected Language Code: $languageCode")

            if (isFromHome)
            {
                Log.i(languageLogs, "isFromHome...!")

                // Copying the current code into languageCode makes the comparison below see no
                // change.
                if (languageCode.isEmpty()) {
                    Log.d(languageLogs, "language Code is empty...!")
                    applicationContext.changeLang(currentLanguageCode)
                    editor?.putString("languageCode", currentLanguageCode).toString()
                    languageCode = currentLanguageCode
                } else {
                    Log.d(languageLogs, "language code is not empty...!")
                    applicationContext.changeLang(languageCode)
                    editor?.putString("languageCode", languageCode).toString()
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor?.apply()

                // Example: stored "en" and tapped "fr" gives Splash; no tap makes languageCode
                // "en", so MainActivityNew opens.
                nextIntent = if (languageCode != currentLanguageCode) {
                    Log.i(languageLogs, "language code != current language code...!")
                    Intent(requireContext(), Splash::class.java)
                } else {
                    Log.i(languageLogs, "language code == current language code...!")
                    Intent(requireContext(), MainActivityNew::class.java)
                }


            } else {

                Log.i(languageLogs, "isNotFromHome...!")
                if (languageCode.isEmpty()) {
                    Log.d(languageLogs, "language Code is empty...!")
                    applicationContext.changeLang(currentLanguageCode)
                    editor?.putString("languageCode", currentLanguageCode)
                    languageCode = currentLanguageCode
                } else {
                    Log.d(languageLogs, "language code is not empty...!")
                    applicationContext.changeLang(languageCode)
                    editor?.putString("languageCode", languageCode)
                }
                editor?.apply()

                // The same comparison applies, but an unchanged language leads to
                // PrivacyPolicyActivity on this non-home path.
                nextIntent = if (languageCode != currentLanguageCode) {
                    Log.i(languageLogs, "language code != current language code...!")
                    Intent(requireContext(), Splash::class.java)
                } else {
                    Log.i(languageLogs, "language code  ==  current language code...!")
                    Intent(requireContext(), PrivacyPolicyActivity::class.java)
                }
            }



            // Only the value 1 routes through the interstitial; any other value starts the next
            // screen at once.
            if (RemoteHandle.languageScreenInterstitial != 1) {
                startActivity(nextIntent)
            } else {
                // A still-running job makes further presses do nothing. Because the job lives in
                // the view's lifecycle scope, destroying the view during the 1000 ms delay cancels
                // the launch.
                if (pendingJob?.isActive != true) {
                    pendingJob = viewLifecycleOwner.lifecycleScope.launch {
                        delay(1000)
                        RsInterstitialAd.showInterstitial(requireActivity(), nextIntent)
                    }
                }
            }

    }

}
