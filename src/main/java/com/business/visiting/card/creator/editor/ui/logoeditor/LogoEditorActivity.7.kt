package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.TargetApi
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo

class LogoEditorActivity : BaseActivity(), View.OnTouchListener,
    View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    private var tvStylesList: MutableList<ChangedItem>? = null

    private var undoItemsList: MutableList<ChangedItem>? = null
    private var undoItemsList2: MutableList<ChangedItem>? = null
    private var undoRedoObj: UndoRedo? = null

    var isFront: Boolean = false

    var _root: ConstraintLayout? = null
    private var layout: LinearLayout? = null
    private var btnBoldText: ImageButton? = null
    private var btnItalicText: ImageButton? = null
    private var btnUnderlineText: ImageButton? = null
    private var btnStrikeText: ImageButton? = null
    private var btnSendBack: ImageButton? = null

    fun showTextEditor(i: Int) {
        // The text before editing is captured here and handed to the OK listener along with the
        // edit field.
        val str = (gView as TextView?)!!.text.toString()
        val inflate = LayoutInflater.from(this).inflate(R.layout.edittextlayout, null)
        val create = AlertDialog.Builder(this)
        create.setView(inflate)
        val editText = inflate.findViewById<View>(R.id.ETtextEditor) as EditText
        editText.setText((gView as TextView?)!!.text)
        // Not cancelable, so only the OK or Cancel button closes the dialog.
        create.setCancelable(false)
        val create2 = create.create()
        create2.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        val button = inflate.findViewById<Button>(R.id.btnETDok)
        val button2 = inflate.findViewById<Button>(R.id.btnETDcancel)
        button2.setOnClickListener(TextEditorCancelListener(create2))
        button.setOnClickListener(TextEditorOkListener(editText, i, this, str, create2))
        create2.show()
    }

    fun slideDown(view: View) {
        val translateAnimation =
            TranslateAnimation(0.0F, 0.0F, 0.0F, view.height.toFloat())
        translateAnimation.duration = 500
        view.startAnimation(translateAnimation)
        // 8 is View.GONE; unlike the other slides, this animation has no fillAfter.
        view.visibility = 8
    }

    fun slideLeft(view: View) {
        val f = view.width.toFloat()
        val translateAnimation =
            TranslateAnimation(0.0f, f, 0.0f, 0.0f)
        translateAnimation.duration = 500
        // fillAfter keeps the view drawn at its end offset, though its layout position does not
        // move.
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }

    fun slideRight(view: View?) {
        val width = view!!.width.toFloat()
        val translateAnimation =
            TranslateAnimation(width, 0.0f, 0.0f, 0.0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }

    fun slideUp(view: View) {
        val translateAnimation =
            TranslateAnimation(0.0f, 0.0f, view.height.toFloat(), 0.0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }

    fun takePicture(): Bitmap {
        val createBitmap =
            Bitmap.createBitmap(_root!!.width, _root!!.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(createBitmap)
        val drawable = _root!!.background
        // Fill the bitmap first so areas left transparent by _root end up opaque white rather than
        // clear in the ARGB_8888 bitmap.
        if (drawable != null) {
            drawable.draw(canvas)
        } else {
            // -1 is 0xFFFFFFFF, opaque white.
            canvas.drawColor(-1)
        }
        _root!!.draw(canvas)
        return createBitmap
    }

    @TargetApi(21)
    fun undo(view: View) {
        val chView: View
        // An empty undo list shows a toast and returns with undoCount unchanged.
        if (undoItemsList!!.size == 0) {
            Toast.makeText(applicationContext, "Undo Empty", Toast.LENGTH_SHORT).show()
            return
        }
        undoCount++
        undoRedoObj = UndoRedo(this)
        val undoItem =
            undoRedoObj!!.undoItem(undoItemsList!!, undoItemsList2!!)
        val btn = undoItem!!.actionView
        // Switch sides first so the restored item lands on the side where it was recorded.
        if (isFront != undoItem.isFront) {
            changeSide()
        }
        try {
            // Undoing a delete puts the stored view back into _root, and undoing an add (the final
            // else branch) removes it.
            if (btn.id == R.id.btnDeleteView) {
                gView = undoItem.chView
                _root!!.addView(gView)
            } else if (btn.id != R.id.btnAddIcon && btn.id != R.id.addTextView && btn.id != R.id.btnAddLogo && btn.id != R.id.btnGenQR) {
                if (btn.id == R.id.btnSendBack) {
                    Log.e("here", "here")
                    chView = undoItem.chView
                    gView = chView
                    // Removing and re-adding puts the view last among _root's children, so it
                    // draws on top; the send-back and bring-front branches both do this.
                    _root!!.removeView(chView)
                    _root!!.addView(chView)
                    gView = chView
                } else if (btn.id == R.id.btnBringFront) {
                    Log.e("here", "herebr")
                    chView = undoItem.chView
                    gView = chView
                    _root!!.removeView(chView)
                    _root!!.addView(chView)
                    gView = chView
                } else if (btn.id == R.id.btnBoldText || btn.id == R.id.btnItalicText || btn.id == R.id.btnUnderlineText || btn.id == R.id.btnStrikeText) {
                    val cView = undoItem.chView
                    val currentStyle = undoItem.savedValue
                    gView = cView
                    // Replace the stored style entry for this view, or record a new one
                    val checkStyle = checkStyle(cView)
                    if (checkStyle != -1) {
                        val changedItemList2 = tvStylesList
                        val changedItemList = ChangedItem(
                            gView!!,
                            gView!!, currentStyle, isFront
                        )
                        changedItemList2!![checkStyle] = changedItemList
                    } else {
                        tvStylesList!!.add(
                            ChangedItem(
                                gView!!, gView!!, currentStyle, isFront
                            )
                        )
                    }
                } else {
                    chView = undoItem.chView
                    gView = chView
                }
            } else {
                gView = undoItem.chView
                _root!!.removeView(gView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        hide(10)
        clearBg()
    }

    companion object {
        /**
         * Shared by every instance of this activity, and holds the view most recently selected or
         * restored.
         */
        var gView: View? = null
        var undoCount: Int = 0
    }
}
