package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity

class LogoEditor2: BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    companion object {
        /**
         * JvmField exposes this as a plain static field. It holds the currently selected view on
         * the editor root.
         */
        @JvmField
        var gView: View? = null
    }

    private lateinit var mainEditorMethods: MainEditorMethods

    private lateinit var listviewBGs: ListView


    private var _root: RelativeLayout? = null

    private lateinit var btnMainMenu: Button
    private lateinit var btnTransformation: Button
    private lateinit var btnStyleText: Button
    private lateinit var btnFontStyle: Button
    private lateinit var btnSpacing: Button
    private lateinit var btnSizeXY: Button
    private lateinit var btnSizeX: Button
    private lateinit var btnSizeY: Button

    private lateinit var btnUpArrow: Button
    private lateinit var btnDownArrow: Button
    private lateinit var btnLeftArrow: Button
    private lateinit var btnRightArrow: Button
    private lateinit var btnChangeText: Button
    private lateinit var SBsize: SeekBar
    private lateinit var SBopacity: SeekBar
    private lateinit var SBsizeX: SeekBar
    private lateinit var SBsizeY: SeekBar
    private lateinit var SBspacing: SeekBar
    private lateinit var txtProgress: TextView
    private lateinit var txtHeading: TextView
    private lateinit var moveViewLayout: RelativeLayout
    private lateinit var layoutAddBgRoot: ConstraintLayout
    private lateinit var hsvImgData: HorizontalScrollView
    private lateinit var txtfront: TextView
    private lateinit var txtback: TextView
    private lateinit var layout: LinearLayout
    private lateinit var styleTextLayout: LinearLayout
    private lateinit var effectsLayout: LinearLayout
    private lateinit var logoSubMenu: LinearLayout
    private lateinit var seekbarLayout: LinearLayout
    private lateinit var rightEditorTools: ScrollView
    private lateinit var btnShowCardFront: ImageButton
    private lateinit var btnShowCardBack: ImageButton
    private lateinit var btnBringForward: ImageButton
    private lateinit var btnSendBack: ImageButton
    private lateinit var btnBoldText: ImageButton
    private lateinit var btnItalicText: ImageButton
    private lateinit var btnStrikeText: ImageButton
    private lateinit var btnUnderlineText: ImageButton
    private lateinit var layoutShowFrontBackCard: LinearLayout
    private var mainMenuLayout: RelativeLayout? = null
    private var TAG = "editorcheckforlog"
    /**
     * This must match the request code used when the image picker is launched, or picked images
     * are ignored.
     */
    private val PICK_IMAGE_REQUEST = 0

    /**
     * This must run after the content view is set and before any lateinit view is used, or access
     * throws UninitializedPropertyAccessException.
     */
    fun initRes() {
        txtfront = findViewById(R.id.textView)
        txtback = findViewById(R.id.textView2)
        layout = findViewById<View>(R.id.HLimgViewLayout) as LinearLayout
        styleTextLayout = findViewById<View>(R.id.textStyleLayout) as LinearLayout
        effectsLayout = findViewById<View>(R.id.effectsLayout) as LinearLayout

        mainMenuLayout = findViewById<View>(R.id.main_menuLayout) as RelativeLayout
        logoSubMenu = findViewById<View>(R.id.logoSubMenu) as LinearLayout
        seekbarLayout = findViewById<View>(R.id.seekbarsLayout) as LinearLayout
        layoutShowFrontBackCard = findViewById<View>(R.id.layoutShowFrontBack) as LinearLayout
        rightEditorTools = findViewById<View>(R.id.editorTools) as ScrollView

        listviewBGs = findViewById<View>(R.id.listviewBGs) as ListView
        SBsize = findViewById<View>(R.id.SBsize) as SeekBar
        SBopacity = findViewById<View>(R.id.SBopacity) as SeekBar
        SBsizeX = findViewById<View>(R.id.SBsizeX) as SeekBar
        SBsizeY = findViewById<View>(R.id.SBsizeY) as SeekBar
        SBspacing = findViewById<View>(R.id.SBspacing) as SeekBar
        hsvImgData = findViewById<View>(R.id.bottomRLayout) as HorizontalScrollView
        layoutAddBgRoot = findViewById<View>(R.id.layoutAddBgRoot) as ConstraintLayout
        moveViewLayout = findViewById<View>(R.id.moveViewLayout) as RelativeLayout
        txtHeading = findViewById<View>(R.id.txtHeading) as TextView
        txtProgress = findViewById<View>(R.id.txtProgress) as TextView
        btnSpacing = findViewById<View>(R.id.btnSpacing) as Button
        btnUpArrow = findViewById<View>(R.id.btnUpArrow) as Button
        btnDownArrow = findViewById<View>(R.id.btnDownArrow) as Button
        btnLeftArrow = findViewById<View>(R.id.btnLeftArrow) as Button
        btnRightArrow = findViewById<View>(R.id.btnRightArrow) as Button
        btnChangeText = findViewById<View>(R.id.btnChangeText) as Button
        btnSizeX = findViewById<View>(R.id.btnSizeX) as Button
        btnSizeY = findViewById<View>(R.id.btnSizeY) as Button
        btnSizeXY = findViewById<View>(R.id.btnSizeXY) as Button
        btnStyleText = findViewById<View>(R.id.btnStyleText) as Button
        btnFontStyle = findViewById<View>(R.id.btnFontStyle) as Button
        btnMainMenu = findViewById<View>(R.id.btnMainMenu) as Button
        btnTransformation = findViewById<View>(R.id.btnTransformation) as Button
        btnShowCardFront = findViewById<View>(R.id.btnShowFront) as ImageButton
        btnShowCardBack = findViewById<View>(R.id.btnShowBack) as ImageButton
        btnSendBack = findViewById<View>(R.id.btnSendBack) as ImageButton
        btnBringForward = findViewById<View>(R.id.btnBringFront) as ImageButton
        btnBoldText = findViewById<View>(R.id.btnBoldText) as ImageButton
        btnItalicText = findViewById<View>(R.id.btnItalicText) as ImageButton
        btnStrikeText = findViewById<View>(R.id.btnStrikeText) as ImageButton
        btnUnderlineText = findViewById<View>(R.id.btnUnderlineText) as ImageButton


    }



    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This returns true only when an active network exists and reports itself connected; no
        // active network gives false.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }


    /**
     * This toggles the main menu. The button shows the edit icon while the menu is hidden and
     * close1 while it is shown.
     */
    fun mainMenu(view: View) {
        if (mainMenuLayout != null && mainMenuLayout!!.visibility == View.VISIBLE) {
            mainMenuLayout!!.visibility = View.GONE
            view.background = getDrawable(R.drawable.edit)
        } else {
            if (mainMenuLayout != null) mainMenuLayout!!.visibility =
                    View.VISIBLE
            // The menu is made visible both before and after clearBg, so it ends visible whatever
            // clearBg changes.
            clearBg()
            if (mainMenuLayout != null) mainMenuLayout!!.visibility =
                    View.VISIBLE
            view.background = getDrawable(R.drawable.close1)
        }
    }

    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick that returned data is handled. The picked image is processed 500
        // ms later on a main-thread handler rather than inside this callback.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            Log.d(TAG, "onActivityResult")
            Handler().postDelayed(ImagePickedRunnable(data, this), 500)
        } else if (requestCode == 6709) {
            // result of the crop screen
            Handler().postDelayed({ handleCrop(resultCode, data) }, 500)
        }
    }

    @SuppressLint("MissingSuperCall")
    override
    /**
     * Super is not called, so back never closes this screen by itself. Leaving happens only
     * through OK, which passes the logo maker intent to the interstitial helper.
     */
    fun onBackPressed() {
        Log.d(TAG, "onBackPressed: ")
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.warning))
        builder.setMessage(resources.getString(R.string.all_changes_will_be_discarded))
        builder.setPositiveButton(resources.getString(R.string.ok)) { dialog, which ->
            // ran when a user taps "OK" in the popup
            val intent = Intent(
                this@LogoEditor2,
                LogoMakerActivity::class.java
            )
            RsInterstitialAd.showInterstitial(
                this@LogoEditor2,
                intent
            )
        }
        builder.setNegativeButton(resources.getString(R.string.cancle), BackPressedCancelListener())
        builder.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(view: View) {
        // Every view wired to this listener must carry Int tags under TAG_1 and TAG_2; a missing
        // tag makes the cast throw. Only TAG_1 == 1 adds an icon.
        if (view.getTag(R.integer.TAG_1) as Int == 1) {
            val params: RelativeLayout.LayoutParams
            // TAG_2 == 3 gets a wide 125x35 dp box; every other kind gets a 35x35 dp square.
            if (view.getTag(R.integer.TAG_2) as Int == 3) {
                params = RelativeLayout.LayoutParams(
                    mainEditorMethods.dpToPx(125),
                    mainEditorMethods.dpToPx(35)
                )
            } else {
                params = RelativeLayout.LayoutParams(
                    mainEditorMethods.dpToPx(35),
                    mainEditorMethods.dpToPx(35)
                )
            }

            val txt = ImageView(this)
            txt.layoutParams = params
            // The kind is copied onto the new view so later code can tell what was added.
            txt.setTag(R.integer.TAG_2, view.getTag(R.integer.TAG_2) as Int)

            try {
                // The clicked view's plain tag holds a drawable resource name, looked up by name
                // at runtime. A failed load is only logged, and the view is still added.
                if (view.tag != null) {
                    val id1 = resources.getIdentifier(
                        view.tag.toString(),
                        "drawable",
                        this.packageName
                    )
                    Glide.with(applicationContext).load(id1).into(txt)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            txt.setOnTouchListener(this)
            // New icons always start at a fixed 150, 50 pixel offset inside the root.
            txt.x = 150f
            txt.y = 50f
            try {
                _root!!.addView(txt)
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // The new icon becomes the current selection and is outlined with the text border.
            gView = txt
            gView!!.setBackgroundResource(R.drawable.text_border)
            //set Undo and redo list (used for multiple operation)
            val aView = View(this)
            aView.id = R.id.btnAddIcon
            saveUndoRedo(gView, aView, "0")

        }
    }

}
