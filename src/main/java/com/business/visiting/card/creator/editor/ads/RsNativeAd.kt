/*
 * Loads one native ad at a time through the Google Mobile Ads AdLoader, keeps it in shared object
 * state, and renders it into one of nine layouts chosen by an integer. preLoadNativeAd sends a
 * request unless the user has purchased, a request is already running, or an ad is already held.
 * Its forNativeAd callback stores the ad and emits true on a shared flow. showPreloadedNativeAd
 * renders the held ad at once when there is one; otherwise it makes sure a load is running and
 * calls listenerActiveForAd, whose collector renders the ad when the flow emits.
 * populateNativeAdView binds the asset views and applies colors from RemoteHandle, falling back to
 * app resources. When an impression is recorded, the held reference is cleared and preLoadNativeAd
 * is called again, so a later show call finds a fresh ad.
 */
package com.business.visiting.card.creator.editor.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * As a Kotlin object this is a single instance, so every field below is shared by all activities
 * and all calls for the life of the process.
 */
object RsNativeAd {
    /**
     * The one held ad. While it is non-null, show calls render it directly and preLoadNativeAd
     * refuses to request another. It is cleared on impression or failure, not when it is rendered.
     */
    private var preLoadedNativeAd: NativeAd? = null
    private var isAdLoaded = false
    /**
     * True from just before loadAd until onAdLoaded or onAdFailedToLoad clears it. It stops
     * overlapping requests and tells show calls whether a result is already on its way.
     */
    private var adIsLoading = false
    /**
     * Set true on impression and back to false on failure, or when a show call waits on a load in
     * progress. While it is true, the collector in listenerActiveForAd skips rendering on each
     * emission.
     */
    private var hasAdShown: Boolean = false
    /**
     * Holds the current collector so that the next listenerActiveForAd call can cancel it before
     * it starts its own.
     */
    private var adListenerJob: Job? = null
    /**
     * Public flag: set true in onAdFailedToLoad and reset to false when a load result is stored.
     */
    var isLoadAdFailed: Boolean = false


    val val_native = "value_native"
    val tag_native = "test_preload_native"

    /**
     * Created with default settings: no replay and no extra buffer. An emission that happens while
     * no collector is active is dropped, so a collector started after the ad arrived never sees
     * it.
     */
    private val adHasLoaded = MutableSharedFlow<Boolean>()
    /**
     * Read-only view of the flow for outside callers; the collector in listenerActiveForAd reads
     * from it too.
     */
    var adHasLoadedValue: SharedFlow<Boolean> = adHasLoaded.asSharedFlow()
    val nativeCounterLogs = "nativeAdsCounter"
    /**
     * The three counters below are only incremented and logged in this object; nothing here resets
     * them. They count impressions, stored load results and requests sent.
     */
    var noOfAdShown: Int = 0
    var noOfAdLoaded: Int = 0
    var noOfRequests: Int = 0


