package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.business.visiting.card.creator.editor.utils.RemoteHandle

class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private lateinit var preferences: SharedPreferences
    var _root: RelativeLayout? = null
    private var _xDelta = 0
    private var _yDelta = 0
    private var incrementX = false
    private var decrementX = false
    private var incrementY = false
    private var decrementY = false
    private val repeatUpdateHandler = Handler()
    private var Co_preferences: SharedPreferences? = null
    private var isSendBack = false
    private var isBringFront = false
    private lateinit var mainEditorMethods: MainEditorMethods
    private var templateId = 1
    var isFront: Boolean = false
    private var undoItemsList: List<ChangedItem>? = null
    private var undoItemsList2: List<ChangedItem>? = null
    private var redoItemsList: MutableList<ChangedItem>? = null
    private var tvStylesList: MutableList<ChangedItem>? = null
    private var undoRedoObj: UndoRedo? = null
    private var layout: LinearLayout? = null
    private var btnBoldText: ImageButton? = null
    private var btnItalicText: ImageButton? = null
    private var btnUnderlineText: ImageButton? = null
    private var btnStrikeText: ImageButton? = null
    private var btnBringForward: ImageButton? = null
    private var btnSendBack: ImageButton? = null
    private var btnUpArrow: Button? = null
    private var btnDownArrow: Button? = null
    private var btnLeftArrow: Button? = null
    private var btnRightArrow: Button? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Raw screen coordinates are used because coordinates relative to the view would shift as
        // the view itself moves.
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()


        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset the pixel grid size
                pixelGrid.setNumColumns(18)
                pixelGrid.setNumRows(13)
                // Clear arrow keys update flags
                incrementX = false
                decrementX = false
                incrementY = false
                decrementY = false
                if (view.id != R.id.btnRightArrow && view.id != R.id.btnLeftArrow && view.id != R.id.btnUpArrow && view.id != R.id.btnDownArrow
                ) {
                    val lParams = view.layoutParams as RelativeLayout.LayoutParams
                    _xDelta = x - lParams.leftMargin
                    _yDelta = y - lParams.topMargin

                    // Borders are cleared first so only the touched view keeps text_border.
                    clearBg()
                    view.setBackgroundResource(R.drawable.text_border)

                    gView = view
                    if (gView is ImageView) {
                        if (gView!!.getTag(R.integer.TAG_1) != null) {
                            if (gView!!.getTag(R.integer.TAG_1) as Int == 4) {
                                gView!!.setPadding(
                                    mainEditorMethods.dpToPx(-4), mainEditorMethods.dpToPx(-4),
                                    mainEditorMethods.dpToPx(-4), mainEditorMethods.dpToPx(-4)
                                )
                            }
                        }
                    }

                    // Pre Actions before Touch event

                    if (isSendBack && (gView != viewOS)) {
                        val viewSt = gView
                        // Re-add both views so that viewOS ends up below the touched view
                        try {
                            _root!!.removeView(gView)

                            gView = viewOS
                            _root!!.removeView(gView)
                            // Both views are appended last, so they end up above every other
                            // child. Other children stay below the pair.
                            _root!!.addView(gView)

                            gView = viewSt
                            _root!!.addView(gView)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        isSendBack = false
                        btnSendBack!!.setBackgroundColor(Color.TRANSPARENT)

                        // This detached view only carries the action id. Redo branches on
                        // actionView.id to decide how to replay the item.
                        val tempView = View(this)
                        tempView.id = R.id.btnSendBack
                        // The touched view's id is stored as a string. Redo finds the child again
                        // with savedValue.toInt().
                        saveUndoRedo(viewOS, tempView, viewSt!!.id.toString())
                        // Resetting the count drops any pending redo steps after a new action.
                        undoCount = 0
                    }
                    if (isBringFront && (gView != viewOS)) {
                        val viewSt = gView
                        // Re-add both views so that viewOS ends up above the touched view
                        try {
                            _root!!.removeView(gView)

                            gView = viewOS
                            _root!!.removeView(gView)
                            gView = viewSt
                            _root!!.addView(gView)

                            gView = viewOS
                            // viewOS is appended after the touched view. Both leave their old
                            // positions and rise to the top of the child order.
                            _root!!.addView(gView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        isBringFront = false
                        btnBringForward!!.setBackgroundColor(Color.TRANSPARENT)

                        val tempView = View(this)
                        tempView.id = R.id.btnBringFront
                        saveUndoRedo(viewSt, tempView, viewOS!!.id.toString())
                        undoCount = 0
                    }

                    var n = 20
                    if (gView !is ImageView) {
                        n = 19
                        val i = checkStyle(gView)
                        if (i != -1) {

                            // savedValue holds four comma-separated booleans in the order bold,
                            // italic, underline, strike. Fewer than four parts throws, and any
                            // text other than "true" (ignoring case) reads as false.
                            val sList = tvStylesList!![i].savedValue.split(",")
                            bolTxtBold = sList[0].toBoolean()
                            bolTxtItalic = sList[1].toBoolean()
                            bolTxtUnderLine = sList[2].toBoolean()
                            bolTxtStrike = sList[3].toBoolean()
                        }
                    }
                    hide(n)
                    hide(1)
                }

                // The position is saved before any arrow nudge, so arrow presses as well as drags
                // produce an undo item on release. If nothing was saved, the read on release
                // returns 0f.
                Co_preferences!!.edit().apply {
                    putFloat("startingX", gView!!.x)
                    putFloat("startingY", gView!!.y)
                    apply()
                }


                // Arrow buttons never become the selection. They move the view selected earlier by
                // 3 px at once, then set a direction flag and post the repeating updater.
                if (view.id == R.id.btnUpArrow) {
                    gView!!.y = gView!!.y - 3
                    decrementY = true
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnDownArrow) {
                    gView!!.y = gView!!.y + 3
                    incrementY = true
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnLeftArrow) {
                    gView!!.x = gView!!.x - 3
                    decrementX = true
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnRightArrow) {
                    gView!!.x = gView!!.x + 3
                    incrementX = true
                    repeatUpdateHandler.post(RepetitiveUpdater())
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                // Post Actions after Touch event

                try {
                    _root!!.removeView(pixelGrid)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                var startingX: Float? = null
                var startingY: Float? = null
                try {
                    startingX = Co_preferences!!.getFloat("startingX", 0f)
                    startingY = Co_preferences!!.getFloat("startingY", 0f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                var addUndo = false
                // The exact float comparison means a touch without movement records nothing. For
                // example, a drag from 10.0,20.0 to 40.0,20.0 stores "10.0,20.0" for undo and
                // "40.0,20.0" for redo.
                if (!(startingX == gView!!.x && startingY == gView!!.y)) {
                    addUndo = true
                    val changedItem =
                        ChangedItem(gView!!, gView!!, "$startingX,$startingY", isFront)
                    undoCount = 0
                    addUndoItem(changedItem)
                }
                if (addUndo) {
                    addRedoItem(
                        ChangedItem(
                            gView!!, gView!!, "${gView!!.x},${gView!!.y}",
                            isFront
                        )
                    )
                }
                incrementX = false
                decrementX = false
                incrementY = false
                decrementY = false
            }

            MotionEvent.ACTION_MOVE -> if (view.id != R.id.btnRightArrow && view.id != R.id.btnLeftArrow && view.id != R.id.btnUpArrow && view.id != R.id.btnDownArrow) {

                val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                // The margins follow the finger minus the offset taken on down, so the point that
                // was grabbed stays under the finger. For example, a grab at raw x 300 on a view
                // whose left margin is 100 gives a delta of 200, and a move to 350 sets the margin
                // to 150.
                layoutParams.leftMargin = x - _xDelta
                layoutParams.topMargin = y - _yDelta
                // These negative right and bottom margins keep RelativeLayout from shrinking the
                // view when it is dragged near the right or bottom edge.
                layoutParams.rightMargin = -250
                layoutParams.bottomMargin = -250
                view.layoutParams = layoutParams
            }
        }
        _root!!.invalidate()
        // Every event is consumed so that MOVE and UP keep arriving for this view.
        return true
    }


    fun preSaveDialog(view: View) {

        // Without storage permission, export stops silently apart from the log line.
        if (!Splash.checkPermissionsReadAndWrite(this)) {
            Log.d("test_time", "permission not granted...")
            return
        }

        // Only unpaid users on a non-free template see the rewarded ad first, and only while
        // rewardDialogShow is non-zero. Everyone else exports directly.
        if (!BusinessCardAppBilling.isPurchase()) {
            if (templateId != Splash.freeCardNumber) {
                // Show Ad Before Export
                if (RemoteHandle.rewardDialogShow != 0) {
                    showRewardedVideoAdDialog()
                    return
                }
            }
        }
        Log.d("test_time", "export without dialog")
        ExportImg(true)


    }



    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun redo(view: View) {
        // undoCount is the number of steps that can still be redone. It drops by one after every
        // redo, whichever branch ran.
        if (undoCount == 0) {
            Toast.makeText(applicationContext, "Redo Empty", Toast.LENGTH_SHORT).show()
        } else {
            undoRedoObj = UndoRedo(this)
            val changedItem = undoRedoObj!!.redoItem(
                redoItemsList!!,
                undoItemsList as MutableList<ChangedItem>,
                undoItemsList2 as MutableList<ChangedItem>,
                undoCount
            )
            val tempView = changedItem.actionView
            // The item is replayed only when its isFront differs from the current one. Otherwise
            // only the selection is cleared and the count drops.
            if (isFront != changedItem.isFront) {
                try {
                    if (tempView.id == R.id.btnDeleteView) {
                        gView = changedItem.chView
                        _root!!.removeView(gView)
                    } else if (tempView.id == R.id.btnAddIcon || tempView.id == R.id.addTextView || tempView.id == R.id.btnAddLogo || tempView.id == R.id.btnGenQR) {
                        gView = changedItem.chView
                        _root!!.addView(gView)
                        if (_root != null) {
                            if (_root!!.parent != null) {
                                (_root!!.parent as ViewGroup).addView(gView)
                            }
                        }
                    } else if (tempView.id == R.id.btnSendBack) {
                        // If no child has the saved id, gView keeps its previous value and that
                        // view is the one moved to the top.
                        for (i in 0 until _root!!.childCount) {
                            val tempClickView = _root!!.getChildAt(i)
                            if (tempClickView.id == changedItem.savedValue.toInt()) {
                                gView = tempClickView
                                break
                            }
                        }
                        val viewSt = gView
                        _root!!.removeView(gView)
                        _root!!.addView(viewSt)

                        gView = viewSt
                    } else if (tempView.id == R.id.btnBringFront
                    ) {
                        for (i in 0 until _root!!.childCount) {
                            val tempClickView = _root!!.getChildAt(i)
                            if (tempClickView.id == changedItem.savedValue.toInt()) {
                                gView = tempClickView
                                break
                            }
                        }
                        val viewSt = gView
                        _root!!.removeView(gView)
                        _root!!.addView(viewSt)

                        gView = viewSt
                    } else if (tempView.id == R.id.btnBoldText || tempView.id == R.id.btnItalicText || tempView.id == R.id.btnUnderlineText || tempView.id == R.id.btnStrikeText) {

                        gView = changedItem.chView
                        val index = checkStyle(gView)
                        val value = changedItem.savedValue
                        if (index != -1) {
                            tvStylesList!![index] =
                                ChangedItem(gView!!, gView!!, value, isFront)
                        } else {
                            tvStylesList!!.add(
                                ChangedItem(
                                    gView!!,
                                    gView!!, value, isFront
                                )
                            )
                        }
                        Log.e("style", "" + changedItem.savedValue + "----" + index)
                    } else {

                        gView = changedItem.chView
                    }
                } catch (exc: NumberFormatException) {
                    exc.printStackTrace()
                    Toast.makeText(
                        applicationContext,
                        "Error : $exc", Toast.LENGTH_SHORT
                    ).show()
                }
            }
            hide(10)
            clearBg()
            undoCount--
        }
    }



    /**
     * This state is static, so it is shared by every instance of this activity and outlives
     * recreation. gView and undoCount are also read outside this class.
     */
    companion object {


        private var bolTxtBold = false
        private var bolTxtItalic = false
        private var bolTxtUnderLine = false
        private var bolTxtStrike = false
        internal var gView: View? = null
        internal var undoCount = 0
        private var viewOS: View? = null

    }
}
