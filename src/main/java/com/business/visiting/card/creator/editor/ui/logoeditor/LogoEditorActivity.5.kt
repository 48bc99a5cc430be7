package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.LoadTemplate
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.business.visiting.card.creator.editor.utils.UnlockWaterMark

class LogoEditorActivity : BaseActivity(), View.OnTouchListener,
    View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private var TAG = "editorcheckforlog"

    var _root: ConstraintLayout? = null
    private var isBringFront = false
    private var isSendBack = false
    private var _xDelta = 0
    private var _yDelta = 0
    private var txtProgress //Shows the seek bar value
            : TextView? = null
    private var pd: ProgressDialog? = null
    private var btnUpArrow: Button? = null
    private var btnDownArrow: Button? = null
    private var btnLeftArrow: Button? = null
    private var btnRightArrow: Button? = null
    private var decrementX = false
    private var decrementY = false
    private var incrementY = false
    private var incrementX = false
    private var btnSendBack: ImageButton? = null
    private var btnBringForward: ImageButton? = null
    private var btnShowCardFront: ImageButton? = null
    private var btnShowCardBack: ImageButton? = null
    private var SBopacity //Opacity
            : SeekBar? = null
    private var SBsize //Size
            : SeekBar? = null
    private var SBsizeX //SizeX
            : SeekBar? = null
    private var SBsizeY //SizeY
            : SeekBar? = null
    private var SBspacing //Spacing
            : SeekBar? = null
    private lateinit var mainEditorMethods: MainEditorMethods
    private var tvStylesList: MutableList<ChangedItem>? =
        null //Saved text styles
    private var Co_preferences: SharedPreferences? = null

    private var preferences: SharedPreferences? = null
    var isFront: Boolean = false // to check its front of back
    private var templateId=1
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())

    override fun onPause() {
        // The dialog is dismissed before the activity leaves the screen, so its window is not left
        // attached to a paused activity.
        if (pd != null) {
            pd!!.dismiss()
        }

        saveState()

        super.onPause()
    }



    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }

    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        try {
            if (seekBar.id == R.id.SBsize) { //Change Stickers Size
                // Setting progress here triggers this callback again with 10, so 10 is the
                // smallest size that is ever applied.
                if (progress < 10) seekBar.progress = 10
                else {
                    if (gView == null) return
                    if (gView is ImageView && fromUser) {
                        // Views tagged 3 are resized as a wide strip, where progress 20 gives 20
                        // px high by 200 px wide. Every other image stays square at seven times
                        // progress, so 20 gives 140 px.
                        if ((gView!!.getTag(R.integer.TAG_2) !=
                                    null) && (gView!!.getTag(R.integer.TAG_2)
                                    as Int == 3)
                        ) {
                            gView!!.layoutParams.height = progress
                            gView!!.layoutParams.width = progress * 10
                            gView!!.requestLayout()
                            (gView as ImageView).adjustViewBounds
                        } else {
                            gView!!.layoutParams.height = progress * 7
                            gView!!.layoutParams.width = progress * 7
                            gView!!.requestLayout()
                        }
                    }
                    // Text uses progress directly as its size in sp.
                    if (gView is TextView && fromUser) ((gView as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        progress.toFloat()
                    ))
                    txtProgress!!.text = progress.toString() //Set Size
                }
            } else if (seekBar.id == R.id.SBopacity) { //Change Opacity
                // The value is divided by 100, so progress 50 gives alpha 0.5.
                val alpha = progress.toFloat() / 100
                gView!!.alpha = alpha //Set Opacity
                txtProgress!!.text = alpha.toString() //Set Opacity
            } else if (seekBar.id == R.id.SBsizeX) { //Change Stickers Size
                // A progress of 15 is scale 1.0 and 30 doubles the width. SBsizeY below works the
                // same way.
                gView!!.scaleX = progress.toFloat() / 15
                txtProgress!!.text = progress.toString()
            } else if (seekBar.id == R.id.SBsizeY) { //Change Stickers Size
                gView!!.scaleY = progress.toFloat() / 15
                txtProgress!!.text = progress.toString()
            } else if (seekBar.id == R.id.SBspacing) { //Change Letter Spacing
                (gView as TextView).letterSpacing = progress.toFloat() / 100
                txtProgress!!.text = progress.toString()
            }
        } catch (ee: Exception) {
        }
    }



    override fun onRestart() {
        Log.d(TAG, "OnRestart")
        inflateSavedView(0)
        super.onRestart()
    }

    override fun onResume() {
        Log.d(TAG, "OnResume")
        inflateSavedView(0)

        // Pages 1 and 2 of the template provide the front and back thumbnails. getIdentifier
        // returns 0 for an unknown name, and a background resource of 0 clears the background.
        val template = LoadTemplate(this).getTemplate(templateId,1)
        val template1 = LoadTemplate(this).getTemplate(templateId,2)

        val id = resources.getIdentifier(template!!.thumbnail, "drawable", packageName)
        val id1 = resources.getIdentifier(template1!!.thumbnail, "drawable", packageName)
        btnShowCardFront!!.setBackgroundResource(id)
        btnShowCardBack!!.setBackgroundResource(id1)


        super.onResume()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // The value before the drag is saved as undo and the value after the drag as redo.
        // Together they form one step per drag.
        val item = ChangedItem(
            gView!!,
            seekBar,
            seekBar.progress.toString(),
            isFront
        )
        // A new edit resets undoCount to 0.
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
        addRedoItem(
            ChangedItem(
                gView!!,
                seekBar,
                seekBar.progress.toString(),
                isFront
            )
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val X = event.rawX.toInt()
        val Y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The grid size is set again on every press, before the grid is shown.
                pixelGrid.numColumns = 18
                pixelGrid.numRows = 13
                decrementX = false
                decrementY = false
                incrementY = false
                incrementX = false
                if ((view.id != R.id.btnRightArrow) && (view.id != R.id.btnLeftArrow)
                    && (view.id != R.id.btnUpArrow) && (view.id != R.id.btnDownArrow)
                ) {
                    val lParams = view.layoutParams as ConstraintLayout.LayoutParams
                    // The delta uses raw screen coordinates, so it stays stable while the view
                    // moves. For example, a touch at X=300 over leftMargin 100 gives a delta of
                    // 200. If the finger then moves to 350, the margin becomes 150.
                    _xDelta = X - lParams.leftMargin
                    _yDelta = Y - lParams.topMargin
                    clearBg()
                    view.setBackgroundResource(R.drawable.text_border)

                    // gview contains the current view that is selected
                        gView = view
                        if (view is ImageView) {
                            if ((gView!!.getTag(R.integer.TAG_1) != null) && (gView!!.getTag(R.integer.TAG_1)
                                    as Int == 4)
                            ) {
                                // Views tagged 4 get a negative padding of 4 dp on every side.
                                gView!!.setPadding(
                                    mainEditorMethods.dpToPx(-4),
                                    mainEditorMethods.dpToPx(-4),
                                    mainEditorMethods.dpToPx(-4),
                                    mainEditorMethods.dpToPx(-4)
                                )
                            }
                        }

                    // Send-back only fires when the tapped view differs from viewOS. Both are
                    // removed and re-added with viewOS first, so the tapped view is drawn above
                    // it. The flag is one-shot and is cleared once the reorder is done.
                    if (isSendBack) {
                        val current = gView
                        val pre = viewOS
                        if (current != pre) {
                            try {
                                _root!!.removeView(gView)
                                gView = viewOS
                                _root!!.removeView(gView)
                                gView = pre
                                _root!!.addView(gView)
                                gView = current
                                _root!!.addView(gView)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            isSendBack = false
                            btnSendBack!!.setBackgroundColor(Color.TRANSPARENT)
                            // This bare View carries only an id, which tells saveUndoRedo which
                            // kind of reorder is being recorded.
                            val duplicate = View(this@LogoEditorActivity)
                            duplicate.id = R.id.btnSendBack
                            saveUndoRedo(pre, duplicate, current!!.id.toString())
                            undoCount = 0
                        }
                    }
                    // Bring-front re-adds the tapped view first and viewOS last, so viewOS ends up
                    // drawn on top of the tapped view. Like send-back, this runs once per tap on a
                    // different view.
                    if (isBringFront) {
                        val current = gView
                        val pre = viewOS
                        if (current != pre) {
                            try {
                                _root!!.removeView(gView)
                                gView = viewOS
                                _root!!.removeView(gView)
                                gView = current
                                _root!!.addView(gView)
                                gView = pre
                                _root!!.addView(gView)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            isBringFront = false
                            btnBringForward!!.setBackgroundColor(Color.TRANSPARENT)
                            val duplicate = View(this@LogoEditorActivity)
                            duplicate.id = R.id.btnBringFront
                            saveUndoRedo(current, duplicate, pre!!.id.toString())
                            undoCount = 0
                        }
                    }


                    //click the pixel grid layout once
                    try {
                        // addView throws if pixelGrid already has a parent. The catch turns
                        // repeated adds from later taps into no-ops.
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (gView is ImageView) {
                        hide(20)
                    }else{
                        val index = checkStyle(gView)
                        if (index != -1) {
                            // The saved style is a comma list in the order bold, italic,
                            // underline, strike, and it needs at least four fields. toBoolean
                            // gives true only for "true", ignoring case.
                            val stylesSplitter =
                                tvStylesList!![index].savedValue.split(",").toTypedArray()
                            bolTxtBold = stylesSplitter[0].toBoolean()
                            bolTxtItalic = stylesSplitter[1].toBoolean()
                            bolTxtUnderLine = stylesSplitter[2].toBoolean()
                            bolTxtStrike = stylesSplitter[3].toBoolean()

                        }
                        hide(19)
                    }
                    hide(1)
                }
                // The position before this press is stored here and compared on ACTION_UP. For an
                // arrow press it is saved before the first 3 px step, so the whole press becomes a
                // single undo entry.
                val ed = Co_preferences!!.edit()
                ed.putFloat("startingX", gView!!.x)
                ed.putFloat("startingY", gView!!.y)
                ed.apply()

                // Arrow buttons never change gView. They nudge the current selection by 3 px right
                // away, then post RepetitiveUpdater. The direction flags are cleared again on
                // ACTION_UP or ACTION_CANCEL.
                if (view.id == R.id.btnUpArrow) {
                    gView!!.y = gView!!.y - 3
                    decrementY = true
                    try {
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnDownArrow) {
                    gView!!.y = gView!!.y + 3
                    incrementY = true
                    try {
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnLeftArrow) {
                    gView!!.x = gView!!.x - 3
                    decrementX = true
                    try {
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnRightArrow) {
                    gView!!.x = gView!!.x + 3
                    incrementX = true
                    try {
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    repeatUpdateHandler.post(RepetitiveUpdater())
                }
            }
            // ACTION_CANCEL gets the same handling as ACTION_UP, so the grid is removed and the
            // arrow flags are cleared even when the gesture is interrupted.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                try {
                    _root!!.removeView(pixelGrid)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                var startingX: Float? = null
                var startingY: Float? = null
                try {
                    // Missing keys read as 0f. The undo entry stores the start as "x,y" and the
                    // redo entry stores the end position.
                    startingX = Co_preferences!!.getFloat("startingX", 0f)
                    startingY = Co_preferences!!.getFloat("startingY", 0f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A tap that does not move the view records nothing, so plain selection leaves the
                // undo history untouched.
                if ((startingX != gView!!.x) || (startingY != gView!!.y)) {
                    val current = gView
                    val item = ChangedItem(
                        current!!, current, "$startingX,$startingY",
                        isFront
                    )
                    undoCount = 0
                    addUndoItem(item)
                    addRedoItem(
                        ChangedItem(
                            current,
                            current,
                            "${gView!!.x},${gView!!.y}",
                            isFront
                        )
                    )
                }

                decrementX = false
                decrementY = false
                incrementY = false
                incrementX = false
            }
            MotionEvent.ACTION_MOVE -> if ((view.id != R.id.btnRightArrow) && (view.id != R.id.btnLeftArrow)
                && (view.id != R.id.btnUpArrow) && (view.id != R.id.btnDownArrow)
            ) {
                val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.leftMargin = X - _xDelta
                layoutParams.topMargin = Y - _yDelta
                layoutParams.rightMargin = -250
                layoutParams.bottomMargin = -250
                view.layoutParams = layoutParams
            }
        }
        _root!!.invalidate()

        // The listener must return true from ACTION_DOWN to keep receiving MOVE and UP events for
        // that gesture.
        return true
    }

    fun preSaveDialog(view: View) {
        // Export stops here when storage permission is missing.
        if (!Splash.CheckPermissionsReadAndWrite(this)) {
            Log.d("test_time", "permission not granted...")
            return
        }
        // The rewarded-ad dialog appears only for users without a purchase, on a template other
        // than the free card, and when hasWaterMarkTime is true. All other cases export straight
        // away.
        if ((!BusinessCardAppBilling.isPurchase() && templateId!=Splash.freeCardNumber) && UnlockWaterMark.hasWaterMarkTime(this)) {
            showRewardedVideoAdDialog()
        } else {
            Log.d("test_time", "export without dialog")
            ExportImg(true)
        }
    }

    companion object {
        private var bolTxtBold = false
        private var bolTxtItalic = false
        private var bolTxtStrike = false
        private var bolTxtUnderLine = false
        /**
         * These fields are static. The selected view and undo count therefore outlive this
         * activity instance and are shared with any other instance.
         */
        var gView: View? = null
        var undoCount = 0
        private var viewOS: View? = null
    }
}
