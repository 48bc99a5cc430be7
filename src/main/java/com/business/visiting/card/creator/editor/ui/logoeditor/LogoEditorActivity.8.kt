package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo

/**
 * This is the editor screen for card elements. Toolbar clicks, seek bars and touches act on the
 * view currently held in gView.
 */
class LogoEditorActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * This tracks which card side is being edited and is stored in each ChangedItem.
     */
    var isFront: Boolean = false
    var _root: ConstraintLayout? = null
    private var txtHeading: TextView? = null
    private var txtProgress: TextView? = null
    private var txtback: TextView? = null
    private var txtfront: TextView? = null
    private var isSendBack = false
    private var isBringFront = false
    private var undoRedoObj: UndoRedo? = null
    private var SBopacity: SeekBar? = null
    private var SBsize: SeekBar? = null
    private var SBsizeX: SeekBar? = null
    private var SBsizeY: SeekBar? = null
    private var SBspacing: SeekBar? = null
    private var btnItalicText: ImageButton? = null
    private var btnStrikeText: ImageButton? = null
    private var btnUnderlineText: ImageButton? = null
    private var btnTransformation: Button? = null
    private var btnFontStyle: Button? = null
    private var btnStyleText: Button? = null
    private var btnChangeText: Button? = null
    private var btnSizeXY: Button? = null
    private var btnSizeX: Button? = null
    private var btnSizeY: Button? = null
    private var btnBoldText: ImageButton? = null
    private var btnSpacing: Button? = null
    private var styleTextLayout: LinearLayout? = null
    private var effectsLayout: LinearLayout? = null
    private var btnSendBack: ImageButton? = null
    private var btnBringForward: ImageButton? = null
    /**
     * This holds one style record per restyled view, built by the style buttons below.
     */
    private var tvStylesList: MutableList<ChangedItem>? = null

    // Handles the editor toolbar clicks: style, size, opacity, rotation, layer and mirror
    // actions on the selected view.
    @SuppressLint("ResourceType", "SetTextI18n")
    fun viewEffects(view: View) {
        // Actions that don't change a text style record "0" as their change.
        var change = "0"
        // The view selected before the action is the one recorded for undo/redo
        val selectedView = gView
        // Any exception, such as a null gView or a failed cast, is only logged. Steps that ran
        // before the throw, such as a toggled style flag, stay applied.
        try {
            when (view.id) {
                R.id.btnUnderlineText -> {
                    bolTxtUnderLine = !bolTxtUnderLine
                    undoRedoObj = UndoRedo(this)
                    val tvChangedPos = checkStyle(gView)
                    // The style string is always four booleans in the fixed order bold, italic,
                    // underline, strike. For example, bold alone gives "true,false,false,false".
                    // The flag is toggled first, so the string holds the new state.
                    change = "" + bolTxtBold + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (tvChangedPos != -1) {
                        tvStylesList!![tvChangedPos] = ChangedItem(gView!!, gView!!, change, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, change, isFront))
                    }
                    // gView is replaced by whatever applyStyle returns, so later actions act on
                    // the returned view.
                    gView = undoRedoObj!!.applyStyle(gView!!, change)
                }


                R.id.btnStrikeText -> {
                    bolTxtStrike = !bolTxtStrike
                    undoRedoObj = UndoRedo(this)
                    val TvChangedPos1 = checkStyle(gView)
                    change = "" + bolTxtBold + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (TvChangedPos1 != -1) {
                        tvStylesList!![TvChangedPos1] = ChangedItem(gView!!, gView!!, change, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, change, isFront))
                    }
                    gView = undoRedoObj!!.applyStyle(gView!!, change)
                }

                R.id.btnBoldText -> {
                    bolTxtBold = !bolTxtBold
                    undoRedoObj = UndoRedo(this)
                    val TvChangedPos2 = checkStyle(gView)
                    change = "" + bolTxtBold + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (TvChangedPos2 != -1) {
                        tvStylesList!![TvChangedPos2] = ChangedItem(gView!!, gView!!, change, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, change, isFront))
                    }
                    gView = undoRedoObj!!.applyStyle(gView!!, change)
                }

                R.id.btnItalicText -> {
                    bolTxtItalic = !bolTxtItalic
                    undoRedoObj = UndoRedo(this)
                    val TvChangedPos = checkStyle(gView)
                    change = "" + bolTxtBold + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (TvChangedPos != -1) {
                        tvStylesList!![TvChangedPos] = ChangedItem(gView!!, gView!!, change, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, change, isFront))
                    }
                    gView = undoRedoObj!!.applyStyle(gView!!, change)
                }

                R.id.btnStyleText -> {
                    // A second tap on the same button closes the panel.
                    if (styleTextLayout!!.visibility == View.VISIBLE) {
                        styleTextLayout!!.visibility = View.GONE
                    } else {
                        // When it opens, the panel is placed at the button's vertical position on
                        // screen.
                        val location = IntArray(2)
                        btnStyleText!!.getLocationOnScreen(location)
                        styleTextLayout!!.y = location[1].toFloat()
                        styleTextLayout!!.visibility = View.VISIBLE
                    }
                }


                R.id.btnViewMove -> {
                    hide(3)
                }

                R.id.btnDeleteView -> {
                    // The view is removed from _root, but selectedView still refers to it for the
                    // undo record below.
                    hide(10)
                    _root!!.removeView(gView)
                }

                R.id.btnFontStyle -> {
                    hide(1)
                    showFontChanger()
                }

                R.id.btnChangeText -> {
                    hide(1)
                    showTextEditor(2)
                }

                R.id.btnColorPicker -> {
                    hide(1)
                    colorPicker(1)
                }

                R.id.btnAddColorRoot -> colorPicker(33)

                R.id.btnCloseEditorBar -> {
                    clearBg()
                    hide(10)
                }

                R.id.btnTransformation -> {
                    if (effectsLayout!!.visibility == View.VISIBLE) {
                        effectsLayout!!.visibility = View.GONE
                    } else {
                        val location1 = IntArray(2)
                        btnTransformation!!.getLocationOnScreen(location1)
                        effectsLayout!!.y = location1[1].toFloat()
                        effectsLayout!!.visibility = View.VISIBLE
                    }
                }

                R.id.btnOpacity -> {
                    hide(4)
                    hide(6)
                    SBopacity!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Opacity"
                    val Opprogress = ((gView!!).alpha.toInt()) * 100
                    txtProgress!!.text = "" + Opprogress
                }

                R.id.btnSize, R.id.btnSizeXY -> {
                    hide(4)
                    hide(6)
                    SBsize!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Scale XY"
                    btnSizeY!!.visibility = View.VISIBLE
                    btnSizeX!!.visibility = View.VISIBLE
                    btnSizeXY!!.visibility = View.VISIBLE
                    btnSizeXY!!.background = getDrawable(R.drawable.scale_xy_select)
                    btnSizeX!!.background = getDrawable(R.drawable.scale_x_deselect)
                    btnSizeY!!.background = getDrawable(R.drawable.scale_y_deselect)
                    if (gView is ImageView) {
                        val params = (gView as ImageView).layoutParams
                        // The width is divided as an integer before conversion, so a width of 355
                        // gives 35.
                        val value = (params.width / 10).toFloat()
                        // On API N and later the seek bar's position is left unchanged, and only
                        // the label shows the value.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            SBsize!!.progress = value.toInt()
                        }
                        val txtPro = value.toInt()
                        txtProgress!!.text = txtPro.toString()
                    } else {
                        // textSize is in pixels. Dividing by scaledDensity gives sp, so 48 px at a
                        // scaledDensity of 3 gives 16.
                        val tvSize = (gView as TextView).textSize / resources.displayMetrics.scaledDensity
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            SBsize!!.progress = tvSize.toInt()
                        }
                        val txtPro = tvSize.toInt()
                        txtProgress!!.text = txtPro.toString()
                    }
                }

                R.id.btnSizeX -> {
                    hide(4)
                    hide(6)
                    SBsizeX!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Scale X"
                    btnSizeY!!.visibility = View.VISIBLE
                    btnSizeX!!.visibility = View.VISIBLE
                    btnSizeXY!!.visibility = View.VISIBLE
                    btnSizeXY!!.background = getDrawable(R.drawable.scale_xy_deselect)
                    btnSizeX!!.background = getDrawable(R.drawable.scale_x_select)
                    btnSizeY!!.background = getDrawable(R.drawable.scale_y_deselect)
                    if (gView is ImageView) {
                        // A scaleX of 1 puts the seek bar at 15.
                        SBsizeX!!.progress = ((gView!!).scaleX.toInt()) * 15
                    } else if (gView is TextView) {
                        val txtPro3 = ((((gView!!)).scaleX.toInt()) * 100)
                        txtProgress!!.text = "" + txtPro3
                    }
                }

                R.id.btnSizeY -> {
                    hide(4)
                    hide(6)
                    SBsizeY!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Scale Y"
                    btnSizeY!!.visibility = View.VISIBLE
                    btnSizeX!!.visibility = View.VISIBLE
                    btnSizeXY!!.visibility = View.VISIBLE
                    btnSizeXY!!.background = getDrawable(R.drawable.scale_xy_deselect)
                    btnSizeX!!.background = getDrawable(R.drawable.scale_x_deselect)
                    btnSizeY!!.background = getDrawable(R.drawable.scale_y_select)
                    if (gView is ImageView) {
                        SBsizeY!!.progress = ((gView!!).scaleY.toInt()) * 15
                    }
                    val txtPro2 = (gView!!.scaleY.toInt()) * 100
                    txtProgress!!.text = "" + txtPro2
                }

                R.id.btnSpacing -> {
                    hide(4)
                    hide(6)
                    SBspacing!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Spacing"
                    // letterSpacing is in ems, so 0.05 shows as "5.0". The float is not rounded.
                    val Spprogress = ((gView as TextView).letterSpacing) * 100
                    txtProgress!!.text = "" + Spprogress
                }

                R.id.btnBringFront -> {
                    Log.d("test_action", "btnBringFront  called")
                    try {
                        // viewOS holds the view to reorder. Bring-front and send-back exclude each
                        // other, and only the chosen button stays highlighted.
                        viewOS = gView
                        btnBringForward!!.setBackgroundColor(Color.parseColor("#b0d2f4"))
                        isBringFront = true
                        btnSendBack!!.setBackgroundColor(Color.TRANSPARENT)
                        isSendBack = false
                    } catch (e: Exception) {
                        Log.d("test_action", "btnBringFront: " + e.message)
                    }
                }

                R.id.btnSendBack -> {
                    try {
                        Log.d("test_action", "btnSendBack  called")

                        viewOS = gView
                        btnSendBack!!.setBackgroundColor(Color.parseColor("#b0d2f4"))
                        isSendBack = true
                        btnBringForward!!.setBackgroundColor(Color.TRANSPARENT)
                        isBringFront = false
                        Log.d("test_action", "isbring front false")
                    } catch (e: Exception) {
                        Log.d("test_action", "addBg: " + e.message)
                    }
                }

                // Each tap rotates by 10 degrees. Negative rotations are not wrapped.
                R.id.btnLRotate -> gView!!.rotation = gView!!.rotation - 10
                R.id.btnRRotate -> gView!!.rotation = gView!!.rotation + 10
                // Only a scaleX of exactly 1 flips to -1. Any other value, including one set by
                // scaling, is reset to 1.
                R.id.btnHorMirror -> if (gView!!.scaleX == 1f) {
                    gView!!.scaleX = -1f
                } else {
                    gView!!.scaleX = 1f
                }

                R.id.btnVerMirror -> if (gView!!.scaleY == 1f) {
                    gView!!.scaleY = -1f
                } else {
                    gView!!.scaleY = 1f
                }

                R.id.closeMove, R.id.closeSeekBar -> {
                    hide(5)
                }

                R.id.btnShowFront -> {
                    txtfront!!.setBackgroundColor(Color.parseColor("#037EF8"))
                    txtfront!!.setTextColor(Color.parseColor("#ffffff"))
                    txtback!!.setBackgroundColor(Color.parseColor("#e5eaed"))
                    txtback!!.setTextColor(Color.parseColor("#a4a8ab"))
                    // changeSide runs only when the other side is chosen, so tapping the current
                    // side just restyles the tabs.
                    if (!isFront) {
                        changeSide()
                    }
                }

                R.id.btnShowBack -> {
                    txtfront!!.setBackgroundColor(Color.parseColor("#e5eaed"))
                    txtfront!!.setTextColor(Color.parseColor("#a4a8ab"))
                    txtback!!.setBackgroundColor(Color.parseColor("#037EF8"))
                    txtback!!.setTextColor(Color.parseColor("#ffffff"))
                    if (isFront) {
                        changeSide()
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("_err", "addBg: " + e.message)
        }

        // Only these actions are recorded for undo/redo
        if (view.id == R.id.btnHorMirror || view.id == R.id.btnVerMirror || view.id == R.id.btnAcRotLeft || view.id == R.id.btnAcRotRight || view.id == R.id.btnLRotate ||
            view.id == R.id.btnRRotate || view.id == R.id.btnScaleXRotP || view.id == R.id.btnScaleXRotN || view.id == R.id.btnDeleteView || view.id == R.id.btnStrikeText ||
            view.id == R.id.btnUnderlineText || view.id == R.id.btnItalicText || view.id == R.id.btnBoldText
        ) {
            // With no selected view, selectedView!! throws here, the catch logs it, and nothing is
            // recorded.
            try {
                // The record keeps the view that was selected when the click began, plus the
                // clicked button. The button's id tells which action to replay. For rotate, mirror
                // and delete, change stays "0".
                val item = ChangedItem(selectedView!!, view, change, isFront)
                // Each new recorded action resets undoCount to 0 and adds the same item to both
                // the undo and redo lists.
                undoCount = 0
                addUndoItem(item)
                addRedoItem(item)
            } catch (e: Exception) {
                Log.d("_err", "addBg: " + e.message)
            }
        }
    }

    /**
     * These fields belong to the class, not one activity instance. The style flags and the
     * selection are shared by every instance and outlive an activity's recreation.
     */
    companion object {
        var undoCount: Int = 0
        var gView: View? = null
        private var viewOS: View? = null
        private var bolTxtBold = false
        private var bolTxtItalic = false
        private var bolTxtUnderLine = false
        private var bolTxtStrike = false
    }
}
