package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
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
import com.business.visiting.card.creator.editor.databinding.ActivityLogoEditorBinding
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.editorScreen.PixelGridView
import com.business.visiting.card.creator.editor.model.LogoTemplates
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics

class LogoEditorActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private var preferences: SharedPreferences? = null
    private var Co_preferences: SharedPreferences? = null
    private lateinit var _binding: ActivityLogoEditorBinding
    var _root: ConstraintLayout? = null
    /**
     * Defaults to 1 until onCreate reads the "tId" extra.
     */
    private var templateId = 1
    private var TAG = "editorcheckforlog"
    private val PICK_IMAGE_REQUEST = 0

    private lateinit var mainEditorMethods: MainEditorMethods
    var isFront: Boolean = false
    private lateinit var textView1: MaterialTextView
    private lateinit var textView2: MaterialTextView
    private lateinit var imageViewBackground: ImageView
    private var txtfront: TextView? = null
    private var txtback: TextView? = null
    private lateinit var undoItemsList: List<ChangedItem>
    private lateinit var redoItemsList: List<ChangedItem>
    private lateinit var undoItemsList2: List<ChangedItem>
    private var mainMenuLayout: RelativeLayout? = null
    private lateinit var moveViewLayout: RelativeLayout
    private lateinit var layout: LinearLayout
    private lateinit var logoSubMenu: LinearLayout
    private lateinit var effectsLayout: LinearLayout
    private lateinit var seekbarLayout: LinearLayout
    private lateinit var styleTextLayout: LinearLayout

    private lateinit var txtProgress: TextView
    private var SBsize: SeekBar? = null
    private var SBopacity: SeekBar? = null
    private var SBsizeX: SeekBar? = null
    private var SBsizeY: SeekBar? = null
    private var SBspacing: SeekBar? = null
    private lateinit var txtHeading: TextView
    private var btnDownArrow: Button? = null
    private lateinit var btnSpacing: Button
    private var btnUpArrow: Button? = null
    private var btnLeftArrow: Button? = null
    private var btnRightArrow: Button? = null
    private lateinit var btnBoldText: ImageButton
    private lateinit var btnItalicText: ImageButton
    private lateinit var btnStrikeText: ImageButton
    private lateinit var btnUnderlineText: ImageButton
    private lateinit var hsvImgData: HorizontalScrollView
    private var mContext: Context? = null
    private lateinit var layoutAddBgRoot: ConstraintLayout
    private lateinit var listviewBGs: ListView
    private lateinit var btnShowCardFront: ImageButton
    private lateinit var btnShowCardBack: ImageButton
    private lateinit var btnSendBack: ImageButton
    private lateinit var btnBringForward: ImageButton
    private lateinit var btnChangeText: Button
    private lateinit var btnSizeX: Button
    private lateinit var btnSizeY: Button
    private lateinit var btnSizeXY: Button
    private lateinit var tvStylesList: List<ChangedItem>
    private lateinit var layoutShowFrontBackCard: LinearLayout
    private lateinit var btnStyleText: Button
    private lateinit var btnFontStyle: Button
    private lateinit var btnTransformation: Button
    private lateinit var btnMainMenu: Button
    private var frontViewsList: MutableList<View>? = null
    private var cardbackViewList: MutableList<View>? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var rightEditorTools: ScrollView
    private var FontsList: Array<String>? = null

    companion object {
        /**
         * Static so that code outside this activity can reach the selected view; it keeps a View
         * reference after the activity ends.
         */
        @JvmField
        var gView: View? = null
    }

     /**
      * Must run after setContentView. The "as" casts throw if an id is missing from the layout,
      * and lateinit fields throw if read before this assigns them.
      */
     fun initRes(){
        textView1 = findViewById(R.id.TextView1)
        textView2 = findViewById(R.id.TextView2)
        imageViewBackground = findViewById(R.id.logoImageView)
        txtfront = findViewById<TextView>(R.id.textView)
        txtback = findViewById<TextView>(R.id.textView2)
        layout = findViewById(R.id.HLimgViewLayout)
        styleTextLayout = findViewById(R.id.textStyleLayout)
        effectsLayout = findViewById(R.id.effectsLayout)
        mainMenuLayout = findViewById<View>(R.id.main_menuLayout) as RelativeLayout
        logoSubMenu = findViewById(R.id.logoSubMenu)
        seekbarLayout = findViewById(R.id.seekbarsLayout)
        layoutShowFrontBackCard = findViewById<LinearLayout>(R.id.layoutShowFrontBack)
        rightEditorTools = findViewById(R.id.editorTools)
        listviewBGs = findViewById(R.id.listviewBGs)
        SBsize = findViewById<View>(R.id.SBsize) as SeekBar
        SBopacity = findViewById<View>(R.id.SBopacity) as SeekBar
        SBsizeX = findViewById<View>(R.id.SBsizeX) as SeekBar
        SBsizeY = findViewById<View>(R.id.SBsizeY) as SeekBar
        SBspacing = findViewById<View>(R.id.SBspacing) as SeekBar
        hsvImgData = findViewById(R.id.bottomRLayout)
        layoutAddBgRoot = findViewById(R.id.layoutAddBgRoot)
        moveViewLayout = findViewById(R.id.moveViewLayout)
        txtHeading = findViewById(R.id.txtHeading)
        txtProgress = findViewById(R.id.txtProgress)

        btnSpacing = findViewById(R.id.btnSpacing)
        btnUpArrow = findViewById<View>(R.id.btnUpArrow) as Button
        btnDownArrow = findViewById<View>(R.id.btnDownArrow) as Button
        btnLeftArrow = findViewById<View>(R.id.btnLeftArrow) as Button
        btnRightArrow = findViewById<View>(R.id.btnRightArrow) as Button
        btnChangeText = findViewById(R.id.btnChangeText)
        btnSizeX = findViewById(R.id.btnSizeX)
        btnSizeY = findViewById(R.id.btnSizeY)
        btnSizeXY = findViewById(R.id.btnSizeXY)
        btnStyleText = findViewById(R.id.btnStyleText)
        btnFontStyle = findViewById(R.id.btnFontStyle)
        btnMainMenu = findViewById(R.id.btnMainMenu)
        btnTransformation = findViewById(R.id.btnTransformation)
        btnShowCardFront = findViewById(R.id.btnShowFront)
        btnShowCardBack = findViewById(R.id.btnShowBack)
        btnSendBack = findViewById(R.id.btnSendBack)
        btnBringForward = findViewById(R.id.btnBringFront)

        btnBoldText = findViewById(R.id.btnBoldText)
        btnItalicText = findViewById(R.id.btnItalicText)
        btnStrikeText = findViewById(R.id.btnStrikeText)
        btnUnderlineText = findViewById(R.id.btnUnderlineText)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(view: View) {
        // TAG_1 must be set as an Int on every view wired to this listener; a missing tag makes
        // the cast throw. Only the value 1 does anything, and every other value is ignored.
        val s1 = view.getTag(R.integer.TAG_1) as Int
        when (s1) {
            1 -> {
                // Wide icons (TAG_2 == 3) get a wider frame than the square ones.
                val lp: ConstraintLayout.LayoutParams =
                    if ((view.getTag(R.integer.TAG_2) as Int) == 3) {
                        ConstraintLayout.LayoutParams(
                            mainEditorMethods.dpToPx(125),
                            mainEditorMethods.dpToPx(35)
                        )
                    } else {
                        ConstraintLayout.LayoutParams(
                            mainEditorMethods.dpToPx(35),
                            mainEditorMethods.dpToPx(35)
                        )
                    }

                val myImageView = ImageView(this)
                myImageView.layoutParams = lp
                // The new image keeps the source button's TAG_2, so its wide or square kind stays
                // readable from the image itself.
                myImageView.setTag(R.integer.TAG_2, view.getTag(R.integer.TAG_2) as Int)
                try {
                    if (view.tag != null) {
                        // The plain tag holds a drawable name. getIdentifier resolves it at
                        // runtime and returns 0 when no drawable has that name.
                        val defType = view.tag.toString()

                        val imgResId: Int =
                            resources.getIdentifier(defType, "drawable", packageName)
                        Glide.with(applicationContext)
                            .load(imgResId)
                            .into(myImageView)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                myImageView.setOnTouchListener(this)
                // Every added icon starts at the same fixed position, 150 by 50 pixels, inside
                // _root.
                myImageView.x = 150f
                myImageView.y = 50f
                try {
                    // A failed add is only logged; the image still becomes gView and is still
                    // recorded for undo.
                    _root!!.addView(myImageView)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // gView is the currently selected view and is shared by every instance through the
                // companion object.
                gView = myImageView
                gView!!.setBackgroundResource(R.drawable.text_border)
                // This view is never added to the layout. Only its btnAddIcon id is passed to
                // saveUndoRedo to mark what kind of change this was.
                val view1 = View(this)
                view1.id = R.id.btnAddIcon
                saveUndoRedo(gView, view1, "0")
            }
        }


    }

    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo means no network, which is reported as not connected.
        if (cm.activeNetworkInfo != null) return cm.activeNetworkInfo!!.isConnected
        return false
    }


    fun mainMenu(view: View) {
        // Toggle visibility
        if (mainMenuLayout!!.visibility == View.VISIBLE) {
            slideDown(mainMenuLayout!!)
            mainMenuLayout!!.visibility = View.GONE
            view.background = getDrawable(R.drawable.edit)
        } else {
            slideUp(mainMenuLayout!!)
            clearBg()
            mainMenuLayout!!.visibility = View.VISIBLE
            view.background = getDrawable(R.drawable.close1)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the image picker. The 500 ms delay lets the result callback return
        // before the grid is replaced and the new image loaded.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            Log.d(TAG, "onActivityResult")
            Handler().postDelayed({
                setPixelGrid(PixelGridView(this))
                val bg = data.getStringExtra("selected_image")
                Log.d("bg selected image", bg.toString())
                Glide.with(this).load(Uri.parse(bg))
                    .into(imageViewBackground)

                // apply changes
                if (imageViewBackground != null) {
                    pixelEffects(imageViewBackground)
                }
            }, 500)

        } else if (requestCode == 6709) {
            // Result of the crop screen
            Handler().postDelayed({
                handleCrop(resultCode, data)
            }, 500)

        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val warningDialog = AlertDialog.Builder(this)
        warningDialog.setTitle(resources.getString(R.string.warning))
        warningDialog.setMessage(resources.getString(R.string.all_changes_will_be_discarded))
        warningDialog.setPositiveButton(
            resources.getString(R.string.ok)
        ) { _, _ -> finish() }
        warningDialog.setNegativeButton(resources.getString(R.string.cancle)) { dialog, _ ->
            dialog.dismiss()
        }
        warningDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = ActivityLogoEditorBinding.inflate(layoutInflater)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The screen is built from the layout id, not from _binding, so every view below is looked
        // up with findViewById on this inflated layout.
        setContentView(R.layout.activity_logo_editor)
        _root = findViewById<View>(R.id._rootEditor) as ConstraintLayout

        Log.d(TAG, "OnCreate ")

        // "as?" yields null when the extra is absent or is not a LogoTemplates.
        val logoTemplate: LogoTemplates? = this.intent
            .getSerializableExtra("Logo_Template") as? LogoTemplates
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "activity_maineditor")
        params.putString(FirebaseAnalytics.Param.VALUE, "Editor_Screen")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
        try {
            mContext = applicationContext
            // Both fields open the same "SharedPref" file; mode 0 is MODE_PRIVATE.
            preferences = getSharedPreferences("SharedPref", 0)
            Co_preferences = getSharedPreferences("SharedPref", 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        initRes()
        // Created after initRes and before any click can arrive, because onClick needs dpToPx from
        // it.
        mainEditorMethods = MainEditorMethods(this)
        setPixelGrid(PixelGridView(this))

        // Undo, redo and style history start empty on every create and are not restored from
        // savedInstanceState.
        undoItemsList = ArrayList()
        redoItemsList = ArrayList()
        undoItemsList2 = ArrayList()
        tvStylesList = ArrayList()
        FontsList = resources.getStringArray(R.array.fonts_array)
        try {
            // If tId is missing it defaults to 1. An id of 0 means no template, so the canvas gets
            // a plain white background.
            templateId = this.intent.getIntExtra("tId", 1)
            if (templateId != 0) {
                Log.d(TAG, "template id : $templateId")
            } else {
                _root!!.setBackgroundColor(Color.WHITE)
            }
            // Stage 1 runs at once. A failure here is only logged, so listeners and colours below
            // are still set up.
            DisplayData(templateId, 1, logoTemplate)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        isFront = true

        hide(10)
        // A tap on empty canvas deselects the current item, clears focus and hides the keyboard.
        _root!!.setOnClickListener {
            clearBg()
            if (_root!!.findFocus() != null) {
                _root!!.findFocus().clearFocus()
                val `in` = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                `in`.hideSoftInputFromWindow(_root!!.windowToken, 0)
            }
        }
        // One listener serves all five seekbars, so onProgressChanged has to tell them apart by
        // the SeekBar it receives.
        SBsize!!.setOnSeekBarChangeListener(this)
        SBopacity!!.setOnSeekBarChangeListener(this)
        SBsizeX!!.setOnSeekBarChangeListener(this)
        SBsizeY!!.setOnSeekBarChangeListener(this)
        SBspacing!!.setOnSeekBarChangeListener(this)
        // Stage 2 runs 2000 ms later. With a template it runs only when the template's id equals
        // tId; with no template it always runs.
        Handler().postDelayed({
            if (logoTemplate != null) {
                if (logoTemplate.id == templateId) DisplayData(
                    templateId,
                    2,
                    logoTemplate
                )
            } else DisplayData(templateId, 2, logoTemplate)
        }, 2000)
        btnUpArrow!!.setOnTouchListener(this)
        btnDownArrow!!.setOnTouchListener(this)
        btnLeftArrow!!.setOnTouchListener(this)
        btnRightArrow!!.setOnTouchListener(this)

        frontViewsList = null
        cardbackViewList = null
        this.setActivity(this)
        // The front tab is highlighted and the back tab greyed, matching isFront = true.
        txtfront!!.setBackgroundColor(Color.parseColor("#037EF8"))
        txtfront!!.setTextColor(Color.parseColor("#ffffff"))
        txtback!!.setBackgroundColor(Color.parseColor("#e5eaed"))
        txtback!!.setTextColor(Color.parseColor("#a4a8ab"))
    }

}
