/*
 * Shows the card templates in a single-column list and sends a tapped template to the editor, the
 * premium screen or a reward dialog. onCreate logs analytics and sets the top and bottom ads.
 * inits then loads the template list, shuffles it and builds the adapter through setDataToAdapter
 * before attaching it to the RecyclerView. The adapter calls back into onClickCard, which passes
 * the template to openEditor to decide access. Back navigation, from the button or the system back
 * key, goes to MainActivityNew through RsInterstitialAd.
 */
package com.business.visiting.card.creator.editor.ui.cardstemplate

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityCardTemplateBinding
import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.model.CardTemplateModel
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.business.visiting.card.creator.editor.utils.CardsTemplateHelper
import com.business.visiting.card.creator.editor.utils.DialogView
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import java.util.Collections

class CardTemplateActivity : BaseActivity(),CardTemplateAdapter.CardTemplateInterfaceListener {
    private lateinit var binding: ActivityCardTemplateBinding
    /**
     * Holds only real templates from CardsTemplateHelper; it is shuffled in place, then copied
     * with header and ad entries into the adapter's own list.
     */
    private lateinit var cardTemplateList: MutableList<CardTemplateModel>
    /**
     * Built by setDataToAdapter, which must run before the RecyclerView is given its adapter.
     */
    private lateinit var cardTemplateAdapter: CardTemplateAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sendAnalytics("activity_s_temp","Select_template")

        setAds(this, binding.adTop,RemoteHandle.cardTemplateScreenTopAd)
        setAds(this, binding.adBottom,RemoteHandle.cardTemplateScreenBottomAd)

        inits()
        initAds()
    }

    private fun inits() {

        // Loaded again on each onCreate, so the shuffle below gives a new order whenever the
        // screen is created.
        cardTemplateList = CardsTemplateHelper.INSTANCE.getCardTemplateList(1,this)

        for (item in cardTemplateList) {
            Log.d("cardTemplateList", "Data in List: $item")
        }

        // Shuffling before setDataToAdapter keeps the header and ad slots at fixed positions while
        // the templates between them vary.
        Collections.shuffle(cardTemplateList)
        setDataToAdapter()
        // A span count of 1 makes the grid a single column.
        val gridLayoutManager = GridLayoutManager(this, 1)

        binding.lottieProIc.setOnClickListener {
            val intent = Intent(this, PremiumActivityNew::class.java)
            intent.putExtra("fromScreen", "cardTemplate")
            startActivity(intent)
        }
        binding.recyclerViewCardsTemplate.layoutManager = gridLayoutManager
        binding.recyclerViewCardsTemplate.adapter = cardTemplateAdapter

    binding.imgBackButton.setOnClickListener {

        val intent = Intent(this, MainActivityNew::class.java)
        RsInterstitialAd.showInterstitial(this, intent)
    }


    }

    private fun initAds() {

    }

    override fun onClickCard(cardTemplate: CardTemplateModel, cardNo: Int, cardStatus: Int) {
        openEditor(cardTemplate,cardNo,cardStatus)
    }
    private fun openEditor(cardTemplate: CardTemplateModel, cardNo: Int, cardStatus: Int) {
        // cardStatus is the model's pro value from the adapter; 0, or a template number equal to
        // Splash.freeCardNumber, opens the editor with no purchase check.
        if (cardStatus == 0 || cardNo == Splash.freeCardNumber) {
            val intent = Intent(this, MainEditorScreen::class.java)
            intent.putExtra("tId", cardNo)
            RsInterstitialAd.showInterstitial(this, intent, false)
        }
        else if (BusinessCardAppBilling.isPurchase()) {
            Intent(applicationContext, MainEditorScreen::class.java).apply {
                putExtra("tId", cardNo)
                RsInterstitialAd.showInterstitial(this@CardTemplateActivity, this)
            }
        }
        else {

            // Otherwise the reward dialog decides, and its callback flag b must be true before
            // either follow-up action runs.
            DialogView.INSTANCE.showRewardDialog(this, layoutInflater) { b ->
                if (b) {
                    if (DialogView.INSTANCE.isRewardShow()) {
                        // Clears the template's pro flag in the adapter, which hides its premium
                        // badge and sends later taps on it through the free branch above while
                        // this list is kept.
                        cardTemplateAdapter.notifyUpdateItem(cardTemplate)
                            val intent = Intent(
                                applicationContext, MainEditorScreen::class.java
                            )
                            intent.putExtra("tId", cardNo)
                        // Unlike the other editor launches, this one starts MainEditorScreen
                        // directly instead of going through RsInterstitialAd.
                        startActivity(intent)
                    } else if (DialogView.INSTANCE.isPremiumAction()) {
                            val intent =
                                Intent(this@CardTemplateActivity, PremiumActivityNew::class.java)
                            intent.putExtra(
                                "fromScreen", "cardTemplate"
                            )
                            startActivity(intent)
                    }
                }
            }
        }
    }

    // Puts a blank header item first and an ad slot before every third template
    private fun setDataToAdapter() {
        val myNewList: MutableList<CardTemplateModel> = java.util.ArrayList()
        // For seven templates T0 to T6 this gives blank, T0, T1, T2, ad, T3, T4, T5, ad, T6, which
        // is ten entries. Each marker is inserted before its template rather than replacing it. An
        // empty list gives an empty adapter with no header.
        for ((index, item) in cardTemplateList.withIndex()) {
            if (index == 0) {
                // The second constructor argument is the key that
                // CardTemplateAdapter.getItemViewType matches, so this entry takes the blank view
                // type.
                val cardTemplateModel = CardTemplateModel("", "blankView", 0,"",0,0)
                myNewList.add(cardTemplateModel)
            } else if (index % 3 == 0 && index > 0) {
                val cardTemplateModel = CardTemplateModel("", "adView", 0,"",0,0)
                myNewList.add(cardTemplateModel)

            }
            myNewList.add(item)
        }


        // The adapter gets this new list, so adapter positions are offset from cardTemplateList by
        // the inserted markers.
        cardTemplateAdapter = CardTemplateAdapter(myNewList, this)


        // Must be set before any card is tapped, because the adapter's listener is lateinit.
        cardTemplateAdapter.cardTemplateInterfaceListener = this
    }

    /**
     * Replaces the default back handling with a move to MainActivityNew, the same as the back
     * button.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivityNew::class.java)
        RsInterstitialAd.showInterstitial(this, intent)
     }
}
