/*
 * Shows the card templates as a grid of front and back thumbnails and opens the chosen one.
 * onCreate loads the front list with getTempList(1) and hands it to ImageAdapter. For users who
 * have not purchased, it also counts visits in the "countTime" preference. Each grid cell, when
 * tapped, stores its position and pro flag in the shared companion fields themeNo and tPro and
 * then calls openEditor. openEditor looks the template up again by themeNo. Free templates, the
 * free card, and purchased users go to MainEditorScreen, and everyone else goes to
 * PremiumActivityNew.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.dataClasses.templateClass
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.LinkedList

@SuppressLint("Registered")
class Select_template : BaseActivity(), View.OnClickListener {
    private lateinit var adapter: ImageAdapter
    private var thuumbBack: String? = null
    private var loadTemplate: LoadTemplate? = null
    private lateinit var gridView: GridView
    private lateinit var tempList: List<templateClass>
    private var itemCount = 0
    private  var tPosition = 0
    private var pd: ProgressDialog? = null
    private var isLoaded = false
    var adContainerView: FrameLayout? = null
    private lateinit var preferences: SharedPreferences
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    var adView: AdView? = null

    /**
     * Returns 0 because onCreate sets the layout itself.
     */
    override fun getLayoutResourceId(): Int
        = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_template)

        adContainerView = findViewById(R.id.banner_template)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "activity_s_temp")
        bundle.putString("value", "Select_template")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        loadTemplate = LoadTemplate(this)
        //list to add templates
        tempList = LinkedList<templateClass>()
        gridView = findViewById(R.id.gridViewThumbnails)
        // This replaces the empty LinkedList assigned just above. The adapter is built afterwards,
        // so it receives the loaded list.
        tempList = loadTemplate!!.getTempList(1)
        addingNativeAd()
        adapter = ImageAdapter(this,tempList)
        gridView.adapter = adapter
        context= this
        preferences = getSharedPreferences("SharedPref", Context.MODE_PRIVATE)

        // For users who have not purchased, the count goes up on every onCreate. It starts at 0,
        // so only the first two creations (counts 0 and 1) scroll the grid to
        // Splash.freeCardNumber + 1.
        val countNumber = preferences.getInt("countTime", 0)
        if (!BusinessCardAppBilling.isPurchase()) {
            // scroll to the free card during the first visits
            if (countNumber < 2) {
                gridView.smoothScrollToPosition(Splash.freeCardNumber+1)
            }

            preferences.edit().putInt("countTime", countNumber + 1).apply()

        }

    }

    override fun onDestroy() {
        // The banner is destroyed only for users who have not purchased.
        if (!BusinessCardAppBilling.isPurchase()) {
            if (adView != null) {
                adView?.destroy()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Log.d("test_template", "onPause: select template called")
    }

    override fun onResume() {
        // Every resume resets the selected theme to 1 before the base class runs.
        themeNo = 1
        super.onResume()
    }


    inner class ImageAdapter(
        private val mContext: Context,
        private val list: List<templateClass>
    ) : BaseAdapter() {
        internal var item: templateClass? = null

        init {
            // With an empty list, a non-cancelable progress dialog is shown and a Handler on the
            // current thread cancels it after 2000 ms. Any exception from showing or cancelling it
            // is only printed.
            if (list.isEmpty()) {
                try {
                    pd = ProgressDialog.show(
                        this@Select_template,
                        "Loading",
                        getString(R.string.please_wait), true, false
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val h = Handler()
                h.postDelayed(
                    {
                        try {
                            if (pd != null) pd!!.cancel()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 2000)
            }
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * getItem and getItemId return constants, so the grid's item lookups carry no template
         * data, and the template is found inside getView instead.
         */
        override fun getItem(position: Int): Any? {
            return null
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        @SuppressLint("ViewHolder")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            // This scans for the template whose tempNo equals the position. If none matches,
            // `item` is left holding the last template in the list.
            for (templateClass1 in list) {

                item = templateClass1
                if (item!!.tempNo == position) break
            }
            // Ad entries are checked by list index, not by tempNo. For them no layout is inflated
            // and whatever view was passed in is returned.
            if (!list[position].background.contains(("adView"))) {
                // A fresh cell is inflated on every call and the recycled convertView is ignored,
                // which is why the ViewHolder lint check is suppressed.
                convertView =
                    (mContext as Activity).layoutInflater.inflate(
                        R.layout.select_template_grid_layout,
                        parent,
                        false
                    )

                val imgTem = convertView!!.findViewById<ImageView>(R.id.tempThumbImgView)

                val tempBack = convertView.findViewById<ImageView>(R.id.tempThumbImgViewback)
                val proLogo = convertView.findViewById<Button>(R.id.btnPremiumLogo)
                val rel = convertView.findViewById<RelativeLayout>(R.id.relselection)
                val free_for_week = convertView.findViewById<ImageView>(R.id.freeforweekIV)
                // Looks up the thumbnail name as a drawable resource in this package at runtime.
                // getIdentifier returns 0 when the name is not found.
                val temp = resources.getIdentifier(
                    item!!.thumbnail, "drawable",
                    this@Select_template.packageName
                )
                Glide.with(applicationContext).load(temp).into(imgTem)

                // The back thumbnail comes from template set 2 at the same position. The `!!`
                // throws if that set has no entry there.
                val obj = loadTemplate!!.getTemplate(position, 2)
                val tBack = resources.getIdentifier(
                    obj!!.thumbnail, "drawable",
                    this@Select_template.packageName
                )
                Glide.with(applicationContext).load(tBack).into(tempBack)
                // Templates with pro 0 hide the premium badge, and every other value leaves it
                // visible.
                if (item!!.pro == 0) {
                    proLogo.visibility = View.GONE
                } else {
                    if (context == null) {
                        context = this@Select_template
                    }
                }
                imgTem.id = temp
                // This copy pins the template for this cell, because the shared `item` field is
                // overwritten by every later getView call.
                val cellItem = item
                rel.setOnClickListener(
                    View.OnClickListener {
                    // The position is stored as themeNo, and openEditor matches it against tempNo,
                    // so the two must agree.
                    themeNo = position
                    tPro = cellItem!!.pro

                    openEditor()
                })
            }
            return convertView!!
        }
    }


    private fun addingNativeAd() {
    }



    @SuppressLint("Recycle")
    fun openEditor() {
        // Finds the template with tempNo equal to themeNo. If none matches, temp ends as the last
        // element, and the `!!` below throws only when the list is empty.
        var temp: templateClass? = null
        for (i in tempList.indices) {
            temp = tempList[i]
            if (temp.tempNo == themeNo) {
                break
            }
        }
        temp!!
        // A template opens directly when pro is 0 or when it is the current free card, whatever
        // the purchase state.
        if (temp.pro == 0 || temp.tempNo == Splash.freeCardNumber) {
            val intent = Intent(this, MainEditorScreen::class.java)
            intent.putExtra("tId", themeNo)
            startActivity(intent)
        } else {
            val intent: Intent
            // Premium templates reach the editor only after a purchase. Otherwise the premium
            // screen opens, tagged with the screen it came from.
            if (BusinessCardAppBilling.isPurchase()) {
                intent = Intent(applicationContext, MainEditorScreen::class.java)
                intent.putExtra("tId", themeNo)
            } else {
                intent = Intent(this, PremiumActivityNew::class.java)
                intent.putExtra("fromScreen", "selectTemplate")

            }
            startActivity(intent)
        }
    }
    fun showBackThumb(i:Int):String?{
        return  thuumbBack
    }

    /**
     * These fields are static, so themeNo and tPro keep the last selection across instances until
     * onResume resets themeNo to 1.
     */
    companion object {
        var x = 1
        var tPro = 0
        var  themeNo = 1
    }

    override fun onClick(v: View) {

    }

}
