/*
 * Runs the app's home screen, which opens the profile, template picker, saved work and premium
 * screens from four buttons. onCreate inflates the view binding and publishes this instance
 * through the companion field. It then creates the view model, shows the native-ad container
 * unless a purchase exists, logs an analytics event and asks for storage permissions. The profile
 * and saved-work paths share the global click counter in Handle_Ads; when an ad path is taken,
 * they show a loading dialog for 1400 ms and then pass their intent to InterstialClass. Permission
 * results either count rationale denials or send the user to the app's system settings page.
 */
package com.business.visiting.card.creator.editor.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.Handle_Ads
import com.business.visiting.card.creator.editor.InterstialClass
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.databinding.ActivityMainBinding
import com.business.visiting.card.creator.editor.editorScreen.MyWork
import com.business.visiting.card.creator.editor.editorScreen.Select_template
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.inappbilling.InAppScreen
import com.business.visiting.card.creator.editor.ui.profile.ProfileActivity
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.kaopiz.kprogresshud.KProgressHUD

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    /**
     * Request code used both when asking for storage permissions and when matching the result
     * callback.
     */
    private val PERMISSION_REQUEST_CODE = 112
    private var permissionCheck = 0
    /**
     * Counts permissions denied while a rationale is still due; it controls when the rationale
     * toast is skipped.
     */
    private var permissionDenied = 0
    private lateinit var binding: ActivityMainBinding
    private var preferences: SharedPreferences? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var viewModel: MainViewModel

    /**
     * The layout is set through view binding in onCreate, so no resource id is supplied here.
     */
    override fun getLayoutResourceId(): Int {
        return 0
    }


    /**
     * Lets the default back handling run first, then calls dialog_exit.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        dialog_exit()


    }

    /**
     * The order matters: binding must exist before LOAD_NATIVE touches the ad container, and
     * viewModel must be set because onDestroy reads it unconditionally.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
        ).get(MainViewModel::class.java)
        if (!BusinessCardAppBilling.isPurchase()) {
            LOAD_NATIVE()
        } else {
            binding.nativeAd.container.visibility = View.GONE
        }

        Analytic_Info()
    checkPermissions()
        preferences =
            getSharedPreferences("SharedPref", Context.MODE_PRIVATE)

        binding.Profilebtn.setOnClickListener {
            OpenProfile()
        }
        binding.createcardbtn.setOnClickListener {
            OpenEditor()
        }
        binding.MyWorkbtn.setOnClickListener {
            MyWork()
        }


        binding.PremiumMainbtn.setOnClickListener {
           ProVersion()
        }
    }

    /**
     * Only the read permission is checked, but both storage permissions are requested. Both
     * rationale branches make the same request, and the answer arrives in
     * onRequestPermissionsResult.
     */
    fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val strings = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )

            if (showRationale) {
                ActivityCompat.requestPermissions(this, strings, PERMISSION_REQUEST_CODE)
            } else {
                ActivityCompat.requestPermissions(this, strings, PERMISSION_REQUEST_CODE)
            }
        }
    }
    /**
     * Asks the view model to destroy its native ad before the activity is torn down.
     */
    override fun onDestroy() {
      viewModel.destroyNativeAd()
        super.onDestroy()
    }


    fun OpenEditor() {
         startActivity(Intent(this, Select_template::class.java))
    }

    /**
     * Every tap increments the shared click counter, but showAdNow is only logged. The ad path
     * depends only on the profile interstitial ID and the purchase state. Any exception, including
     * one thrown while starting the activity, is swallowed, so the tap then does nothing.
     */
    fun OpenProfile() {
        try {


            val intent = Intent(this, ProfileActivity::class.java)
            intent.putExtra("from", "main")
            Handle_Ads.interstital_Click_Count++
            Log.d("inter_click", "OpenProfile: " + Handle_Ads.interstital_Click_Count)
            var showAdNow = false
            // If admob_Interstital_Count is 0, the modulo throws ArithmeticException, which is
            // caught here, and showAdNow stays false.
            try {
                showAdNow =
                    Handle_Ads.interstital_Click_Count % Handle_Ads.admob_Interstital_Count == 0
            } catch (e: Exception) {
            }
            Log.d("inter_click", "OpenProfile: $showAdNow")
            if ((RemoteHandle.ADMOB_INTERESTIAL_ID_OTHER != "" ) && !BusinessCardAppBilling.isPurchase()) {
                val dialog = KProgressHUD(this)
                dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(getString(R.string.ad_is_loading))
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .setAutoDismiss(true)
                    .show()
                val activity = this
                // The 1400 ms delay keeps the loading dialog visible before the hand-off. The
                // dialog is cancellable, so it is dismissed only if the user has not already
                // closed it.
                Handler().postDelayed({

                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    InterstialClass.showAdsAndNextActivity(activity, intent)
                }, 1400)
            } else {

                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Takes a View so it can serve as a click handler; the view itself is unused. Failures such as
     * having no app to open the page are swallowed.
     */
    fun Policy(view: View) {
        try {
            val uri =
                Uri.parse("https://legal.example/privacy.html")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }
    }

    fun ProVersion() {
        startActivity(Intent(this, InAppScreen::class.java))
    }



    /**
     * An ad is attempted only when four conditions all hold: the counter hits a multiple of
     * admob_Interstital_Count, the saved-work interstitial flag equals 1, an interstitial ID is
     * set, and nothing has been purchased. Every other combination opens the screen directly.
     */
    fun MyWork() {

        try {
            val intent = Intent(this, MyWork::class.java)
            intent.putExtra("type", "image")
            intent.putExtra("from", "home")
            Handle_Ads.interstital_Click_Count++
            var showAdNow = false
            try {
                // Example: with admob_Interstital_Count at 2, taps 1, 3 and 5 give remainders of 1
                // and open directly. Taps 2 and 4 give remainder 0 and take the ad path. The
                // counter is shared with OpenProfile, so taps on either button advance it.
                showAdNow =
                    Handle_Ads.interstital_Click_Count % Handle_Ads.admob_Interstital_Count == 0
            } catch (e: Exception) {
            }
            if (showAdNow) {
                if (Handle_Ads.admob_MyWork_Interstial == 1) {
                    if (Handle_Ads.admob_INTERSTIAL_ID != "") {
                        if (!BusinessCardAppBilling.isPurchase()) {
                            val dialog =
                                KProgressHUD(this@MainActivity)
                            dialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                .setLabel(getString(R.string.ad_is_loading))
                                .setCancellable(true)
                                .setAnimationSpeed(2)
                                .setDimAmount(.5f)
                                .setAutoDismiss(true)
                                .show()
                            val activity = this@MainActivity
                            Handler().postDelayed({
                                if (dialog.isShowing) dialog.dismiss()
                                InterstialClass.showAdsAndNextActivity(
                                    activity,
                                    intent
                                )
                            }, 1400)
                        } else {
                            startActivity(intent)
                        }
                    } else {
                        startActivity(intent)
                    }
                } else {
                    startActivity(intent)
                }
            } else {
                startActivity(intent)
            }
        } catch (ignored: Exception) {
        }
    }

    fun Share(view: View) {
        share()
    }
    /**
     * Logs a SELECT_CONTENT event tagged with this screen's item id and value each time onCreate
     * runs.
     */
    fun Analytic_Info() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle1 = Bundle()
        bundle1.putString(
            FirebaseAnalytics.Param.ITEM_ID, "activity_home_main"
        )
        bundle1.putString(FirebaseAnalytics.Param.VALUE, "Main_Activity")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1)
    }

    /**
     * Returns early unless the main-screen native flag equals 1 and a native ad ID is configured.
     * Otherwise it only makes the ad container visible on the main dispatcher.
     */
    private fun LOAD_NATIVE() {
        if (Handle_Ads.admob_Main_Native != 1) {
            return
        }
        if ("" == Handle_Ads.admob_NATIVE_ID) {
            return
        }
      CoroutineScope(Dispatchers.Main).launch {
          val adContainer = binding.nativeAd.container
          adContainer.visibility = View.VISIBLE


      }
    }

    /**
     * Binds each asset view before assigning nativeAd to the view, so every asset is registered
     * when the ad is attached. Body and call-to-action use INVISIBLE to keep their space, while a
     * missing icon uses GONE and collapses it. mediaContent is force-unwrapped, so an ad without
     * media content throws here.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        val mediaView = adView.findViewById(R.id.ad_media) as MediaView
        adView.mediaView = mediaView
        adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
        adView.bodyView = adView.findViewById<View>(R.id.ad_body)
        adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView!!.mediaContent = nativeAd.mediaContent
        if (nativeAd.body == null) adView.bodyView!!.visibility =
            View.INVISIBLE else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) adView.callToActionView!!.visibility =
            View.INVISIBLE else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) adView.iconView!!.visibility =
            View.GONE else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        adView.nativeAd = nativeAd
        val vc = nativeAd.mediaContent!!.videoController
        if (vc.hasVideoContent()) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }
    }

    /**
     * Each returned permission is handled on its own. A permission that still warrants a rationale
     * counts as a soft denial. A permission that is granted is only logged. A permission that is
     * denied with no rationale due sends the user to the settings page.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (i in permissions.indices) {
                val permission = permissions[i]
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    // The toast is skipped only while the count equals 1. With counts 0, 1 and 2,
                    // the first and third denials show it and the second does not.
                    if (permissionDenied != 1) Toast.makeText(
                        applicationContext,
                        "Permission needed to view My work and saving card",
                        Toast.LENGTH_SHORT
                    ).show()
                    permissionDenied++
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            permission
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.e("allowed", permission)
                        // permissionCheck advances only from 1 to 2; no other value is changed
                        // here.
                        if (permissionCheck == 1) permissionCheck++
                    } else {
                        // Denied without rationale: send the user to the app's settings screen
                        Log.e("set to never ask again", permission)
                        Toast.makeText(
                            applicationContext,
                            "Allow Permissions here to view My work and saving card",
                            Toast.LENGTH_SHORT
                        ).show()
                        val intent = Intent()
                        intent.action =
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data =
                            Uri.parse("package:$packageName")
                        // Opens the settings page in its own task and keeps it out of history and
                        // the recents list.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        startActivity(intent)
                    }
                }
            }
        }
        // The superclass callback still runs for every request code, including codes this activity
        // does not handle.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * Holds the last MainActivity whose onCreate ran. Because it is lateinit, reading it
         * before any onCreate throws UninitializedPropertyAccessException.
         */
        internal lateinit var activity: Activity
    }
}
