package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.editorScreen.PixelGridView
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.google.firebase.analytics.FirebaseAnalytics

class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    var isFront = false
    var _root: RelativeLayout? = null
    private var TAG = "editorcheckforlog"

    private var Co_preferences: SharedPreferences? = null
    private var FontsList: Array<String>? = null
    private var SBopacity: SeekBar? = null
    private var SBsize: SeekBar? = null
    private var SBsizeX: SeekBar? = null
    private var SBsizeY: SeekBar? = null
    private var SBspacing: SeekBar? = null
    private var btnDownArrow: Button? = null
    private var btnLeftArrow: Button? = null
    private var btnRightArrow: Button? = null
    private var btnUpArrow: Button? = null
    private var layout: LinearLayout? = null
    private var mContext: Context? = null
    private var pd: ProgressDialog? = null
    private var preferences: SharedPreferences? = null
    private var txtProgress: TextView? = null
    private var txtback: TextView? = null
    private var txtfront: TextView? = null

    private var undoItemsList: MutableList<ChangedItem> = ArrayList()
    private var redoItemsList: MutableList<ChangedItem> = ArrayList()
    private var undoItemsList2: MutableList<ChangedItem> = ArrayList()
    private var tvStylesList: MutableList<ChangedItem> = ArrayList()
    private var templateId: Int = 1
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var frontViewsList: MutableList<View>? = null
    private var cardbackViewList: MutableList<View>? = null
    private var mainEditorMethods: MainEditorMethods? = null
    private var logoCategory: String? = null

    companion object {
        /**
         * gView lives in the companion, so the selected view is shared by every LogoEditor2
         * instance and outlives a single activity.
         */
        var gView: View? = null
        var undoCount = 0

    }

    /**
     * requestWindowFeature must run before setContentView below; calling it after content is set
     * throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_logo_editor2)
        _root = findViewById<View>(R.id._rootEditor) as RelativeLayout
        Log.d(TAG, "OnCreate ")
        sendAnalytics("activity_logo_editor", "LogoEditor")


        val topAd = findViewById<View>(R.id.ad_top)
        val bottomAd = findViewById<View>(R.id.ad_bottom)

        val binding = LayoutAdsShimmersBinding.bind(topAd)
        val binding2 = LayoutAdsShimmersBinding.bind(bottomAd)

        setAds(this, binding, RemoteHandle.logoEditorScreenTopAd, "L")
        setAds(this, binding2, RemoteHandle.logoEditorScreenBottomAd, "L" )
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "activity_maineditor")
        params.putString(FirebaseAnalytics.Param.VALUE, "Editor_Screen")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)

        try {
            mContext = applicationContext
            preferences = getSharedPreferences("SharedPref", MODE_PRIVATE)
            Co_preferences = getSharedPreferences("SharedPref", MODE_PRIVATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initRes()
        mainEditorMethods = MainEditorMethods(this)
        pixelGrid = PixelGridView(this)

        // Fresh lists here drop any undo, redo or style entries the field initializers or earlier
        // steps held.
        undoItemsList = ArrayList()
        redoItemsList = ArrayList()
        undoItemsList2 = ArrayList()
        tvStylesList = ArrayList()
        FontsList = resources.getStringArray(R.array.fonts_array)

        try {
            val intent = intent
            // A missing "tId" extra falls back to template 1; template 0 gets a plain white
            // background.
            templateId = intent.getIntExtra("tId", 1)
            logoCategory = intent.getStringExtra("Logo_Template")
            if (templateId == 0) {
                _root!!.setBackgroundColor(Color.WHITE)
            } else {
                Log.d(TAG, "template id : $templateId")
            }
            DisplayData(templateId, 1)
        } catch (ez: Exception) {
            ez.printStackTrace()
        }
        // Editing starts on the front side, which is why the front tab gets the highlighted colors
        // below.
        isFront = true
        hide(10)
        _root!!.setOnClickListener { view -> onRootClick(view) }
        SBsize!!.setOnSeekBarChangeListener(this)
        SBopacity!!.setOnSeekBarChangeListener(this)
        SBsizeX!!.setOnSeekBarChangeListener(this)
        SBsizeY!!.setOnSeekBarChangeListener(this)
        SBspacing!!.setOnSeekBarChangeListener(this)
        val handler = Handler()
        // Handler() binds to this thread's looper, so onDelayedStart runs on the main thread two
        // seconds after creation.
        handler.postDelayed({ onDelayedStart() }, 2000)
        btnUpArrow!!.setOnTouchListener(this)
        btnDownArrow!!.setOnTouchListener(this)
        btnLeftArrow!!.setOnTouchListener(this)
        btnRightArrow!!.setOnTouchListener(this)
        frontViewsList = null
        cardbackViewList = null
        setActivity(this)
        txtfront!!.setBackgroundColor(Color.parseColor("#037EF8"))
        txtfront!!.setTextColor(Color.parseColor("#ffffff"))
        txtback!!.setBackgroundColor(Color.parseColor("#e5eaed"))
        txtback!!.setTextColor(Color.parseColor("#a4a8ab"))
    }

    override fun onPause() {
        // Dismissing the dialog before the activity leaves the screen keeps its window from
        // leaking; state is then saved.
        if (pd != null) {
            pd!!.dismiss()
        }
        saveState()
        super.onPause()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        try {
            if (seekBar.id == R.id.SBsize) {
                // Values under 10 snap back to 10, which re-enters this method with progress 10.
                if (progress < 10) {
                    seekBar.progress = 10
                } else if (gView != null) {
                    if (gView is ImageView) {
                        if (fromUser) {
                            if (gView!!.getTag(R.integer.TAG_2) != null) {
                                val resize = gView!!.getTag(R.integer.TAG_2) as Int
                                // Tag 3 gives a wide strip: progress 20 makes 20 px high by 200 px
                                // wide.
                                if (resize == 3) {
                                    gView!!.layoutParams.height = progress
                                    gView!!.layoutParams.width = progress * 10
                                    gView!!.requestLayout()
                                    (gView as ImageView?)!!.adjustViewBounds
                                } else {
                                    // Other images stay square: progress 20 makes 140 by 140 px.
                                    gView!!.layoutParams.height = progress * 7
                                    gView!!.layoutParams.width = progress * 7
                                    gView!!.requestLayout()
                                }
                            } else {
                                gView!!.layoutParams.height = progress * 7
                                gView!!.layoutParams.width = progress * 7
                                gView!!.requestLayout()
                            }
                        }
                    }
                    if (gView is TextView) {
                        if (fromUser) {
                            (gView as TextView?)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress.toFloat())
                        }
                    }
                    // The size label only updates for progress 10 and above with a view selected.
                    txtProgress!!.text = progress.toString()
                }
            } else if (seekBar.id == R.id.SBopacity) {

                // Progress 0..100 maps to alpha 0.0..1.0; 50 gives 0.5.
                val value = progress.toFloat() / 100
                gView!!.alpha = value
                txtProgress!!.text = value.toString()
            } else if (seekBar.id == R.id.SBsizeX) {
                // Divided by 15 so that progress 15 is normal size; 30 doubles the width.
                gView!!.scaleX = progress.toFloat() / 15
                txtProgress!!.text = progress.toString()
            } else if (seekBar.id == R.id.SBsizeY) {
                gView!!.scaleY = progress.toFloat() / 15
                txtProgress!!.text = progress.toString()
            } else if (seekBar.id == R.id.SBspacing) {
                (gView as TextView?)!!.letterSpacing = progress.toFloat() / 100
                txtProgress!!.text = progress.toString()
            }
        } catch (e: Exception) {
        }
    }

    override fun onRestart() {
        Log.d(TAG, "OnRestart")
        // onResume follows onRestart, so a return from the stopped state calls inflateSavedView(0)
        // twice.
        inflateSavedView(0)
        super.onRestart()
    }

    override fun onResume() {
        Log.d(TAG, "OnResume")
        inflateSavedView(0)
        Constants.showAppOpenAd = true
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // The value before dragging becomes an undo entry; gView must be set or this throws.
        val item = ChangedItem(
            gView!!,
            seekBar,
            seekBar.progress.toString(),
            isFront
        )
        // A new slider drag resets undoCount before the entry is added.
        undoCount = 0
        addUndoItem(item)
    }

    override fun onStop() {
        if (pd != null) {
            pd!!.dismiss()
        }
        saveState()
        super.onStop()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The value after dragging is stored as the matching redo entry.
        addRedoItem(
            ChangedItem(
                gView!!,
                seekBar,
                seekBar.progress.toString(),
                isFront
            )
        )
    }

}
