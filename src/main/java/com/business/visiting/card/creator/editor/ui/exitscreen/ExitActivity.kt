/*
 * Presents an exit screen with three ad slots, each configured from a RemoteHandle value, and
 * sends each choice onward. Every way out except quitting builds an Intent and passes it to
 * RsInterstitialAd.showInterstitial rather than starting it directly, so an interstitial may
 * appear first. The confirm button closes the task and ends the process.
 */
package com.business.visiting.card.creator.editor.ui.exitscreen

import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.DialogExitAdvanceBinding
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen
import com.business.visiting.card.creator.editor.ui.cardstemplate.CardTemplateActivity
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import kotlin.system.exitProcess

class ExitActivity : BaseActivity() {
    lateinit var binding: DialogExitAdvanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogExitAdvanceBinding.inflate(layoutInflater)
        // A window feature can only be requested before setContentView, so this call must stay
        // above it.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.statusBarColor = resources.getColor(R.color.main_primary_app_like_ad_button)
        setContentView(binding.root)
        initsListener()
        sendAnalytics("activity_exit", "Exit")
        setAds(this, binding.adTop, RemoteHandle.exitScreenTopAd)
        setAds(this, binding.adBottom, RemoteHandle.exitScreenBottomAd)
        setAds(this, binding.adCenter, RemoteHandle.exitScreenCenterAd)
    }




    private fun initsListener() {

        binding.cardViewCreateNew.setOnClickListener {
            createNewCard()
        }

        binding.cardViewTemplate.setOnClickListener {

            val intent = Intent(this@ExitActivity, CardTemplateActivity::class.java)

            RsInterstitialAd.showInterstitial(this,intent)

        }

        binding.imageFilterViewYesExit.setOnClickListener{

            // finishAffinity closes this activity and the ones below it in the task before
            // exitProcess ends the process.
            finishAffinity()
            try {

                exitProcess(0)
            } catch (e: Exception) {
               // exitProcess throws if the process was not halted; ignore it
            }
        }

        binding.imageFilterViewCancel.setOnClickListener{
            val nextIntent = Intent(this, MainActivityNew::class.java)

            RsInterstitialAd.showInterstitial(this, nextIntent)
        }
    }


    private fun createNewCard(){

        val nextIntent = Intent(this, MainEditorScreen::class.java)
        // The extra is put as an Int, so the editor has to read it with getIntExtra.
        nextIntent.putExtra("tId",0)

       RsInterstitialAd.showInterstitial(this,nextIntent)

    }

    /**
     * Back does not call super, so this activity is not simply finished; it returns to
     * MainActivityNew through the same interstitial path as Cancel.
     */
    override fun onBackPressed() {

        val nextIntent = Intent(this, MainActivityNew::class.java)

        RsInterstitialAd.showInterstitial(this, nextIntent)

    }

}
