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
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo

class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    private var SBopacity: SeekBar? = null
    private var SBsize: SeekBar? = null
    private var SBsizeX: SeekBar? = null
    private var SBsizeY: SeekBar? = null
    private var SBspacing: SeekBar? = null
    internal var _root: RelativeLayout? = null
    private var btnChangeText: Button? = null
    private var btnFontStyle: Button? = null
    private var btnSizeX: Button? = null
    private var btnSizeXY: Button? = null
    private var btnSizeY: Button? = null
    private var btnSpacing: Button? = null
    private var layout: LinearLayout? = null
    private var txtHeading: TextView? = null
    private var txtProgress: TextView? = null
    private var undoRedoObj: UndoRedo? = null
    private var btnUnderlineText: ImageButton? = null
    private var btnStrikeText: ImageButton? = null
    private var btnItalicText: ImageButton? = null
    private var btnBoldText: ImageButton? = null
    private var effectsLayout: LinearLayout? = null
    private var btnTransformation: Button? = null
    private var isSendBack = false
    private var isBringFront = false
    private var btnBringForward: ImageButton? = null
    private var btnSendBack: ImageButton? = null
    private var tvStylesList: MutableList<ChangedItem>? = null
    internal var isFront: Boolean = false
    private var styleTextLayout: LinearLayout? = null
    private var btnStyleText: Button? = null

    @SuppressLint("ResourceType", "SetTextI18n")
    fun viewEffects(view: View) {
        // View selected when the action started; this one is recorded for undo/redo
        val selectedView = gView
        // This stays "0" for every action except the four style toggles, and that value is stored
        // in the undo item.
        var style = "0"
        try {
            when (view.id) {
                R.id.btnAddColorRoot -> colorPicker(33)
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
                        // The width is divided as an Int before the conversion, so a 255 px width
                        // gives 25.
                        val progress =
                            (gView!!.layoutParams.width / 10).toFloat()
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            SBsize!!.progress = progress.toInt()
                        }
                        txtProgress!!.text = progress.toInt().toString()
                    } else {
                        // Text size in pixels divided by scaledDensity gives sp. For example, 42
                        // px at a scaledDensity of 3.0 shows 14.
                        val progress =
                            (gView as TextView).textSize / resources.displayMetrics.scaledDensity
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            SBsize!!.progress = progress.toInt()
                        }
                        txtProgress!!.text = progress.toInt().toString()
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
                        SBsizeX!!.progress =
                            gView!!.scaleX.toInt() * 15
                    } else if (gView is TextView) {
                        txtProgress!!.text = "" + gView!!.scaleX.toInt() * 100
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
                        SBsizeY!!.progress =
                            gView!!.scaleY.toInt() * 15
                    }
                    txtProgress!!.text = "" + gView!!.scaleY.toInt() * 100
                }

                R.id.btnSpacing -> {
                    hide(4)
                    hide(6)
                    SBspacing!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Spacing"
                    // letterSpacing is in ems, so 0.05 is displayed as 5.0.
                    val spacing = (gView as TextView).letterSpacing * 100
                    txtProgress!!.text = "" + spacing
                }

                // Each click rotates the view by 10 degrees, and the value accumulates with no
                // wrap at 360.
                R.id.btnRRotate -> gView!!.rotation += 10f

                R.id.btnLRotate -> gView!!.rotation -= 10f
                R.id.btnHorMirror -> {
                    // Mirroring flips between exactly 1 and -1. Any other scaleX, such as 1.5, is
                    // set to 1.0.
                    gView!!.scaleX = if (gView!!.scaleX == 1.0f) -1.0f else 1.0f
                }

                R.id.btnVerMirror -> {
                    // Same toggle as the horizontal mirror, applied to scaleY.
                    gView!!.scaleY = if (gView!!.scaleY == 1.0f) -1.0f else 1.0f
                }

                R.id.btnBringFront -> {
                    Log.d("test_action", "btnBringFront  called")
                    try {
                        // This branch only remembers the view and sets the mode flag; no z-order
                        // change happens here. The two mode flags are kept mutually exclusive.
                        viewOS = gView
                        btnBringForward!!.setBackgroundColor(Color.parseColor("#b0d2f4"))
                        isBringFront = true
                        // A colour of 0 is fully transparent, which clears the highlight on the
                        // other layering button.
                        btnSendBack!!.setBackgroundColor(0)
                        isSendBack = false
                    } catch (e: Exception) {
                        Log.d("test_action", "btnBringFront: " + e.message)
                    }
                }

                R.id.btnSendBack -> {
                    try {
                        Log.d("test_action", "btnSendBack  called")
                        // This mirrors the bring-front branch with the flags and highlight
                        // swapped.
                        viewOS = gView
                        btnSendBack!!.setBackgroundColor(Color.parseColor("#b0d2f4"))
                        isSendBack = true
                        btnBringForward!!.setBackgroundColor(0)
                        isBringFront = false
                        Log.d("test_action", "isbring front false")
                    } catch (e: Exception) {
                        Log.d("test_action", "addBg: " + e.message)
                    }
                }

                R.id.btnOpacity -> {
                    hide(4)
                    hide(6)
                    SBopacity!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Opacity"
                    txtProgress!!.text = "" + gView!!.alpha.toInt() * 100
                }

                R.id.btnDeleteView -> {
                    hide(10)
                    // The removed view is still referenced by selectedView, so the undo record
                    // below can hold it.
                    _root!!.removeView(gView)
                }

                R.id.btnViewMove -> hide(3)
                R.id.closeSeekBar, R.id.closeMove -> hide(5)
                R.id.btnFontStyle -> {
                    hide(1)
                    showFontChanger()
                }

                R.id.btnColorPicker -> {
                    hide(1)
                    colorPicker(1)
                }

                R.id.btnTransformation -> {
                    // Each click toggles the effects panel between VISIBLE and GONE.
                    if (effectsLayout!!.visibility == View.VISIBLE) {
                        effectsLayout!!.visibility = View.GONE
                    } else {
                        effectsLayout!!.visibility = View.VISIBLE
                    }
                }

                R.id.btnStyleText -> {
                    if (styleTextLayout!!.visibility == View.VISIBLE) {
                        styleTextLayout!!.visibility = View.GONE
                    } else {
                        // getLocationOnScreen fills the array with x at index 0 and y at index 1.
                        // Only y is used, to line the style panel up vertically with its button.
                        val location = IntArray(2)
                        btnStyleText!!.getLocationOnScreen(location)
                        styleTextLayout!!.y = location[1].toFloat()
                        styleTextLayout!!.visibility = View.VISIBLE
                    }
                }

                R.id.btnItalicText -> {
                    // Toggling flips the shared flag, not a value read from gView.
                    bolTxtItalic = !bolTxtItalic
                    // A fresh UndoRedo is created on every toggle.
                    undoRedoObj = UndoRedo(this)
                    val index = checkStyle(gView)
                    // The format is "bold,italic,underline,strike", for example
                    // "true,false,false,false" after turning bold on from a plain state.
                    style =
                        bolTxtBold.toString() + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (index != -1) {
                        tvStylesList!![index] = ChangedItem(gView!!, gView!!, style, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, style, isFront))
                    }
                    // From here on, gView refers to the view returned by applyStyle.
                    gView = undoRedoObj!!.applyStyle(gView!!, style)
                }

                R.id.btnStrikeText -> {
                    bolTxtStrike = !bolTxtStrike
                    undoRedoObj = UndoRedo(this)
                    val index = checkStyle(gView)
                    style =
                        bolTxtBold.toString() + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (index != -1) {
                        tvStylesList!![index] = ChangedItem(gView!!, gView!!, style, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, style, isFront))
                    }
                    gView = undoRedoObj!!.applyStyle(gView!!, style)
                }

                R.id.btnUnderlineText -> {
                    bolTxtUnderLine = !bolTxtUnderLine
                    undoRedoObj = UndoRedo(this)
                    val index = checkStyle(gView)
                    style =
                        bolTxtBold.toString() + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (index != -1) {
                        tvStylesList!![index] = ChangedItem(gView!!, gView!!, style, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, style, isFront))
                    }
                    gView = undoRedoObj!!.applyStyle(gView!!, style)
                }

                R.id.btnBoldText -> {
                    bolTxtBold = !bolTxtBold
                    undoRedoObj = UndoRedo(this)
                    val index = checkStyle(gView)
                    style =
                        bolTxtBold.toString() + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (index != -1) {
                        tvStylesList!![index] = ChangedItem(gView!!, gView!!, style, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, style, isFront))
                    }
                    gView = undoRedoObj!!.applyStyle(gView!!, style)
                }

                R.id.btnChangeText -> {
                    hide(1)
                    showTextEditor(2)
                }

                R.id.btnCloseEditorBar -> {
                    clearBg()
                    hide(10)
                }
            }
        } catch (e: Exception) {
            Log.d("_err", "addBg: " + e.message)
        }
        try {
            // Only these actions are recorded for undo and redo. Sizing, spacing, opacity and
            // layering changes are not recorded, and neither are panel toggles.
            if (view.id == R.id.btnHorMirror || view.id == R.id.btnVerMirror || view.id == R.id.btnAcRotLeft || view.id == R.id.btnAcRotRight || view.id == R.id.btnLRotate || view.id == R.id.btnRRotate || view.id == R.id.btnScaleXRotP || view.id == R.id.btnScaleXRotN || view.id == R.id.btnDeleteView || view.id == R.id.btnStrikeText || view.id == R.id.btnUnderlineText || view.id == R.id.btnItalicText || view.id == R.id.btnBoldText
            ) {
                // This uses selectedView rather than gView because the style branches replace
                // gView with whatever applyStyle returns. The record must point at the view that
                // was selected when the click arrived.
                val item = ChangedItem(selectedView!!, view, style, isFront)
                // Each recorded action resets undoCount to 0. The same item is then pushed to both
                // the undo and the redo lists.
                undoCount = 0
                addUndoItem(item)
                addRedoItem(item)
            }
        } catch (e2: Exception) {
            Log.d("_err", "addBg: " + e2.message)
        }
    }

    companion object {
        /**
         * These flags live in the companion object, so every LogoEditor2 instance shares them,
         * along with gView, viewOS and undoCount.
         */
        private var bolTxtBold = false
        private var bolTxtItalic = false
        private var bolTxtStrike = false
        private var bolTxtUnderLine = false
        private var viewOS: View? = null
        internal var gView: View? = null
        internal var undoCount = 0
    }
}
