/*
 * Shared helpers for Firebase analytics logging, a connectivity watcher, a permission prompt and
 * the ads consent manager. The connectivity watcher both emits online/offline states and shows a
 * blocking no-internet dialog while offline. The consent manager sits in a shared mutable field
 * that initConsentMain fills, and canRequestAnAd reads that field. showSettingsDialog leads to
 * openSettings, which clears Constants.showAppOpenAd before leaving for system settings.
 */
package com.business.visiting.card.creator.editor.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.GoogleMobileAdsConsentManager
import com.business.visiting.card.creator.editor.ads.GoogleMobileAdsConsentManager.Companion as ConsentCompanion
import com.business.visiting.card.creator.editor.databinding.DialogNoInternetBinding
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.system.exitProcess

object AppUtils {

    /**
     * Null until initConsentMain runs; read only by canRequestAnAd.
     */
    var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null

    /**
     * Logs a SELECT_CONTENT event, with title as ITEM_ID and message as VALUE.
     */
    fun sendAnalytics(title: String, message: String, context: Context) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle().also {
            it.putString(FirebaseAnalytics.Param.ITEM_ID, title)
            it.putString(FirebaseAnalytics.Param.VALUE, message)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    /**
     * Emits true from onAvailable and false from onLost or onUnavailable. distinctUntilChanged
     * passes repeated equal values to the collector only once, so two onAvailable calls in a row
     * yield a single true.
     */
    fun internetChecker(context: Context): Flow<Boolean> {
        return callbackFlow {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // One dialog is reused across losses and dismissed on regain or close. All its UI work
            // is posted to the main looper because network callbacks may arrive on another thread.
            val netDialog = Dialog(context)
            val mainHandler = Handler(Looper.getMainLooper())
            val networkCallBack = object : NetworkCallback() {

                override fun onAvailable(network: Network) {
                    Log.d("InternetLogs", "Internet Available")
                    mainHandler.post { netDialog.dismiss() }
                    // trySend never suspends; a value the channel cannot take is dropped rather
                    // than blocking the callback.
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    Log.d("InternetLogs", "Internet Lost")
                    mainHandler.post {
                        // The layout is inflated again on each loss and replaces the earlier
                        // content view, so the listeners always belong to the current binding.
                        val binding = DialogNoInternetBinding.inflate(LayoutInflater.from(context))
                        netDialog.setContentView(binding.root)
                        netDialog.window?.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        netDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        netDialog.setCancelable(false)

                        binding.apply {
                            imageViewCross.setOnClickListener {
                                // Closing the dialog ends the whole process with status 0, not
                                // just the screen.
                                exitProcess(0)
                            }
                            // Only swaps the label to the wait text for one second; the dialog
                            // closes only when onAvailable fires.
                            buttonTryAgain.setOnClickListener {
                                binding.tvTryAgain.text = context.getString(R.string.please_wait)
                                Handler(Looper.getMainLooper()).postDelayed({
                                    binding.tvTryAgain.text = context.getString(R.string.try_again)
                                }, 1000)
                            }
                        }
                        netDialog.show()
                    }
                    trySend(false)
                }

                override fun onUnavailable() {
                    Log.d("InternetLogs", "Internet Unavailable")
                    trySend(false)
                }
            }
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallBack)
            // Runs when collection stops: unregisters the callback so it no longer fires, and
            // dismisses any dialog still showing.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkCallBack)
                mainHandler.post { netDialog.dismiss() }
            }
        }.distinctUntilChanged()
    }

    fun showSettingsDialog(activity: Activity) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("Need Permissions")
        builder.setMessage(
            activity.getString(R.string.this_app_needs_permission_to_continue) +
                    activity.getString(R.string.you_can_grant_them_in_app_settings)
        )
        builder.setPositiveButton(activity.getString(R.string.goto_settings)) { dialog, _ ->
            dialog.cancel()
            openSettings(activity)
        }
        builder.setNegativeButton(activity.getString(R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }
        builder.show()
    }

    private fun openSettings(activity: Activity) {
        // Cleared before leaving the app for the settings screen; nothing in this file sets it
        // back.
        Constants.showAppOpenAd = false
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        // Request code 101 comes back to the activity's onActivityResult when the settings screen
        // closes.
        activity.startActivityForResult(intent, 101)
    }

    fun initConsentMain(applicationContext: Context) {
        googleMobileAdsConsentManager =
            ConsentCompanion.getInstance(applicationContext)
    }

    fun canRequestAnAd(): Boolean {
        // With no consent manager set, the answer defaults to true.
        return googleMobileAdsConsentManager?.canRequestAds ?: true
    }

}
