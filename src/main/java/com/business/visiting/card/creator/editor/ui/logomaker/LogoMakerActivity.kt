/*
 * Shows logo templates in eight categories, each in its own horizontal RecyclerView, and opens the
 * logo editor for the template the user taps. onCreate inflates the view binding and loads every
 * category list from CardsTemplateHelper. It then fills the ad slots, wires the back and premium
 * buttons, and last calls initAllAdapters, which reads those lists. Each adapter's click callback
 * builds an intent with the template's tempNo under "tId" and the category key under
 * "Logo_Template". It passes that intent to RsInterstitialAd.showInterstitial instead of calling
 * startActivity. Going back to MainActivityNew uses the same interstitial path.
 */
package com.business.visiting.card.creator.editor.ui.logomaker

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.ActivityLogoMakerBinding
import com.business.visiting.card.creator.editor.model.LogoTemplates
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.logoeditor.LogoEditor2
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.utils.CardsTemplateHelper
import com.business.visiting.card.creator.editor.utils.RemoteHandle

class LogoMakerActivity : BaseActivity() {
    /**
     * Holds the category key of the latest template tap. Each click handler sets it just before
     * writing it into the intent, so it only relays that value. It is null until the first tap.
     */
    private var logoCategory: String? = null
    /**
     * These eight lists are lateinit. onCreate fills them before initAllAdapters reads them, so
     * touching one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var acadamicLogoList: List<LogoTemplates>
    private lateinit var constructionLogoList: List<LogoTemplates>
    private lateinit var fashionLogoList: List<LogoTemplates>
    private lateinit var foodLogoList: List<LogoTemplates>
    private lateinit var generalLogoList: List<LogoTemplates>
    private lateinit var medicalLogoList: List<LogoTemplates>
    private lateinit var sportsLogoList: List<LogoTemplates>
    private lateinit var transportLogoList: List<LogoTemplates>

    /**
     * Backing field for binding. It stays null until onCreate inflates the layout, and the getter
     * uses !!, so any access before that throws NullPointerException.
     */
    private var _binding: ActivityLogoMakerBinding? = null
    val binding: ActivityLogoMakerBinding
        get() = _binding!!

