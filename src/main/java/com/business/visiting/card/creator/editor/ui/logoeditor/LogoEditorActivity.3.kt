package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.editorScreen.PixelGridView
import f9.a_2 as BarcodeFormat
import f9.l_2 as QRCodeWriter
import f9.v_2 as WriterException
import n9.b_2 as BitMatrix
import va.b_2 as QrBitmapEncoder

class LogoEditorActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    internal lateinit var pixelGrid: PixelGridView
    private var _root: ConstraintLayout? = null
    private var TAG = "editorcheckforlog"
    private lateinit var mainEditorMethods: MainEditorMethods
    private var frame_outer: View? = null
    private var btnMainMenu: Button? = null
    private var btnStyleText: Button? = null
    private var btnFontStyle: Button? = null
    private var btnChangeText: Button? = null
    private var btnSpacing: Button? = null
    private var layoutAddBgRoot: ConstraintLayout? = null
    private var layoutShowFrontBackCard: LinearLayout? = null

    private var hsvImgData: HorizontalScrollView? = null
    private var rightEditorTools: ScrollView? = null
    private var seekbarLayout: LinearLayout? = null
    private var effectsLayout: LinearLayout? = null
    private var styleTextLayout: LinearLayout? = null
    private var moveViewLayout: RelativeLayout? = null
    private var mainMenuLayout: RelativeLayout? = null

    private var SBsize: SeekBar? = null
    private var SBsizeX: SeekBar? = null
    private var SBsizeY: SeekBar? = null
    private var SBopacity: SeekBar? = null
    private var SBspacing: SeekBar? = null

    private var islogo = false

    private var btnSizeXY: Button? = null
    private var btnSizeX: Button? = null
    private var btnSizeY: Button? = null

    private var logoSubMenu: LinearLayout? = null
    private var incrementX = false
    private var incrementY = false

    private var cardbackViewList: MutableList<View>? = null
    private var frontViewsList: MutableList<View>? = null
    var isFront = false
    private var isPaused = false

    @SuppressLint("ClickableViewAccessibility")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun generateQR(qrText: String) {
        // An empty string only shows a toast and adds nothing to the card.
        if (qrText == "") {
            Toast.makeText(applicationContext, "Information Needed", Toast.LENGTH_SHORT).show()
        } else {
            val qrWriter = QRCodeWriter()

            try {
                // The matrix is requested at the same 70dp pixel size as the view below, so the
                // bitmap needs no rescaling before the padding is applied.
                val bitMatrix: BitMatrix = qrWriter.b(
                    qrText, BarcodeFormat.QR_CODE, mainEditorMethods.dpToPx(70),
                    mainEditorMethods.dpToPx(70)
                )
                val qrBitmap =
                    QrBitmapEncoder().a(bitMatrix)

                val params = ConstraintLayout.LayoutParams(
                    mainEditorMethods.dpToPx(70), mainEditorMethods.dpToPx(70)
                )
                val qr = ImageView(this)
                qr.setLayoutParams(params)
                qr.setImageBitmap(qrBitmap)
                qr.setTag(R.integer.TAG_1, 4)
                qr.setTag(R.integer.TAG_2, 1)
                qr.setScaleType(ImageView.ScaleType.FIT_CENTER)
                // Negative padding widens the drawable's box to 78dp (70 + 2×4) inside the 70dp
                // view, so FIT_CENTER scales the bitmap slightly past every edge.
                qr.setPadding(
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4)
                )
                qr.setOnTouchListener(this@LogoEditorActivity)

                // A failing addView is only logged; the undo and redo entries below are still
                // recorded for the view.
                try {
                    _root!!.addView(qr)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The placeholder View carries only the btnGenQR id; it is never attached to the
                // layout.
                val changedItem =
                    ChangedItem(qr, View(this@LogoEditorActivity).also {
                        it.id = R.id.btnGenQR
                    }, "0", isFront)
                // The shared counter is reset before the same item goes onto both the undo and
                // redo stacks.
                undoCount = 0
                addUndoItem(changedItem)
                addRedoItem(changedItem)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
    }

    lateinit var activity: Activity

    fun getFrame_outer(): View? {
        return frame_outer
    }

    fun getIslogo(): Boolean {
        return islogo
    }

    fun getPath(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // A null uri throws at uri!!; a null cursor returns null.
        val cursor = getContentResolver().query(uri!!, projection, null, null, null) ?: return null
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        // The result of moveToFirst is not checked, so the first row is read directly.
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    fun getTAG(): String {
        return TAG
    }

    private var txtfront: TextView? = null
    private var txtback: TextView? = null

    fun getTxtback(): TextView? {
        return txtback
    }

    fun getTxtfront(): TextView? {
        return txtfront
    }

    /**
     * Values without a case leave every view unchanged.
     */
    fun hide(`val`: Int) {


        when (`val`) {
            1 -> {
                hsvImgData!!.setVisibility(View.INVISIBLE)
                rightEditorTools!!.setVisibility(View.VISIBLE)
                moveViewLayout!!.setVisibility(View.GONE)
                effectsLayout!!.setVisibility(View.GONE)
                styleTextLayout!!.setVisibility(View.GONE)
                layoutAddBgRoot!!.setVisibility(View.GONE)
                // The submenu and main menu slide out before being set to GONE, and this happens
                // only when the main menu is currently shown.
                if (mainMenuLayout!!.getVisibility() == View.VISIBLE) {
                    slideRight(logoSubMenu)

                    logoSubMenu!!.setVisibility(View.GONE)
                    slideDown(mainMenuLayout!!)

                    mainMenuLayout!!.setVisibility(View.GONE)
                    btnMainMenu!!.setBackground(getDrawable(R.drawable.edit))
                }
            }

            2 -> hsvImgData!!.setVisibility(View.VISIBLE)

            3 -> {
                effectsLayout!!.setVisibility(View.GONE)
                styleTextLayout!!.setVisibility(View.GONE)
                rightEditorTools!!.setVisibility(View.GONE)
                layoutShowFrontBackCard!!.setVisibility(View.GONE)
                moveViewLayout!!.setVisibility(View.VISIBLE)
            }

            4 -> {
                effectsLayout!!.setVisibility(View.GONE)
                styleTextLayout!!.setVisibility(View.GONE)
                layoutAddBgRoot!!.setVisibility(View.GONE)
                rightEditorTools!!.setVisibility(View.GONE)
                layoutShowFrontBackCard!!.setVisibility(View.GONE)
                seekbarLayout!!.setVisibility(View.VISIBLE)
            }

            5 -> {
                rightEditorTools!!.setVisibility(View.VISIBLE)
                moveViewLayout!!.setVisibility(View.GONE)
                layoutAddBgRoot!!.setVisibility(View.GONE)
                seekbarLayout!!.setVisibility(View.GONE)
                layoutShowFrontBackCard!!.setVisibility(View.GONE)
            }

            // Only the seekbars and size buttons are hidden; the layouts that contain them keep
            // their visibility.
            6 -> {
                SBopacity!!.setVisibility(View.GONE)
                SBsize!!.setVisibility(View.GONE)
                SBsizeX!!.setVisibility(View.GONE)
                SBsizeY!!.setVisibility(View.GONE)
                SBspacing!!.setVisibility(View.GONE)
                btnSizeXY!!.setVisibility(View.GONE)
                btnSizeX!!.setVisibility(View.GONE)
                btnSizeY!!.setVisibility(View.GONE)
            }

            10 ->
            {

                hsvImgData!!.setVisibility(View.INVISIBLE)
                effectsLayout!!.setVisibility(View.GONE)
                styleTextLayout!!.setVisibility(View.GONE)
                seekbarLayout!!.setVisibility(View.GONE)
                moveViewLayout!!.setVisibility(View.GONE)
                // Unlike case 1, the right tools become INVISIBLE and keep their layout space.
                rightEditorTools!!.setVisibility(View.INVISIBLE)
                layoutShowFrontBackCard!!.setVisibility(View.GONE)
                layoutAddBgRoot!!.setVisibility(View.GONE)
                if(mainMenuLayout!!.getVisibility()== View.VISIBLE) {
                    slideRight(logoSubMenu)
                    logoSubMenu!!.setVisibility(View.GONE)

                    slideDown(mainMenuLayout!!)
                    mainMenuLayout!!.setVisibility(View.GONE)
                    btnMainMenu!!.setBackground(getDrawable(R.drawable.edit))
                }

            }

            19 -> {
                effectsLayout!!.setVisibility(View.GONE)
                styleTextLayout!!.setVisibility(View.GONE)
                moveViewLayout!!.setVisibility(View.GONE)
                seekbarLayout!!.setVisibility(View.GONE)
                rightEditorTools!!.setVisibility(View.VISIBLE)
                layoutAddBgRoot!!.setVisibility(View.GONE)
                btnSpacing!!.setVisibility(View.VISIBLE)
                btnChangeText!!.setVisibility(View.VISIBLE)
                btnStyleText!!.setVisibility(View.VISIBLE)
                btnFontStyle!!.setVisibility(View.VISIBLE)
                layoutShowFrontBackCard!!.setVisibility(View.GONE)
            }

            // Same as case 19, except that the four text buttons are hidden rather than shown.
            20 -> {
                effectsLayout!!.setVisibility(View.GONE)
                styleTextLayout!!.setVisibility(View.GONE)
                moveViewLayout!!.setVisibility(View.GONE)
                seekbarLayout!!.setVisibility(View.GONE)
                rightEditorTools!!.setVisibility(View.VISIBLE)
                layoutAddBgRoot!!.setVisibility(View.GONE)
                btnSpacing!!.setVisibility(View.GONE)
                btnChangeText!!.setVisibility(View.GONE)
                btnStyleText!!.setVisibility(View.GONE)
                btnFontStyle!!.setVisibility(View.GONE)
                layoutShowFrontBackCard!!.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Moves the shared gView one pixel right; a null gView throws.
     */
    fun incrementX() {
        gView!!.x = gView!!.x + 1
    }

    /**
     * Moves the shared gView one pixel down; a null gView throws.
     */
    fun incrementY() {
        gView!!.y = gView!!.y + 1
    }

    fun inflateSavedView(VAL: Int) {
        // With VAL == 1 the current children are kept, and the saved views are added on top of
        // them.
        if (VAL != 1) {
            clear()
        }

        if (isFront) {

            // Saved views are restored only after a pause; otherwise the side is left as it is.
            if (!isPaused) {
                return
            }

            try {
                if (frontViewsList != null) {
                    if (frontViewsList!!.size > 0) {
                        if (frontViewsList!!.get(0) != null) _root!!.setBackground(
                            frontViewsList!!.get(
                                0
                            ).getBackground()
                        )

                        // the first entry only carries the background
                        var i = 1
                        // An exception from addView, such as a view that still has a parent, is
                        // caught outside the loop, so every later entry is skipped.
                        while (i < frontViewsList!!.size) {
                            _root!!.addView(frontViewsList!!.get(i))
                            i++
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {

            if (!isPaused) return
            try {
                if (cardbackViewList != null) {
                    if (cardbackViewList!!.size > 0) {
                        // Unlike the front branch, entry 0 is not null-checked here; a null entry
                        // throws and is caught below, so no views are restored.
                        _root!!.setBackground(cardbackViewList!!.get(0).getBackground())

                        var i = 1
                        while (i < cardbackViewList!!.size) {
                            _root!!.addView(cardbackViewList!!.get(i))
                            i++
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * These fields are shared by every instance and stay set after the activity is destroyed.
     */
    companion object {
        @JvmField
        var gView: View? = null
        @JvmField
        var undoCount = 0
    }
}