    /**
     * Sends one native ad request if allowed, and wires the callbacks that store the result, track
     * failures and chain the next request after an impression. It returns at once; results arrive
     * later through the callbacks.
     */
    @SuppressLint("LogNotTimber")
    fun preLoadNativeAd(activity: Activity) {
        // The ad unit comes from RemoteHandle first. A null or empty value falls back to the
        // Native_id string resource.
        var adUnitID = RemoteHandle.nativeAdId
        if (adUnitID.isNullOrEmpty()) adUnitID = activity.getString(R.string.Native_id)

        Log.d(tag_native, "Native AdId: $adUnitID")
        // All three guards must pass: no purchase, no request in flight, no ad held. If any fails,
        // nothing is requested and only the else log runs.
        if (!BusinessCardAppBilling.isPurchase() && !adIsLoading && preLoadedNativeAd == null) {
            val adLoaderBuilder = AdLoader.Builder(activity, adUnitID)
            // Called with each successfully loaded ad. It replaces the held reference, counts the
            // load and notifies collectors through the flow.
            adLoaderBuilder.forNativeAd { nativeAd ->
                Log.d(tag_native, "Pre Load Native Loaded Listner...")
                // If a reference is still held when a new result arrives, destroy() is called on it
                // before it is overwritten. That way no held ad is dropped without that call.
                if (preLoadedNativeAd != null) {
                    preLoadedNativeAd!!.destroy()
                }

                // Counts stored results. It is separate from noOfRequests, so failed requests show
                // up as the gap between the two counters.
                noOfAdLoaded++
                preLoadedNativeAd = nativeAd
                Log.d(nativeCounterLogs, "No of Ads Loaded: $noOfAdLoaded")
                Log.d(tag_native, "Pre Load Native Ad in LoadedListner: $preLoadedNativeAd")
                // The emit runs in a new coroutine on Main, not Main.immediate, so it is posted
                // for later. When this callback already runs on the main thread, the two flags
                // below are set before any collector reacts.
                CoroutineScope(Dispatchers.Main).launch { adHasLoaded.emit(true) }
                isAdLoaded = true
                isLoadAdFailed = false
            }

            // Video assets start muted; these options pass to the loader through
            // withNativeAdOptions below.
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()

            val adOptions = NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build()

            adLoaderBuilder.withNativeAdOptions(adOptions)

            // Lifecycle callbacks for the ad this loader returns. They drive the loading, shown
            // and failed flags that the show and listener methods read.
            val adLoader = adLoaderBuilder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Builds a one-line description of the error, with its domain, numeric code
                    // and message, for the log.
                    val error = String.format(
                        Locale.getDefault(),
                        "domain: %s, code: %d, message: %s",
                        loadAdError.domain,
                        loadAdError.code,
                        loadAdError.message
                    )

                    isLoadAdFailed = true
                    Log.d(tag_native, "preLoadNativeAd: ad is Failed To loaded: $error")

                    // Clearing the loading flag lets the next show call start a fresh request.
                    // Resetting hasAdShown means a collector would render the next emitted ad.
                    adIsLoading = false
                    hasAdShown = false
                    preLoadedNativeAd = null
                }

                // Fires when the SDK records an impression for the rendered ad, which is the point
                // this object treats the held ad as used.
                override fun onAdImpression() {
                    super.onAdImpression()
                    Log.d(tag_native, "playNativeAds: onAdImpression called")

                    // Setting hasAdShown first means that when the next ad loaded below emits, the
                    // collectors skip it. It stays held until a show call renders it directly.
                    hasAdShown = true
                    noOfAdShown++
                    Log.d(nativeCounterLogs, "No of Ads Shown: $noOfAdShown")
                    // Only the reference is dropped; the view already showing this ad keeps it.
                    // Clearing it reopens the guard in preLoadNativeAd.
                    preLoadedNativeAd = null
                    // Chains the next request right away. It goes out only if adIsLoading was
                    // already cleared by onAdLoaded and the user has not purchased.
                    preLoadNativeAd(activity)
                }

                // Runs for the loader as a whole, separately from forNativeAd. Clearing
                // adIsLoading here is what lets the impression handler and later show calls
                // request again.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d(tag_native, "preload loadAdmobNative: ad is sucessfully loaded")
                    Log.d(
                        tag_native,
                        "preload loadAdmobNative [OnAd Loaded]: ${preLoadedNativeAd.toString()}"
                    )

                    adIsLoading = false
                }

            })?.build()

            // The flag is set before loadAd, so any call that arrives during the request sees it
            // and is refused.
            adIsLoading = true
            noOfRequests++
            Log.d(nativeCounterLogs, "No of Ad Requests: $noOfRequests")
            // The loader can be null only through the safe call on build; in that case nothing is
            // requested, yet adIsLoading stays true.
            adLoader?.loadAd(AdRequest.Builder().build())
        } else {
            Log.d(tag_native, "Else PreLoad Native Ad...")
        }
    }

    /**
     * Renders the held ad into binding.nativeAdFrame using the layout picked by nativeVal 1 to 9,
     * then hides the header view. Without a held ad it defers to listenerActiveForAd. Any other
     * nativeVal only logs, with no request and no listener.
     */
    @SuppressLint("LogNotTimber")
    fun showPreloadedNativeAd(
        activity: Activity,
        layoutNativeAdBinding: LayoutAdsShimmersBinding,
        nativeVal: Int
    ) {
        var adView: NativeAdView
        Log.d(tag_native, "Status Value In Show Native Method: $nativeVal")
        Log.d(tag_native, "Pre Loaded Native Ad: $preLoadedNativeAd")
        // Every numbered branch follows the same pattern and differs only in the inflated layout.
        // Branches 3 and 4 also force the frame visible.
        when (nativeVal) {
            1 -> {
//                Large Native Bottom Btn
                Log.d(val_native, "Native Value is 1:  Large Native Top")
                // Direct path: an ad is already held, so it is rendered now without waiting for
                // the flow.
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    // Passing the frame as parent with attachToRoot false gives the view the
                    // frame's layout params without adding it yet. It is added only after it has
                    // been populated.
                    adView = activity.layoutInflater.inflate(R.layout.layout_native_bottom_btn, frameLayout, false) as NativeAdView
                    try {
                        // The held reference was checked non-null just above. It is not cleared
                        // here, so calling again before an impression renders the same ad into a
                        // new view.
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        // The header is hidden only after population succeeds, so a throw leaves
                        // the header shown.
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        // Removing the old children first keeps exactly one ad view in the frame,
                        // replacing the shimmer or any earlier ad.
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)

                    } catch (e: Exception) {
                        // On failure the header stays visible and the frame keeps whatever it held
                        // before.
                        Log.d(val_native, "Native Ad Exception: ${e.message}")
                    }
                } else {
                    // No ad held and no request running, so a request is started and then a
                    // collector is set up to render its result. hasAdShown is left as it is, so if
                    // it is still true from an earlier impression, the collector skips the ad this
                    // load brings.
                    if (!adIsLoading) {
                        preLoadNativeAd(activity)
                        // The request is asynchronous and its emission is posted, so this
                        // collector is normally active before the result is emitted. With a
                        // no-replay flow, an emission made earlier would be missed.
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                    } else {
                        Log.d(val_native, "PreLoad native Ad is Null... && ad is Loading")
                        // A request is already in flight. hasAdShown is reset so that the
                        // collector renders the ad it brings instead of skipping it.
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            // Same flow as branch 1, using the layout_large_native_top_btn layout. Media is bound
            // for it in populateNativeAdView.
            2 -> {
//                Large Native Top Btn
                Log.d(val_native, "Native Value is 2: Large Native Bottom")
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    adView = activity.layoutInflater.inflate(R.layout.layout_large_native_top_btn, frameLayout, false) as NativeAdView
                    // Unlike branch 1, a failure in this try is dropped without a log line; the
                    // header stays visible.
                    try {
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    } catch (e: Exception) {
                    }
                } else {
                    if (!adIsLoading) {
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                        preLoadNativeAd(activity)
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    } else {
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            // Uses medium_native_left_video, which gets the media view bound in
            // populateNativeAdView.
            3 -> {
//                Medium Native With Left Video View
                Log.d(val_native, "Native Value is 3: Medium Native With Left Video View")
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    adView = activity.layoutInflater.inflate(R.layout.medium_native_left_video, frameLayout, false) as NativeAdView
                    try {
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        // Branches 3 and 4 make the frame visible explicitly. The other branches
                        // leave its visibility as the binding has it.
                        layoutNativeAdBinding.nativeAdFrame.visibility = View.VISIBLE
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)

                    } catch (e: Exception) {
                        Log.d(val_native, "Native Ad Exception: ${e.message}")
                    }
                } else {
                    if (!adIsLoading) {
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                        preLoadNativeAd(activity)
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    } else {
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            // Uses medium_native_right_video; like branch 3 it gets media bound and forces the
            // frame visible.
            4 -> {
//                Medium Native With Right Video View
                Log.d(val_native, "Native Value is 4: Medium Native With Right Video View")
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    adView = activity.layoutInflater.inflate(R.layout.medium_native_right_video, frameLayout, false) as NativeAdView
                    try {
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        layoutNativeAdBinding.nativeAdFrame.visibility = View.VISIBLE
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)

                    } catch (e: Exception) {
                        Log.d(val_native, "Native Ad Exception: ${e.message}")
                    }
                } else {
                    if (!adIsLoading) {
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                        preLoadNativeAd(activity)
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    } else {
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            // Uses medium_native_ad_layout_bottom_btn. populateNativeAdView skips media binding
            // for value 5, so this layout is not searched for ad_media.
            5 -> {
//                Medium Native Without Media Bottom Btn
                Log.d(val_native, "Native Value is 5: Medium Native Without Media Bottom Btn")
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    adView = activity.layoutInflater.inflate(R.layout.medium_native_ad_layout_bottom_btn, frameLayout, false) as NativeAdView
                    try {
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    } catch (e: Exception) {
                    }
                } else {
                    if (!adIsLoading) {
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                        preLoadNativeAd(activity)
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    } else {
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            // Uses medium_native_ad_layout_top_button. Value 6 is in the media list in
            // populateNativeAdView, so this layout is searched for ad_media.
            6 -> {
//                Medium Native Without Media Top Btn
                Log.d(val_native, "Native Value is 6: Medium Native Without Media Top Btn")
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    adView = activity.layoutInflater.inflate(R.layout.medium_native_ad_layout_top_button, frameLayout, false) as NativeAdView
                    try {
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    } catch (e: Exception) {
                    }
                } else {
                    if (!adIsLoading) {
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                        preLoadNativeAd(activity)
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    } else {
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            // Uses small_native_ad_layout_bottom_btn; media is not bound for value 7.
            7 -> {
//                Small Native with Bottom Btn
                Log.d(val_native, "Native Value is 7: Small Native with Bottom Btn")
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    adView = activity.layoutInflater.inflate(R.layout.small_native_ad_layout_bottom_btn, frameLayout, false) as NativeAdView
                    try {
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    } catch (e: Exception) {
                    }
                } else {
                    if (!adIsLoading) {
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                        preLoadNativeAd(activity)
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    } else {
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            // Uses small_native_ad_layout_top_button; media is not bound for value 8.
            8 -> {
//                Small Native Ad with Top Btn
                Log.d(val_native, "Native Value is 8: Small Native Ad with Top Btn")
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    adView = activity.layoutInflater.inflate(R.layout.small_native_ad_layout_top_button, frameLayout, false) as NativeAdView
                    try {
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    } catch (e: Exception) {
                    }
                } else {
                    if (!adIsLoading) {
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                        preLoadNativeAd(activity)
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    } else {
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            // Uses native_ad_right_btn; media is not bound for value 9.
            9 -> {
//                Native Ad with Right Btn
                Log.d(val_native, "Native Value is 9: Small Native Ad with Top Btn")
                if (preLoadedNativeAd != null) {
                    val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                    adView = activity.layoutInflater.inflate(R.layout.native_ad_right_btn, frameLayout, false) as NativeAdView
                    try {
                        populateNativeAdView(activity, preLoadedNativeAd!!, adView, nativeVal)
                        layoutNativeAdBinding.hader.visibility = View.GONE
                        frameLayout.removeAllViews()
                        frameLayout.addView(adView)
                    } catch (e: Exception) {
                    }
                } else {
                    if (!adIsLoading) {
                        Log.d(val_native, "$nativeVal PreLoad native Ad is Null...")
                        preLoadNativeAd(activity)
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    } else {
                        hasAdShown = false
                        listenerActiveForAd(activity, layoutNativeAdBinding, nativeVal)
                    }
                }
            }
            else -> {
                // Any value outside 1 to 9, such as 0 or 10, reaches here. Nothing is rendered,
                // requested or listened for.
                Log.d(val_native, "ELSE CONDITION IN SHOW NATIVE")
            }
        }
    }

    /**
     * Binds one ad to an inflated NativeAdView. It registers the asset views, styles them with
     * RemoteHandle colors or resource defaults, binds media for some layouts and fills in text and
     * icon, then calls setNativeAd last. Each styling step sits in its own try, so a bad color
     * string skips only that step.
     */
    @SuppressLint("LogNotTimber")
    private fun populateNativeAdView(
        activity: Activity,
        nativeAd: NativeAd,
        adView: NativeAdView,
        nativeVal: Int,
    ) {
        var mediaView: MediaView

        Log.d(tag_native, "Populate Native Method!!")
        // These asset view assignments must come before setNativeAd at the end, which registers
        // the ad against the view's asset views.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
//        get the background drawable and change the color
        try {
            var adBgColor: String
            var storkColor: String
            // Resource defaults, kept whenever the remote value is null or empty.
            var bgColor = ContextCompat.getColor(activity, R.color.white)
            var strokeColor = ContextCompat.getColor(activity, R.color.colorPrimary)

            // A null remote value becomes an empty string and keeps the default. A non-empty
            // string goes to Color.parseColor, which throws on a format it does not accept; the
            // catch below then skips the whole background step.
            adBgColor = RemoteHandle.nativeAdBgColor ?: ""
            if (adBgColor != "") {
                bgColor = Color.parseColor(adBgColor)
            }
            storkColor = RemoteHandle.nativeAdStrokeColor ?: ""
            if (storkColor != "") {
                strokeColor = Color.parseColor(storkColor)
            }
            val drawable = ContextCompat.getDrawable(activity,R.drawable.bg_native_ad_new)
            // mutate gives this view its own drawable state. Without it, changing the color could
            // also change other views loaded from the same drawable resource.
            val mutableDrawable: Drawable? = drawable?.mutate()
            if (mutableDrawable is GradientDrawable) {
                mutableDrawable.setColor(bgColor)
                // The stroke width is in pixels, so the border is 2 px whatever the screen
                // density.
                mutableDrawable.setStroke(2, strokeColor)
                // findViewById also matches the view itself, so this finds the root if the root
                // carries this id. If no view has the id, the call on null throws and is caught
                // below.
                adView.findViewById<NativeAdView>(R.id.nativeAdView)
                    .setBackground(mutableDrawable)
            } else {
                Log.e(tag_native, "Drawable is not a GradientDrawable")
            }
            Log.e(tag_native, "Ad Bg Color From remote: $adBgColor")
            Log.e(tag_native, "Ad Stroke Color From remote: $storkColor")
        } catch (e: Exception) {
            Log.e(tag_native, "Error setting ad view background: ${e.message}")
        }

//        Set Ad Active Button Txt Color and Background Color With Stroke
        try {
            var txtColorAdActive: String
            var bgColorAdActive: String?
            var adActiveColorNativeView :Int
            txtColorAdActive = RemoteHandle.nativeAdIconTextColor ?: ""
            if (txtColorAdActive == "") {
                adActiveColorNativeView = ContextCompat.getColor(activity, R.color.colorPrimary)
            } else {
                // toColorInt is the core-ktx wrapper over Color.parseColor and throws the same way
                // on a bad string.
                adActiveColorNativeView = txtColorAdActive.toColorInt()
            }

            bgColorAdActive = RemoteHandle.nativeAdIconStrokeColor ?: ""

            var colorAdIconStroke : Int
            // Default stroke color for the label, replaced only when the remote string is
            // non-empty.
            colorAdIconStroke = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
            if (bgColorAdActive != "") {
                colorAdIconStroke = bgColorAdActive?.toColorInt()!!
            }

            var adIconNativeView = RemoteHandle.nativeAdIconBgColor ?: ""
            var adIconNativeColor :Int
            // Default fill color for the label, replaced only when the remote string is non-empty.
            adIconNativeColor = ContextCompat.getColor(activity, R.color.white)
            if (adIconNativeView != "") {
                adIconNativeColor = adIconNativeView?.toColorInt()!!
            }

            val drawable = ContextCompat.getDrawable(activity,R.drawable.shape_ad_leaf)
            // The cast throws if shape_ad_leaf is not a GradientDrawable. The catch then leaves
            // the label as the layout defined it.
            val gradientDrawable = drawable!!.mutate() as GradientDrawable
            gradientDrawable.setColor(adIconNativeColor)
            gradientDrawable.setStroke(2, colorAdIconStroke)
            adView.findViewById<TextView>(R.id.txt_ad).apply {
                setTextColor(adActiveColorNativeView)
                background = gradientDrawable
            }

            Log.e(tag_native, "Ad Icon BG Color From remote: $adIconNativeView")
            Log.e(tag_native, "Ad Icon TxT Color From remote: $txtColorAdActive")
            Log.e(tag_native, "Ad Icon Stroke Color From remote: $bgColorAdActive")
        } catch (e: Exception) {
            Log.e(tag_native, "Error setting ad icon Stroke color: ${e.message}")
        }

//        Setup Title Color
        try {
            // Title color: remote string if non-empty, otherwise colorPrimary.
            var nativeAdViewTitleColor = RemoteHandle.nativeAdTitleTextColor ?: ""
            var adTitleColor = 0

            if (nativeAdViewTitleColor == "") {
                adTitleColor = ContextCompat.getColor(activity, R.color.colorPrimary)
            } else {
                adTitleColor = nativeAdViewTitleColor.toColorInt()
            }

            // headlineView was assigned from ad_headline above. A missing view or a non-TextView
            // throws here, and the catch leaves the title color unchanged.
            adView.headlineView!!.apply {
                (this as TextView).setTextColor(adTitleColor)
            }

            Log.e(tag_native, "Ad Headline Txt Color From remote: $nativeAdViewTitleColor")
            Log.d(tag_native, "Native Ad [Headline]: ${adView.headlineView!!}")
        } catch (e: Exception) {
            Log.e(tag_native, "Error setting Native Ad Headline text color ${e.message}")
        }


        // Media is bound only for values 1, 2, 3, 4 and 6. For 5, 7, 8 and 9 the layout is not
        // searched for ad_media, and no media content is set.
        if (nativeVal == 1 || nativeVal == 2 || nativeVal == 3 || nativeVal == 4 || nativeVal == 6) {
            // Set the media view.
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView

            mediaView = adView.mediaView!!
            // The media view shows the ad's main image or video from its media content.
            mediaView.mediaContent = nativeAd.mediaContent

            Log.d(tag_native, "Native Ad [Media View]: ${mediaView.mediaContent}")
        }


        (adView.headlineView as TextView).text = nativeAd.headline


        // A null body hides the view with INVISIBLE, which keeps its space in the layout. A
        // missing icon below uses GONE, which removes it.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            // A bad body color only skips the color; the text is still set after this try.
            try {
                val nativeAdBodyTextColor = RemoteHandle.nativeAdBodyTextColor ?: ""
                adView.bodyView!!.visibility = View.VISIBLE
                val adBodyColor = if (nativeAdBodyTextColor == "") {
                    ContextCompat.getColor(activity, R.color.black)
                } else {
                    Color.parseColor(nativeAdBodyTextColor)
                }
                (adView.bodyView as TextView).setTextColor(adBodyColor)
                Log.e(tag_native, "Ad Body Color From remote: $nativeAdBodyTextColor")
            } catch (e: Exception) {
                Log.e(tag_native, "Error setting Native Ad Body color: ${e.message}")
            }
            // Visibility is set again after the try, so the body shows even when the color step
            // threw before reaching its own visibility line.
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
            Log.d(tag_native, "Native Ad [Body]: ${adView.bodyView!!}")
        }


        // A null call-to-action hides the button but keeps its space.
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            // Button text color: remote string if non-empty, otherwise white. A failure here does
            // not stop the button color step that follows.
            try {
                val nativeAdButtonTextColor = RemoteHandle.nativeAdButtonTextColor ?: ""
                val nativeAdButtonTextColorInt = if (nativeAdButtonTextColor == "") {
                    ContextCompat.getColor(activity, R.color.white)
                } else {
                    Color.parseColor(nativeAdButtonTextColor)
                }
                Log.e(tag_native, "Ad Button Text Color From remote: $nativeAdButtonTextColor")
                ( adView.callToActionView as Button ).setTextColor(nativeAdButtonTextColorInt)
            } catch (e: Exception) {
                Log.e(tag_native, "Error setting Native Ad button text color: ${e.message}")
            }
            // Sets the button tint, then replaces its background with a rounded shape. The tint
            // belongs to the view and is applied to the new background too, so the unfilled shape
            // takes its color from the tint.
            try {
                val nativeAdButtonColor = RemoteHandle.nativeAdButtonColor ?: ""
                val nativeAdButtonColorInt = if (nativeAdButtonColor == "") {
                    ContextCompat.getColor(activity, R.color.colorPrimary)
                } else {
                    Color.parseColor(nativeAdButtonColor)
                }
                val colorStateList = ColorStateList.valueOf(nativeAdButtonColorInt)
                Log.e(tag_native, "Ad Button Color From remote: $nativeAdButtonColor")
                (adView.callToActionView as Button).backgroundTintList = colorStateList

//                Handle The Corner Radius of Button
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                // The radius comes straight from RemoteHandle and is treated as pixels by
                // GradientDrawable. For example, a value of 12 gives 12 px corners on every
                // density.
                shape.cornerRadius = RemoteHandle.nativeAdButtonRadiusRound.toFloat()
                adView.callToActionView?.background = shape
            } catch (e: Exception) {
                Log.e(tag_native, "Error setting Native Ad Button color: ${e.message}")
            }
            // The button is made visible even if either styling try failed, as long as the ad has
            // call-to-action text.
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        // Without an icon the icon view is removed from the layout entirely.
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)

            adView.iconView!!.visibility = View.VISIBLE
        }

        // Called after every asset view is assigned and filled, so the SDK sees the finished view
        // when it binds the ad.
        adView.setNativeAd(nativeAd)


        val vc = nativeAd.mediaContent?.videoController

        // Empty lifecycle callbacks are attached only when the media has video. None of the
        // handlers is overridden, so video events cause no action here.
        if (nativeAd.mediaContent != null && nativeAd.mediaContent!!.hasVideoContent()) {
            vc?.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {})
        }

        Log.d(tag_native, "Populate Method run completed")

    }


    /**
     * Waits for the next load emission and renders the held ad into the given binding with the
     * layout picked by nativeVal, as showPreloadedNativeAd does. It captures the activity, binding
     * and nativeVal until a later call cancels this collector.
     */
    @SuppressLint("LogNotTimber")
    private fun listenerActiveForAd(
        activity: Activity,
        layoutNativeAdBinding: LayoutAdsShimmersBinding,
        nativeVal: Int
    ) {
        Log.d(tag_native, "Listner Native Ad!!")

        var adView: NativeAdView

        // Each call cancels the previous collector and launches a new one on Main, and collecting
        // a SharedFlow never completes on its own. Every later load emission is delivered to the
        // latest collector, rendering into its binding, until hasAdShown is true.
        adListenerJob?.cancel()
        adListenerJob = CoroutineScope(Dispatchers.Main).launch {
            // The emitted Boolean is ignored; each emission triggers a render of whatever
            // preLoadedNativeAd holds at that moment. collectLatest cancels a running block when a
            // newer value comes in, but this block has no suspension points, so each render
            // finishes first.
            adHasLoadedValue.collectLatest {
                // A nativeVal outside 1 to 9 matches no branch, so emissions are received and
                // ignored.
                when (nativeVal) {
                    1 -> {
                        //                Large Native Bottom Btn
                        if (hasAdShown) {
                            Log.d(tag_native, "If Ad has shown value in Listner $hasAdShown")
                        } else {
                            Log.d(tag_native, "If Ad has shown value in Listner $hasAdShown")
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.layout_native_bottom_btn, frameLayout, false) as NativeAdView
                            Log.d(tag_native, "AdView is Inflated...!")
                            try {
                                // If the held reference is null when the emission arrives, the !!
                                // throws inside this try. The error is logged and the frame keeps
                                // its content.
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.message}"
                                )
                                // Returning from the lambda ends only the handling of this
                                // emission; collection carries on and the next load emission is
                                // handled the same way.
                                return@collectLatest
                            }
                            return@collectLatest
                        }
                    }

                    // Same render as branch 1, using layout_large_native_top_btn.
                    2 -> {
                        //                Large Native Top Btn
                        if (hasAdShown) {
                        } else {
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.layout_large_native_top_btn, frameLayout, false) as NativeAdView
                            try {
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.localizedMessage}"
                                )
                                return@collectLatest
                            }
                            return@collectLatest
                        }
                    }

                    // Same render using medium_native_left_video. Unlike showPreloadedNativeAd, it
                    // does not set the frame visible.
                    3 -> {
//                Medium Native With Left Video View
                        if (hasAdShown) {
                        } else {
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.medium_native_left_video, frameLayout, false) as NativeAdView
                            try {
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.localizedMessage}"
                                )
                                return@collectLatest
                            }
                            return@collectLatest
                        }

                    }

                    // Branches 4 to 9 have no return after the try. The when is the last statement
                    // in the block, so the effect is the same as in branches 1 to 3.
                    4 -> {
//                Medium Native With Right Video View
                        if (hasAdShown) {
                        } else {
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.medium_native_right_video, frameLayout, false) as NativeAdView
                            try {
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.localizedMessage}"
                                )
                                return@collectLatest
                            }
                        }

                    }

                    // Same render using medium_native_ad_layout_bottom_btn, without media binding.
                    5 -> {
//                Medium Native Without Media Bottom Btn
                        if (hasAdShown) {
                        } else {
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.medium_native_ad_layout_bottom_btn, frameLayout, false) as NativeAdView
                            try {
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.localizedMessage}"
                                )
                                return@collectLatest
                            }
                        }

                    }

                    // Same render using medium_native_ad_layout_top_button, with media binding for
                    // value 6.
                    6 -> {
//                Medium Native Without Media Top Btn
                        if (hasAdShown) {
                        } else {
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.medium_native_ad_layout_top_button, frameLayout, false) as NativeAdView
                            try {
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.localizedMessage}"
                                )
                                return@collectLatest
                            }
                        }

                    }

                    // Same render using small_native_ad_layout_bottom_btn, without media binding.
                    7 -> {
//                Small Native with Bottom Btn
                        if (hasAdShown) {
                        } else {
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.small_native_ad_layout_bottom_btn, frameLayout, false) as NativeAdView
                            try {
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.localizedMessage}"
                                )
                                return@collectLatest
                            }
                        }

                    }

                    // Same render using small_native_ad_layout_top_button, without media binding.
                    8 -> {
//                Small Native Ad with Top Btn
                        if (hasAdShown) {
                        } else {
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.small_native_ad_layout_top_button, frameLayout, false) as NativeAdView
                            try {
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.localizedMessage}"
                                )
                                return@collectLatest
                            }
                        }

                    }

                    // Same render using native_ad_right_btn, without media binding.
                    9 -> {
//                Native Ad with Right Btn
                        if (hasAdShown) {
                        } else {
                            val frameLayout =  layoutNativeAdBinding.nativeAdFrame
                            adView = activity.layoutInflater.inflate(R.layout.native_ad_right_btn, frameLayout, false) as NativeAdView
                            try {
                                populateNativeAdView(
                                    activity,
                                    preLoadedNativeAd!!,
                                    adView,
                                    nativeVal
                                )
                                layoutNativeAdBinding.hader.visibility = View.GONE
                                frameLayout.removeAllViews()
                                frameLayout.addView(adView)
                            } catch (e: Exception) {
                                Log.d(
                                    tag_native,
                                    "exception called in listenerActiveForAd: ${e.localizedMessage}"
                                )
                                return@collectLatest
                            }
                        }

                    }
                }

            }
        }
    }
}