    /**
     * super.onBackPressed is not called, so the default finish does not run here. Back goes
     * through the same intent-and-interstitial path as imgBackButton.
     */
    override fun onBackPressed() {
        val intent = Intent(this, MainActivityNew::class.java)
        RsInterstitialAd.showInterstitial(this, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setContentView and before every later binding access in this
        // method.
        _binding = ActivityLogoMakerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sendAnalytics("activity_logo_maker", "LogoMaker")

        // Each key string passed to getLogoList is written again by hand as the "Logo_Template"
        // extra in initAllAdapters. Spelling such as "AcadamicCards" must stay identical in both
        // places.
        val helper = CardsTemplateHelper.INSTANCE
        acadamicLogoList = helper.getLogoList(this, "AcadamicCards")
        constructionLogoList = helper.getLogoList(this, "ConstructionCards")
        fashionLogoList = helper.getLogoList(this, "FashionCards")
        foodLogoList = helper.getLogoList(this, "FoodCards")
        generalLogoList = helper.getLogoList(this, "GeneralCards")
        medicalLogoList = helper.getLogoList(this, "MedicalCards")
        sportsLogoList = helper.getLogoList(this, "SportsCards")
        transportLogoList = helper.getLogoList(this, "TransportCards")

        window.statusBarColor = resources.getColor(R.color.colorPrimary)

        // Set all ads
        setAds(this, binding.adTop, RemoteHandle.logoMakerScreenTopAd)
        setAds(this, binding.adFashion, RemoteHandle.logoMakerFashionAd)
        setAds(this, binding.adFood, RemoteHandle.logoMakerFoodAd)
        setAds(this, binding.adGeneral, RemoteHandle.logoMakerGeneralAd)
        setAds(this, binding.adMedical, RemoteHandle.logoMakerMedicalAd)
        setAds(this, binding.adSports, RemoteHandle.logoMakerSportsAd)
        setAds(this, binding.adTransport, RemoteHandle.logoMakerTransportAd)
        setAds(this, binding.adAcadamic, RemoteHandle.logoMakerAcademicAd)
        setAds(this, binding.adConstruction, RemoteHandle.logoMakerConstructionAd)
        setAds(this, binding.adBottom, RemoteHandle.logoMakerScreenBottomAd)

        // The on-screen back arrow repeats onBackPressed. A change to one should be made to the
        // other.
        binding.imgBackButton.setOnClickListener {
            val intent = Intent(this, MainActivityNew::class.java)
            RsInterstitialAd.showInterstitial(this, intent)
        }

        // The premium screen is started directly, with no interstitial. It is tagged with
        // "fromScreen" = "LogoMaker", the same label used as the analytics screen name above.
        binding.lottieProIc.setOnClickListener {
            startActivity(Intent(this, PremiumActivityNew::class.java).apply {
                putExtra("fromScreen", "LogoMaker")
            })
        }

        // This must stay after the list loading above, because the adapters and their click
        // handlers read the lateinit lists.
        initAllAdapters()
    }

    /**
     * Builds one LogoMakerAdapter per category, each with a click callback that picks from that
     * category's own list. It gives every RecyclerView its own horizontal LinearLayoutManager and
     * then attaches the adapters. Example: tapping position 3 in the food row sends tId =
     * foodLogoList[3].tempNo and Logo_Template = "FoodCards".
     */
    private fun initAllAdapters() {

        val adapterAcadamic = LogoMakerAdapter(acadamicLogoList, this,
            object : LogoMakerAdapter.LogoClickEvents {
                // The position indexes the same list the adapter was given, so it stays in range
                // only while that list is not swapped.
                override fun onLogoTemplateClick(position: Int) {
                    logoCategory= "AcadamicCards"
                    val intent = Intent(this@LogoMakerActivity, LogoEditor2::class.java)
                    intent.putExtra("tId", acadamicLogoList[position].tempNo)
                    intent.putExtra("Logo_Template", logoCategory)
                    RsInterstitialAd.showInterstitial(this@LogoMakerActivity, intent)
                }
            })

        // Same pattern as the academic handler. Only the source list and the category key change;
        // the other six adapters below differ in the same two places.
        val adapterConstruction = LogoMakerAdapter(constructionLogoList, this,
            object : LogoMakerAdapter.LogoClickEvents {
                override fun onLogoTemplateClick(position: Int) {
                    logoCategory= "ConstructionCards"
                    val intent = Intent(this@LogoMakerActivity, LogoEditor2::class.java)
                    intent.putExtra("tId", constructionLogoList[position].tempNo)
                    intent.putExtra("Logo_Template", logoCategory)
                    RsInterstitialAd.showInterstitial(this@LogoMakerActivity, intent)
                }
            })

        val adapterFashion = LogoMakerAdapter(fashionLogoList, this,
            object : LogoMakerAdapter.LogoClickEvents {
                override fun onLogoTemplateClick(position: Int) {
                    logoCategory= "FashionCards"
                    val intent = Intent(this@LogoMakerActivity, LogoEditor2::class.java)
                    intent.putExtra("tId", fashionLogoList[position].tempNo)
                    intent.putExtra("Logo_Template", logoCategory)
                    RsInterstitialAd.showInterstitial(this@LogoMakerActivity, intent)
                }
            })

        val adapterFood = LogoMakerAdapter(foodLogoList, this,
            object : LogoMakerAdapter.LogoClickEvents {
                override fun onLogoTemplateClick(position: Int) {
                    logoCategory= "FoodCards"
                    val intent = Intent(this@LogoMakerActivity, LogoEditor2::class.java)
                    intent.putExtra("tId", foodLogoList[position].tempNo)
                    intent.putExtra("Logo_Template", logoCategory)
                    RsInterstitialAd.showInterstitial(this@LogoMakerActivity, intent)
                }
            })

        val adapterGeneral = LogoMakerAdapter(generalLogoList, this,
            object : LogoMakerAdapter.LogoClickEvents {
                override fun onLogoTemplateClick(position: Int) {
                    logoCategory= "GeneralCards"
                    val intent = Intent(this@LogoMakerActivity, LogoEditor2::class.java)
                    intent.putExtra("tId", generalLogoList[position].tempNo)
                    intent.putExtra("Logo_Template", logoCategory)
                    RsInterstitialAd.showInterstitial(this@LogoMakerActivity, intent)
                }
            })

        val adapterMedical = LogoMakerAdapter(medicalLogoList, this,
            object : LogoMakerAdapter.LogoClickEvents {
                override fun onLogoTemplateClick(position: Int) {
                    logoCategory= "MedicalCards"
                    val intent = Intent(this@LogoMakerActivity, LogoEditor2::class.java)
                    intent.putExtra("tId", medicalLogoList[position].tempNo)
                    intent.putExtra("Logo_Template", logoCategory)
                    RsInterstitialAd.showInterstitial(this@LogoMakerActivity, intent)
                }
            })

        val adapterSports = LogoMakerAdapter(sportsLogoList, this,
            object : LogoMakerAdapter.LogoClickEvents {
                override fun onLogoTemplateClick(position: Int) {
                    logoCategory= "SportsCards"
                    val intent = Intent(this@LogoMakerActivity, LogoEditor2::class.java)
                    intent.putExtra("tId", sportsLogoList[position].tempNo)
                    intent.putExtra("Logo_Template", logoCategory)
                    RsInterstitialAd.showInterstitial(this@LogoMakerActivity, intent)
                }
            })


        // The transport row follows the same pattern. A new category needs a list field, a
        // getLogoList call, an adapter like this, a layout manager and a RecyclerView in the
        // layout.
        val adapterTransport = LogoMakerAdapter(transportLogoList, this,
            object : LogoMakerAdapter.LogoClickEvents {
                override fun onLogoTemplateClick(position: Int) {
                    logoCategory= "TransportCards"
                    val intent = Intent(this@LogoMakerActivity, LogoEditor2::class.java)
                    intent.putExtra("tId", transportLogoList[position].tempNo)
                    intent.putExtra("Logo_Template", logoCategory)
                    RsInterstitialAd.showInterstitial(this@LogoMakerActivity, intent)
                }
            })

        // Every RecyclerView needs its own LinearLayoutManager instance. A layout manager already
        // attached to one RecyclerView cannot be attached to another; RecyclerView throws
        // IllegalArgumentException. That is why eight are created here rather than one shared
        // instance.
        val layoutManagerAcadamic = LinearLayoutManager(this)
        layoutManagerAcadamic.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerConstruction = LinearLayoutManager(this)
        layoutManagerConstruction.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerFashion = LinearLayoutManager(this)
        layoutManagerFashion.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerFood = LinearLayoutManager(this)
        layoutManagerFood.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerMedical = LinearLayoutManager(this)
        layoutManagerMedical.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerGeneral = LinearLayoutManager(this)
        layoutManagerGeneral.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerSports = LinearLayoutManager(this)
        layoutManagerSports.orientation = LinearLayoutManager.HORIZONTAL

        val layoutManagerTransport = LinearLayoutManager(this)
        layoutManagerTransport.orientation = LinearLayoutManager.HORIZONTAL

        // Layout managers are set before adapters. The general and medical lines appear in a
        // different order in this block and the next, but each view still gets its matching pair.
        binding.recyclerViewAcadamic.layoutManager = layoutManagerAcadamic
        binding.recyclerViewConstruction.layoutManager = layoutManagerConstruction
        binding.recyclerViewFashion.layoutManager = layoutManagerFashion
        binding.recyclerViewFood.layoutManager = layoutManagerFood
        binding.recyclerViewMedical.layoutManager = layoutManagerMedical
        binding.recyclerViewGeneral.layoutManager = layoutManagerGeneral
        binding.recyclerViewSports.layoutManager = layoutManagerSports
        binding.recyclerViewTransport.layoutManager = layoutManagerTransport

        // Attaching an adapter is what makes each row show its templates. The click callbacks
        // built above stay in effect while this activity lives.
        binding.recyclerViewAcadamic.adapter = adapterAcadamic
        binding.recyclerViewConstruction.adapter = adapterConstruction
        binding.recyclerViewFashion.adapter = adapterFashion
        binding.recyclerViewFood.adapter = adapterFood
        binding.recyclerViewGeneral.adapter = adapterGeneral
        binding.recyclerViewMedical.adapter = adapterMedical
        binding.recyclerViewSports.adapter = adapterSports
        binding.recyclerViewTransport.adapter = adapterTransport
    }


}
