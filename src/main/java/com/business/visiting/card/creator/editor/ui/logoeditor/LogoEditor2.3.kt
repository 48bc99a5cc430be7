package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat

import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.editorScreen.PixelGridView
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.flask.colorpicker.ColorPickerView

class LogoEditor2 : BaseActivity() , View.OnTouchListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    private var templateId = 1
    private lateinit var mainEditorMethods: MainEditorMethods

    var TAG = "editorcheckforlog"
    var _root: RelativeLayout? = null
    var islogo = false
    private var pd: ProgressDialog? = null
    private var tvStylesList: List<ChangedItem>? = null
    private var undoItemsList: List<ChangedItem>? = null
    private var redoItemsList: List<ChangedItem>? = null

    private var isBringFront = false
    private var isSendBack = false

    var txtfront: TextView? = null
    var txtback: TextView? = null
    var isFront = false
    var frame_outer: View? = null

    /*... for undo redo ...*/
    private var isChange = false

    private var incrementX = false
    private var incrementY = false
    private var decrementX = false
    private var decrementY = false

    /*... front and back inflated views store list ..*/
    private var cardbackViewList: List<View>? = null
    private var frontViewsList: List<View>? = null


    /**
     * Both lists must be non-null and mutable, or the cast throws.
     */
    fun addUndoItem(chItem: ChangedItem) {
        isChange = true
        val ur = UndoRedo(this)
        ur.addUndo(undoItemsList as MutableList<ChangedItem>, chItem)
    }

    fun addRedoItem(chItem: ChangedItem) {
        val ur = UndoRedo(this)
        ur.addRedo(redoItemsList as MutableList<ChangedItem>, chItem)
    }

    fun addWaterMark(empty: Boolean) {
        // The watermark is added only when the template is not the free card and the caller does
        // not pass true for empty.
        if (templateId != Splash.freeCardNumber && !empty) {
            val textView = TextView(this)
            textView.text = "app.editor"
            textView.setBackgroundColor(Color.GRAY)
            // Fixed position at 465 dp by 265 dp from the root's top-left corner.
            textView.x = mainEditorMethods.dpToPx(465).toFloat()
            textView.y = mainEditorMethods.dpToPx(265).toFloat()
            _root!!.addView(textView)
        }
    }

    fun clearBg() {
        for (i in 0 until _root!!.childCount) {
            try {
                val ch = _root!!.getChildAt(i)
                val b = ch.background

                // These flags are reset on each child. With no children the loop body never runs
                // and they keep their values.
                decrementX = false
                decrementY = false
                incrementY = false
                incrementX = false
                bolTxtUnderLine = false
                bolTxtItalic = false
                bolTxtBold = false
                bolTxtStrike = false

                if (b != null) {
                    val currentBG =
                        ch.background!!.constantState
                    // Comparing constant states removes only the text_border drawable, so other
                    // backgrounds are left as they are.
                    val targetBG = ResourcesCompat.getDrawable(
                        resources, R.drawable.text_border, null
                    )!!.constantState
                    if (currentBG == targetBG) {
                        ch.background = null
                    }
                }
            } catch (exception: Resources.NotFoundException) {
                Log.e("test_editing", "clear bg error: resource- " + exception.message)
                // Any failure stops the scan, so later children keep their backgrounds.
                break
            } catch (exception: Exception) {
                Log.e("test_editing", "clear bg error: exception- " + exception.message)
                break
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun generateQR(text: String) {
        // Empty text produces only a toast, and no QR view is added.
        if (text == "") {
            Toast.makeText(applicationContext, "Information Needed", Toast.LENGTH_SHORT).show()
        } else {
            val writer = n9.l_2()
            try {
                val bitMatrix = writer.b(
                    text,
                    n9.a_2.QR_CODE,
                    mainEditorMethods.dpToPx(70),
                    mainEditorMethods.dpToPx(70)
                )
                val converter = db.b_2()
                val qrBitmap = converter.a(
                    bitMatrix
                )
                val ivParam = RelativeLayout.LayoutParams(
                    mainEditorMethods.dpToPx(70),
                    mainEditorMethods.dpToPx(70)
                )
                val image =
                    ImageView(this@LogoEditor2)
                image.layoutParams = ivParam
                image.setImageBitmap(qrBitmap)
                image.setTag(R.integer.TAG_1, 4)
                image.setTag(R.integer.TAG_2, 1)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setPadding(
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4)
                )
                image.setOnTouchListener(this@LogoEditor2)
                // A failed addView is only logged, and the undo and redo entries are still
                // recorded.
                try {
                    _root!!.addView(image)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This bare view carries only the btnGenQR id, which marks the kind of change
                // recorded in the undo and redo entries.
                val actionView = View(this@LogoEditor2)
                actionView.id = R.id.btnGenQR
                val chItem =
                    ChangedItem(image, actionView, "0", isFront)
                // undoCount is reset before the new entry is recorded.
                undoCount = 0
                addUndoItem(chItem)
                // The same item is pushed onto both the undo and the redo list.
                addRedoItem(chItem)
            } catch (e: n9.v_2) {
                e.printStackTrace()
            }
        }
    }

    fun btnHome(v: View) {
        val alertDialog = AlertDialog.Builder(
            this@LogoEditor2
        )

        // Setting Dialog Message
        alertDialog.setTitle(resources.getString(R.string.warning))
        alertDialog.setMessage(resources.getString(R.string.all_changes_will_be_discarded))


        // Setting OK Button
        alertDialog.setPositiveButton(
            resources.getString(R.string.ok),

            object : DialogInterface.OnClickListener {
                @TargetApi(16)
                override fun onClick(dialog: DialogInterface, which: Int) {
                    val i = Intent(
                        this@LogoEditor2,
                        MainActivityNew::class.java
                    )

                    RsInterstitialAd.showInterstitial(this@LogoEditor2, i)
                }
            })
        alertDialog.setNegativeButton(resources.getString(R.string.cancle)) { p0, p1 ->

        }

        // Showing Alert Message
        alertDialog.show()
    }

    fun colorPicker(behaviour: Int): Int {
        var currentColor: Int
        currentColor = Color.WHITE
        // When behaviour is 33 the starting colour stays white, and OK does not recolour gView.
        if (behaviour != 33 && gView is ImageView) {
            val background: Drawable? = (gView as ImageView).background
            if (background is ColorDrawable) {
                currentColor = background.color
                Log.e("color1", "----$currentColor")
            } else {
                // Backgrounds that are not a plain colour fall back to the drawing-cache
                // background colour.
                currentColor =
                    gView!!.drawingCacheBackgroundColor
            }
        } else if (behaviour != 33) {
            currentColor = (gView as TextView).currentTextColor
        }

        // Inflating the dialog Layout
        val mFactory = LayoutInflater.from(this@LogoEditor2)
        val v = mFactory.inflate(R.layout.color_picker, null)

        val cdd = AlertDialog.Builder(this@LogoEditor2)
        // Adding the UI Components to our values
        cdd.setView(v)
        val colorPicker = v.findViewById<View>(R.id.color_picker_view) as ColorPickerView

        // With cancel disabled, the dialog closes only through its OK or Cancel button.
        cdd.setCancelable(false)

        // Creating the final Dialog
        val dialog = cdd.create()

        // Buttons onclick event
        val btnOk = v.findViewById<View>(R.id.btnColorOk) as Button
        val btncancel = v.findViewById<View>(R.id.btnColorCancel) as Button

        btncancel.setOnClickListener {
            dialog.dismiss()
        }

        btnOk.setOnClickListener {
            // Apply the chosen colour to the selected view and remember it
            newColor = colorPicker.selectedColor
            if (behaviour != 33) {
                // Text views take the colour as text colour, and other views take it as
                // background.
                if (gView is TextView) {
                    (gView as TextView).setTextColor(newColor)
                } else {
                    gView!!.setBackgroundColor(newColor)
                }
            }
            currentColor = newColor
            dialog.dismiss()
        }
        dialog.show()
        val wmlp = WindowManager.LayoutParams()

        // Copies the current window attributes so only width and height change. This runs after
        // show(), once the dialog has a window.
        wmlp.copyFrom(dialog.window!!.attributes)

        wmlp.width = mainEditorMethods.dpToPx(570)
        wmlp.height = mainEditorMethods.dpToPx(330)
        dialog.window!!.attributes = wmlp

        return newColor
    }

    fun decrementX() {
        // Moves the selected view one pixel left.
        gView!!.x = gView!!.x - 1

    }

    fun decrementY() {
        // Moves the selected view one pixel up.
        gView!!.y = gView!!.y - 1
    }

    fun changeSide() {
        hide(10)
        isBringFront = false
        isSendBack = false
        // side that was shown before the state is saved
        val front = isFront
        saveState()
        // A false value means the back was showing, so switch to the front. The front is rebuilt
        // from the template only if no front views were saved.
        if (!front) {

            if (frontViewsList == null) {

                clear()
                // Side 1 of the template id from the intent is rebuilt, with 1 as the default id.
                DisplayData(intent.getIntExtra("tId", 1), 1)
            } else {
                isFront = true
                inflateSavedView(0)
            }
        } else if (cardbackViewList == null) {

            clear()
            // Side 2 of the same template is built, because no back views were saved.
            DisplayData(intent.getIntExtra("tId", 1), 2)
            // After a fixed 2000 ms delay the template is reloaded and the progress dialog, if one
            // exists, is dismissed.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    reloadTemplate(null)
                    if (pd != null) pd!!.dismiss()
                }
            }, 2000)
        } else {
            isFront = false
            inflateSavedView(0)
        }


    }

    fun changeTemplate(v: View) {
        val alertDialog = AlertDialog.Builder(
            this@LogoEditor2
        )

        // Setting Dialog Title
        alertDialog.setTitle(resources.getString(R.string.warning))
        alertDialog.setMessage(resources.getString(R.string.all_changes_will_be_discarded))


        // Setting OK Button
        alertDialog.setPositiveButton(
            resources.getString(R.string.ok),

            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    // The result carries key my_result_key with value 1000 before leaving for the
                    // logo maker.
                    setResult(Activity.RESULT_OK, intent.putExtra("my_result_key", 1000))
                    val i = Intent(
                        this@LogoEditor2,
                        LogoMakerActivity::class.java
                    )

                    RsInterstitialAd.showInterstitial(this@LogoEditor2, i)
                }
            })
        alertDialog.setNegativeButton(
            resources.getString(R.string.cancle),

            object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {

                }
            })

        // Showing Alert Message
        alertDialog.show()
    }

    fun clear() {
        try {
            _root!!.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun checkStyle(v: View): Int {
        var vPos = -1

        if (tvStylesList != null && tvStylesList!!.size != 0) {
            // There is no break, so the last matching index is returned. The result is -1 when the
            // list is null or empty or nothing matches.
            for (i in tvStylesList!!.indices) {
                val changedItem = tvStylesList!![i]
                if (changedItem.actionView === v) {
                    vPos = i

                }
            }
        }

        return vPos
    }

    fun checkFont(v: View): String {
        // Walks the undo list from newest to oldest, so the latest font change for this view wins.
        for (i in undoItemsList!!.size downTo 1) {
            val ch = undoItemsList!![i - 1]
            if (ch.actionView.id == R.id.btnFontStyle && ch.chView === v) {
                // savedValue must hold at least two comma-separated parts, and the second is the
                // font name. Trailing empty parts are dropped, so "12,arial," gives ["12",
                // "arial"].
                val a =
                    ch.savedValue.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()

                return a[1]
            }
        }
        // This is the fallback when no font change for this view is recorded.
        return "roboto"
    }

    fun getPath(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        // uri must be non-null. A null cursor makes the method return null.
        val cursor = contentResolver.query(uri!!, projection, null, null, null)
            ?: return null
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    companion object {
        /**
         * These are shared by every instance of the activity, and gView is the view that the move
         * and colour methods act on.
         */
        var gView: View? = null
        var undoCount = 0

        /*... for text styles ...*/
        private var bolTxtStrike = false
        private var bolTxtUnderLine = false
        private var bolTxtItalic = false
        private var bolTxtBold = false
        private var newColor = 0
    }

    lateinit var activity: Activity

    internal lateinit var pixelGrid: PixelGridView
    private var layout: LinearLayout? = null
}
