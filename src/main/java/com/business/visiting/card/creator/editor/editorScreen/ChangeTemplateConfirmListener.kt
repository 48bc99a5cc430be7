/*
 * Confirm handler that moves from the editor to the template picker. If the triggering view is
 * addBg, it first calls screen.hide(10) and hides the front/back card chooser. It then opens
 * CardTemplateActivity through the interstitial ad helper.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity

class ChangeTemplateConfirmListener(
    private val view: View,
    private val screen: MainEditorScreen) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The outer catch logs and swallows any failure, so a click on this dialog never throws
        // out of onClick.
        try {
            if (view.id == R.id.addBg) {
                // The inner catch stops a failure while hiding panels, such as a null
                // layoutShowFrontBackCard, from blocking the navigation below.
                try {
                    screen.hide(10)
                    screen.layoutShowFrontBackCard!!.visibility = View.GONE
                } catch (ex: Exception) {
                    Log.d("_err", "addBg: " + ex.message)
                }
            }

            val intent = Intent(screen, CardTemplateActivity::class.java)
            RsInterstitialAd.showInterstitial(screen, intent)

        } catch (e: Exception) {
            Log.d("_err", "addBg: " + e.message)
        }
    }
}
