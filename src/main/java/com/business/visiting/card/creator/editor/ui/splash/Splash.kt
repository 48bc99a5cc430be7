/*
 * Runs the launch screen. After the ad consent step it initializes the mobile ads SDK, starts
 * loading ads, and runs a ten-second countdown that tries to pick a splash ad based on a remote
 * priority value. Whichever way a choice is made (a purchase, an ad that is ready, ads switched
 * off, or the timer running out), showPurchaseLayout replaces the loading animation with a premium
 * offer panel. That panel's continue button carries the chosen ad type and leads to
 * OnBoardActivity or LanguageActivity. The calls must run in order: consent, then SDK setup, then
 * initTimer, because the tick and finish callbacks use timer and the lists that initTimer fills.
 */
package com.business.visiting.card.creator.editor.ui.splash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.RsNativeAd
import com.business.visiting.card.creator.editor.app.App
import com.business.visiting.card.creator.editor.databinding.ActivitySplashBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.language.LanguageActivity
import com.business.visiting.card.creator.editor.ui.onboard.OnBoardActivity
import com.business.visiting.card.creator.editor.utils.AppUtils
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.ConstantsUtil
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Splash : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var timer: CountDownTimer
    /**
     * Start dates in dd/MM/yyyy form from a resource array. Each pair of neighbouring entries
     * bounds one period, and index n lines up with tempNumberList[n].
     */
    private lateinit var dateList: List<String>
    private lateinit var tempNumberList: List<String>
    /**
     * Cursor that themeOfTheWeek advances as it recurses. It is never reset, so a later call would
     * resume from where the previous one stopped.
     */
    private var dateIndex = 0
    /**
     * Once true, showSplashAds returns at once. It is set by the ads-off branch, by a caught
     * exception, and by the continue button after an ad.
     */
    private var adShown = false
    private lateinit var preferences: SharedPreferences
    /**
     * Read once in onCreate. It only chooses between the first-time and second-time splash
     * priorities, while moveToHomeOrIntro reads the preference again when it navigates.
     */
    private var introShown = false
    private val splashLogs = "logsSplash"

    /**
     * Lets SDK setup and initTimer run at most once, because the consent callback may call
     * initializeMobileAdsSdk twice.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private var lotti: LottieAnimationView? = null

    companion object {
        /**
         * The countdown lasts ten seconds and ticks once per second. The tick body only acts once
         * less than 8000 ms remain, which gives ads about two seconds to load first.
         */
        const val COUNTDOWN_TIME = 10000L
        const val ONE_SECOND = 1000L
        var i = 0
        var freeCardNumber = 0
        var mmBitmap: Bitmap? = null
        var isAdShown = false
        /**
         * Lives in the companion object, so the last tick value is shared by every Splash
         * instance.
         */
        private var remainingTime: Long = 0

        /**
         * Returns true only when the permission is already granted. Otherwise it sends a request
         * with code 114 and returns false, and the result arrives later in
         * onRequestPermissionsResult. On Android 13 and above it checks READ_MEDIA_IMAGES; below
         * that it checks WRITE_EXTERNAL_STORAGE and asks for both write and read storage access.
         */
        fun checkPermissionsReadAndWrite(mActivity: Activity): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        mActivity, Manifest.permission.READ_MEDIA_IMAGES
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    true
                } else {
                    // Both branches below send the same request, so the rationale result does not
                    // change what is asked for.
                    val shouldShowDrawOverPermissionRationale_READ_WRITE = ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity, Manifest.permission.READ_MEDIA_IMAGES
                    )
                    if (shouldShowDrawOverPermissionRationale_READ_WRITE) {
                        ActivityCompat.requestPermissions(
                            mActivity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 114
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            mActivity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 114
                        )
                    }
                    false
                }
            } else {
                // Before Android 13, only the write permission is checked, although the request
                // also includes read access.
                if (ContextCompat.checkSelfPermission(
                        mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    true
                } else {
                    val shouldShowDrawOverPermissionRationale_READ_WRITE = ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (shouldShowDrawOverPermissionRationale_READ_WRITE) {
                        ActivityCompat.requestPermissions(
                            mActivity, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 114
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            mActivity, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 114
                        )
                    }
                    false
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before any content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        preferences = getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
        // Defaults to false when the key has never been written, as on a first install.
        introShown = preferences.getBoolean("hasIntroShown", false)
        Log.d(splashLogs, "Intro Shown Value: $introShown")

        // Image loading failures are swallowed so that the splash screen still continues without
        // its artwork.
        try {
            Glide.with(this).load(R.drawable.ic_splashbg).into(binding.bgimage)
        } catch (e: Exception) {
        }
        try {
            Glide.with(this).load(R.drawable.ic_splashcards).into(binding.imageView12)
        } catch (e: Exception) {
        }

        // Only a fresh launch starts consent, SDK setup and the timer. An activity recreated from
        // a saved state skips all three.
        if (savedInstanceState == null) {
            initConsent()
            Log.i(splashLogs, "Splash On Instance is null...!")
        }

    }


    /**
     * Both checks in the callback can succeed and call initializeMobileAdsSdk. The atomic guard
     * turns the second call into a no-op. If gathering consent throws, the SDK is started anyway
     * so that the timer still runs.
     */
    private fun initConsent() {
        Log.i(splashLogs, "splash initConsent called")
        try {
            AppUtils.googleMobileAdsConsentManager?.gatherConsent(this) { consentError ->
                if (consentError != null) {
                    Log.d("test_consent", consentError.errorCode.toString() + ": " + consentError.message)
                }
                if (AppUtils.canRequestAnAd()) {
                    Log.d("test_consent", "googleMobileAdsConsentManager?.canRequestAds true in from callback")
                    initializeMobileAdsSdk()
                }
                if (AppUtils.googleMobileAdsConsentManager?.isPrivacyOptionsRequired == true) {
                }

                if (AppUtils.canRequestAnAd()) {
                    Log.d("test_consent", "googleMobileAdsConsentManager?.canRequestAds true in parallel")
                    initializeMobileAdsSdk()
                }
            }
        } catch (e: Exception) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * Loads the date and card-number arrays before calling themeOfTheWeek, which indexes both of
     * them, and only then starts the countdown.
     */
    private fun initTimer() {
        Log.i(splashLogs, "Init on Create Splash...!")

        lotti = findViewById(R.id.loocpu)

        val date = resources.getStringArray(R.array.starting_dates)
        dateList = date.toList()
        val num = resources.getStringArray(R.array.card_number)
        tempNumberList = num.toList()
        themeOfTheWeek()
        timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {
            // Callback function, fired  on regular interval
            override fun onTick(millisUntilFinished: Long) {
                Log.i(splashLogs, DateUtils.formatElapsedTime(millisUntilFinished / ONE_SECOND))
                // Stored before the threshold check so that the last value is kept even for ticks
                // that do nothing else.
                remainingTime = millisUntilFinished
                if (remainingTime.toInt() < 8000) {
                    Log.i(
                        splashLogs,
                        "Timer is Remaining: ${DateUtils.formatElapsedTime(millisUntilFinished / ONE_SECOND)}"
                    )

                    // A purchased app skips ads entirely: the timer stops and the panel opens with
                    // type 0, so continue navigates with no ad.
                    if (BusinessCardAppBilling.isPurchase()) {
                        timer.cancel()
                        Log.e(splashLogs, "Application is Purchased...!")
                        showPurchaseLayout(0)
                        return
                    }

                    // Nothing is attempted until remote values are configured. A false result
                    // schedules one retry a second later, and the next tick also tries again.
                    if (ConstantsUtil.remoteValuesConfigured) {
                        if (!showSplashAds()) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                Log.e(splashLogs, "Trying Again After One Second")
                                showSplashAds()
                            }, ONE_SECOND)
                        }
                    }
                }
            }

            // Runs only if no tick cancelled the timer. It falls back to whichever ad type is
            // ready.
            override fun onFinish() {
                Log.i(splashLogs, "Timer is finished.")
                showSplashAdsTimerFinish()
                timer.cancel()
            }
        }
        timer.start()
    }

    /**
     * getAndSet returns the previous value, so only the first caller gets past this point. Test
     * device IDs are registered before any ad loads. initTimer sits outside the try, so the
     * countdown starts even if SDK setup throws.
     */
    private fun initializeMobileAdsSdk() {
        Log.i(splashLogs, "Splash Initialize Mobile SDK Method...!")
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        try {
            MobileAds.initialize(applicationContext)

            val testDeviceIds = listOf(
                "9FF957DE4CCB7AD8121224635185B881", "554033770F7A49A564C3075A4FF8475B",
                "CD1F620B673DE218CFA61766252E84C7", "EE2D9DB19DCFD260E808359AEA613486",
                "D68280A5F5EEF5D023B131018FECA28B", "F4ABC77450B33C27B7CB1427B0269AF5",
                "6C65F1D33CAC531A123426DFC7205279", "BD4CDF374EECE610C5516FA603EB8699"
            )
            val configuration =
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
            MobileAds.setRequestConfiguration(configuration)
            RsInterstitialAd.loadInterstitialAd(this@Splash)

            // The native ad is preloaded only when the remote flag equals exactly 1.
            if (RemoteHandle.loadNativeOnSplash == 1) RsNativeAd.preLoadNativeAd(this@Splash)
        } catch (e: Exception) {
        }
        initTimer()
    }

    /**
     * Back presses are ignored, so the splash screen cannot be left with the back key.
     */
    override fun onBackPressed() {
    }

    /**
     * A stored true for hasIntroShown leads to OnBoardActivity, and false or a missing key leads
     * to LanguageActivity. With isInterShow, the intent is handed to the interstitial helper
     * instead of being started here. This activity is not finished in this method.
     */
    private fun moveToHomeOrIntro(isInterShow: Boolean) {
        Log.d(splashLogs, "Move To Home or Intro...!")

        val intent = Intent()

        Log.i("appOpenDelay", "Intent Start")

        if (preferences.getBoolean("hasIntroShown", false)) {
            intent.setClass(this, OnBoardActivity::class.java)
            Log.d("OnBoardingLogs", "Splash Switching OnBoarding Intent...!")
        } else {
            intent.setClass(this, LanguageActivity::class.java)
        }
        Log.i("appOpenDelay", "Intent Created [Return]")
        if (isInterShow)
            RsInterstitialAd.showInterstitial(
                this, intent, true
            ) else startActivity(intent)
    }

    /**
     * The return value tells the tick whether it may stop retrying. When an ad is found, branches
     * 1 and 2 cancel the timer and open the panel but leave adShown as it was. For example,
     * priority 1 with a loaded interstitial still returns false, so a retry is posted.
     */
    private fun showSplashAds(): Boolean {
        if (adShown) {
            return true
        }
        var splashPriority: Int
        try {
            // A first launch, before hasIntroShown is set, uses the first-time priority. Later
            // launches use the second-time priority.
            splashPriority = if (!introShown) {
                RemoteHandle.splashPriorityFirstTime
            } else {
                RemoteHandle.splashPrioritySecondTime
            }
            Log.e(splashLogs, "SplashPriority Value $splashPriority")

            when (splashPriority) {
                1 -> {
                    if (RsInterstitialAd.isAdAvailable()) {
                        timer.cancel()
                        showPurchaseLayout(1)
                    } else {
                        Log.e(splashLogs, "Interstitial Ad Not Available On Splash...!")
                        adShown = false
                    }
                    Log.e(splashLogs, "Return Value From Interstitial: $adShown")
                    return adShown
                }
                2 -> {
                    if ((applicationContext as App).appOpenAdManager.isAdAvailable()) {
                        timer.cancel()
                        showPurchaseLayout(2)
                    } else {
                        Log.e(splashLogs, "App Open Ad Not Available On Splash...!")
                        adShown = false
                    }
                    Log.e(splashLogs, "Return Value from AppOpen: $adShown")
                    return adShown
                }
                0 -> {
                    timer.cancel()
                    // The panel opens after 200 ms inside lifecycleScope, so it does not run if
                    // the activity is destroyed first.
                    lifecycleScope.launch {
                        delay(200)
                        showPurchaseLayout(0)
                    }
                    Log.e(splashLogs, "Splash Ad is Off")
                    adShown = true
                    return adShown
                }
                else -> {
                    // Unknown priority values behave like 0 but leave adShown unchanged, so the
                    // value returned is whatever adShown already held.
                    timer.cancel()
                    lifecycleScope.launch {
                        delay(200)
                        showPurchaseLayout(0)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a failed App cast, marks the work as done so that retries
            // stop. The panel then depends on onFinish if the timer is still running.
            adShown = true
            return true
        }
        return adShown
    }

    /**
     * Tries the preferred ad first, then the other type, then no ad. For example, priority 2 with
     * no app-open ad but a loaded interstitial calls showPurchaseLayout(1). Unknown priorities do
     * nothing, and exceptions are swallowed.
     */
    private fun showSplashAdsTimerFinish() {
        timer.cancel()
        var splashPriority: Int
        try {
            splashPriority = if (!introShown) {
                RemoteHandle.splashPriorityFirstTime
            } else {
                RemoteHandle.splashPrioritySecondTime
            }

            Log.e(splashLogs, "[TimerFinish]SplashPriority Value $splashPriority")

            when (splashPriority) {
                1 -> {
                    if (RsInterstitialAd.isAdAvailable()) {
                        showPurchaseLayout(1)
                    } else if ((applicationContext as App).appOpenAdManager.isAdAvailable()) {
                        showPurchaseLayout(2)
                    } else {
                        lifecycleScope.launch {
                            delay(200)
                            showPurchaseLayout(0)
                        }
                    }
                }

                2 -> {
                    if ((applicationContext as App).appOpenAdManager.isAdAvailable()) {
                        showPurchaseLayout(2)
                    } else if (RsInterstitialAd.isAdAvailable()) {
                        showPurchaseLayout(1)
                    } else {
                        showPurchaseLayout(0)
                    }
                }
                0 -> {
                    lifecycleScope.launch {
                        delay(200)
                        showPurchaseLayout(0)
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * adType 0 means no ad, 1 an interstitial and 2 an app-open ad. The continue listener captures
     * this value. Each call replaces all the listeners, so if the method runs more than once, the
     * last adType wins.
     */
    private fun showPurchaseLayout(adType: Int) {
        binding.loocpu.cancelAnimation()
        binding.loocpu.visibility = View.GONE
        binding.constrainPremium.visibility = View.VISIBLE

        // The premium text is visible only when the remote flag equals 1.
        if (RemoteHandle.splashPremiumTextHideShow == 1) {
            binding.constrainPremiumTxt.visibility = View.VISIBLE
        } else binding.constrainPremiumTxt.visibility = View.GONE

        if (BusinessCardAppBilling.isPurchase()) binding.txtTopPremiumConstrain.text = getString(R.string.you_are_premium_user)

        var freeTrialPrice: CharSequence = ""

        try {
            // Reads the formatted price of the first pricing phase of the second offer. If there
            // are fewer than two offers, get(1) throws and the catch block builds the text from
            // offer 0 instead.
            val trialPrice = BusinessCardAppBilling.getTrialDetail()?.subscriptionOfferDetails?.get(
                1
            )
                ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice

            freeTrialPrice = trialPrice.toString()

            binding.txtSecondConstrain.text =
                getString(R.string.enjoy_3_days_free_trial_then_it_s_just, freeTrialPrice)

        } catch (e: Exception) {
            Log.e("trailLog", "TrailPrice Exception Splash: $e")
            try {
                freeTrialPrice =
                    (BusinessCardAppBilling.getTrialDetail()?.subscriptionOfferDetails?.get(0)
                        ?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                        ?: Log.e("trailLog", "TrailPrice [Catch]: $freeTrialPrice")).toString()
            } catch (ee: Exception) {
            }
            try {
                val benefitUpPrice =
                    BusinessCardAppBilling.getTrialDetail()?.subscriptionOfferDetails?.get(0)
                        ?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod

                // The first phase's billing period is an ISO 8601 duration, so "P3D" becomes "3
                // Days" and "P1M" becomes "/Month".
                val trialDays = extractTrialDays(benefitUpPrice.toString())

                Log.e("trailLog", "TrailDays [Catch]: $trialDays")

                binding.txtSecondConstrain.text =
                    getString(R.string.it_s_just, freeTrialPrice, trialDays)
            } catch (ex: Exception) {
            }

            // The cancel-before-it-ends notice is set only on the fallback path.
            binding.txtThirdConstrain.text =
                getString(R.string.ensure_cancel_your_subscription_before_it_ends_to_avoid_charges)
        }

        // Type 0 navigates directly. Type 1 passes the intent to the interstitial helper. Type 2
        // shows the app-open ad and navigates from its callback.
        binding.btnContinueSplash.setOnClickListener {
            when (adType) {
                0 -> {
                    moveToHomeOrIntro(false)
                }

                1 -> {
                    moveToHomeOrIntro(true)
                    Log.e(splashLogs, "Interstitial Ad Shown...!")
                    adShown = true
                }

                2 -> {
                    (applicationContext as App).appOpenAdManager.showAdIfAvailable(true,
                        this@Splash
                    ) { // Move to home or intro
                        Log.i("appOpenDelay", "Ad CallBack Recived")
                        Log.e(splashLogs, "App Open Ad Shown On Splash..!")
                        adShown = true
                        moveToHomeOrIntro(false)
                    }
                }
            }
            Log.e(
                "test_subscribe",
                "Is Purchased Status: ${BusinessCardAppBilling.isPurchase()}"
            )
        }

        binding.txtCancelAnyTimeSplash.setOnClickListener {
            // Cleared before each external screen is opened, as onPause also does.
            Constants.showAppOpenAd = false
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data =
                Uri.parse("https://play.google.com/store/account/subscriptions")
            // Restricts the intent to the Play Store app, so the subscriptions page opens there.
            browserIntent.setPackage("com.android.vending")
            startActivity(browserIntent)
        }

        binding.txtPrivacyPolicySplash.setOnClickListener {
            Constants.showAppOpenAd = false
            try {
                val defaultBrowser =
                    Uri.parse("https://legal.example/privacy.html")
                startActivity(Intent(Intent.ACTION_VIEW, defaultBrowser))
            } catch (e: Exception) {
            }
        }

        binding.txtTermsServiceSplash.setOnClickListener {
            Constants.showAppOpenAd = false
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://legal.example/terms.html"
                )
            )
            startActivity(browserIntent)
        }

        // Starts the subscription flow only when the billing client is ready and trial details
        // exist. A missing client shows a toast, and missing details do nothing.
        binding.btnGetPremium.setOnClickListener {
            try {
                val trialNewDetail = BusinessCardAppBilling.getTrialDetail()
                if (trialNewDetail != null) {
                    if (BusinessCardAppBilling.isBillingClientReady() && BusinessCardAppBilling.getTrialDetail() != null) {
                        BusinessCardAppBilling.launch_Subscription_billing_flow(
                            this@Splash,
                            trialNewDetail
                        )
                        Log.e(
                            "trailLog",
                            "Trail Detail in Splash: ${BusinessCardAppBilling.getTrialDetail()?.name}"
                        )
                    } else {
                        Toast.makeText(
                            this@Splash, "Try again in a moment.", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                Log.e("trailLog", "Exception Launching Trail Flow: $e")
            }
        }
    }

    /**
     * Examples: "P7D" gives "7 Days", "P2W" gives "/Weeks", "P1M" gives "/Month". Any other unit,
     * such as "P1Y", or a string not starting with P, gives "". A part between P and the unit that
     * is not a plain number, such as "P1W3D", makes toInt throw, and the caller catches that.
     */
    private fun extractTrialDays(benefitUpPrice: String): String {
        var afterDropMonths = ""
        return if (benefitUpPrice.startsWith("P", ignoreCase = true)) {
            val afterDropP = benefitUpPrice.drop(1)
            if (afterDropP.endsWith("D", ignoreCase = true)) {
                afterDropMonths =
                    afterDropP.dropLast(1).toInt().toString() + " " + "Days"
                return afterDropMonths
            } else if (afterDropP.endsWith("W", ignoreCase = true)) {
                val afterDropWeeks = afterDropP.dropLast(1).toInt()
                afterDropMonths =
                    "/Week" + if (afterDropWeeks > 1) "s" else ""
            } else if (afterDropP.endsWith("M", ignoreCase = true)) {
                val dropLastMonth = afterDropP.dropLast(1).toInt()
                afterDropMonths =
                    "/Month" + if (dropLastMonth > 1) "s" else ""
            }
            afterDropMonths
        } else {
            ""
        }
    }

    /**
     * Recursively finds the period that contains the current time. For example, with dates 01/01,
     * 08/01 and 15/01 and today 10/01, index 0 fails and index 1 matches, so freeCardNumber
     * becomes tempNumberList[1] as an Int. Both bounds are strict, and dates are parsed at local
     * midnight. If no period matches, freeCardNumber keeps its previous value.
     */
    private fun themeOfTheWeek() {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val compare1: Date = sdf.parse(dateList[dateIndex])
        val compare2: Date = sdf.parse(dateList[dateIndex + 1])

        val now: Long = System.currentTimeMillis()

        if (now > compare1.time && now < compare2.time) {
            freeCardNumber = tempNumberList[dateIndex].toInt()

            // A new number is saved and countTime is reset to 0. The same number as before leaves
            // countTime untouched.
            if (preferences.getInt("ThemeOfTheWeek", 0) != freeCardNumber) {
                preferences.edit().putInt("ThemeOfTheWeek", freeCardNumber).apply()
                preferences.edit().putInt("countTime", 0).apply()
            }
        } else {
            // size - 2 is the last index that still has a following date, so the recursion stops
            // there without reading past the end.
            if (dateIndex < dateList.size - 2) {
                dateIndex++
                themeOfTheWeek()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Log.d("Splash", "On Pause")
        // Both flags are cleared whenever the splash screen leaves the foreground, including when
        // it opens another screen.
        Constants.INSTANCE.isSplashActivity = false
        Constants.showAppOpenAd = false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only code 114 from checkPermissionsReadAndWrite is handled. A permission that may still
        // show a rationale gets a toast. One that is not granted and has no rationale is treated
        // as blocked: app settings open in a new task and this activity finishes. The check runs
        // once for each permission in the request.
        if (requestCode == 114) {
            for (strPermission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, strPermission
                    )
                ) {
                    // denied
                    Log.e("denied", strPermission)
                    Toast.makeText(
                        applicationContext,
                        "Permission needed to save card",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (ContextCompat.checkSelfPermission(
                        this, strPermission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // set to never ask again
                    Log.e("set to never ask again", strPermission)

                    Toast.makeText(
                        applicationContext,
                        "Allow Permissions here to save card",
                        Toast.LENGTH_SHORT
                    ).show()
                    Constants.showAppOpenAd = false
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:$packageName")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

                    startActivity(intent)
                    finish()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
