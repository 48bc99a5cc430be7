package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.TargetApi
import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.dataClasses.templateClass
import com.business.visiting.card.creator.editor.editorScreen.AddBgAdapter
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.LoadTemplate
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.flask.colorpicker.ColorPickerView

/**
 * Card editor screen. The front and back sides share the single _root layout, and isFront tells
 * which side it is showing.
 */
class  LogoEditorActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    var isFront = false
    private var isChange = false
    private var templateId = 1

    var _root: ConstraintLayout? = null
    lateinit var activity: Activity
    private lateinit var mainEditorMethods: MainEditorMethods
    private var pd: ProgressDialog? = null

    private var isBringFront = false
    private var isSendBack = false
    private var incrementX = false
    private var incrementY = false
    private var decrementX = false
    private var decrementY = false

    private var listviewBGs: ListView? = null
    private var layoutAddBgRoot: ConstraintLayout? = null
    private var layout: LinearLayout? = null
    private var frontViewsList: List<View>? = null
    private var cardbackViewList: List<View>? = null
    private var undoItemsList: List<ChangedItem>? = null
    private var redoItemsList: List<ChangedItem>? = null
    private var tvStylesList: List<ChangedItem>? = null

    private var layoutShowFrontBackCard: LinearLayout? = null


    fun btnHome(view: View) {
        val alertDialog = android.app.AlertDialog.Builder(this)
        alertDialog.setTitle(resources.getString(com.business.visiting.card.creator.editor.R.string.warning))
        alertDialog.setMessage(resources.getString(com.business.visiting.card.creator.editor.R.string.all_changes_will_be_discarded))
        alertDialog.setPositiveButton(resources.getString(com.business.visiting.card.creator.editor.R.string.ok), object : DialogInterface.OnClickListener {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            override fun onClick(dialog: DialogInterface, which: Int) {
                finish()
            }
        })

        alertDialog.setNegativeButton(resources.getString(com.business.visiting.card.creator.editor.R.string.cancle), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        })
        alertDialog.show()
    }

    fun addBg(view: View) {
        try {
            if (view.id != com.business.visiting.card.creator.editor.R.id.addBg) return
            hide(10)
            layoutShowFrontBackCard!!.visibility = View.GONE
            layoutAddBgRoot!!.visibility = View.VISIBLE
            var mAdapter: AddBgAdapter? = null
            try {
                val templateSelected: ArrayList<templateClass> =
                        if (BusinessCardAppBilling.isPurchase())
                            // Buyers get the full template list and others get only the free list.
                            // Side 1 is the front and 2 is the back.
                            LoadTemplate(this@LogoEditorActivity).getTempList(if (isFront) 1 else 2) as ArrayList<templateClass>
                        else LoadTemplate(this@LogoEditorActivity).getFreeTempList(if (isFront) 1 else 2) as ArrayList<templateClass>

                // If loading fails, mAdapter stays null and the list is given no adapter.
                mAdapter = AddBgAdapter(templateSelected, applicationContext)
            } catch (e: Exception) {
                Log.d("_err", "addBg: " + e.message)
            }

            try {
                listviewBGs!!.adapter = mAdapter
                listviewBGs!!.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    try {
                        // Picking a background starts a new undo and redo history. The template
                        // index is the list position.
                        undoItemsList = ArrayList()
                        redoItemsList = ArrayList()

                        layoutAddBgRoot!!.visibility = View.GONE
                        templateId = position
                        clear()

                        isFront = true
                        inflateSavedView(0)
                        addWaterMark(false)


                        // The saved side lists are reset only after the new template is inflated
                        // on the front.
                        frontViewsList = ArrayList()
                        cardbackViewList = ArrayList()
                    } catch (e: Exception) {
                        Log.d("_err", "addBg: " + e.message)
                    }
                }
            } catch (e: Exception) {
                Log.d("_err", "addBg: " + e.message)

            }

        } catch (e: Exception) {
            Log.d("_err", "addBg: " + e.message)
        }

    }


    /**
     * Adds a gray text label at 465 dp by 265 dp in _root. This happens only when isClear is false
     * and templateId differs from Splash.freeCardNumber.
     */
    fun addWaterMark(isClear: Boolean) {

        if (templateId != Splash.freeCardNumber && !isClear) {
            val watermark = TextView(this@LogoEditorActivity)
            watermark.text = "app.editor"
            watermark.setBackgroundColor(Color.GRAY)
            watermark.x = mainEditorMethods.dpToPx(465).toFloat()
            watermark.y = mainEditorMethods.dpToPx(265).toFloat()
            _root!!.addView(watermark)
        }

    }

    fun btnChangeCardSide(view: View) {
        changeSide()

    }

    fun changeSide() {
        hide(10)
        isBringFront = false
        isSendBack = false
        // The current side is read before saveState() runs, so the branch below follows the side
        // that was shown when this was called.
        val isSaved = isFront
        saveState()
        if (!isSaved) {
            // If the front has no saved views, the root is only cleared. isFront keeps its value.
            if (frontViewsList == null) {
                clear()
                intent
                return
            }
            isFront = true
            inflateSavedView(0)

        } else {
            if (cardbackViewList == null) {
                clear()
                intent
                // Dismisses pd 2000 ms later, if it was set.
                Handler().postDelayed({
                    if (pd != null)
                        pd!!.dismiss()
                }, 2000)
                return
            }
            isFront = false
            inflateSavedView(0)

        }
    }


    fun changeTemplate(view: View) {
        val alertDialog = android.app.AlertDialog.Builder(this)
        alertDialog.setTitle(resources.getString(com.business.visiting.card.creator.editor.R.string.warning))
        alertDialog.setMessage(resources.getString(com.business.visiting.card.creator.editor.R.string.all_changes_will_be_discarded))
        alertDialog.setPositiveButton(resources.getString(com.business.visiting.card.creator.editor.R.string.ok)) { dialog, which ->
            setResult(Activity.RESULT_OK, intent.putExtra("my_result_key", 1000))
            finish()
        }
        alertDialog.setNegativeButton(resources.getString(com.business.visiting.card.creator.editor.R.string.cancle), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        })
        alertDialog.show()
    }

    /*for font style*/

    fun checkFont(view: View): String {

        var fontFamily = "roboto"
        // Searches newest first, so the latest font change for this view wins. savedValue is comma
        // separated, and the font name is at index 1. Returns "roboto" when no entry matches.
        for (i in undoItemsList!!.indices.reversed()) {
            val item = undoItemsList!![i]
            if ((item.actionView.id == R.id.btnFontStyle) && (item.chView === view)) {
                fontFamily = item.savedValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                break
            }
        }
        return fontFamily
    }


    fun checkStyle(view: View): Int {

        var itemStyle: Int = -1
        // Returns the last index whose actionView is this view. Returns -1 when the list is null,
        // empty or has no match.
        if (tvStylesList != null && tvStylesList!!.size != 0) {
            for (i in 0 until tvStylesList!!.size) {
                if (tvStylesList!![i].actionView === view) {
                    itemStyle = i
                }
            }
        }
        return itemStyle
    }

    fun clear() {

        try {
            _root!!.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun clearBg() {
        var r_h: String
        // Runs zero times when _root has no children.
        for (i in 0.._root!!.childCount - 1) {
            try {
                val child = _root!!.getChildAt(i)
                val background = child.background

                // The nudge and text style flags are reset on every pass, including when no child
                // has a border.
                decrementX = false
                decrementY = false
                incrementY = false
                incrementX = false

                bolTxtUnderLine = false
                bolTxtItalic = false
                bolTxtBold = false
                bolTxtStrike = false

                if (background != null) {
                    // only the selection border is removed, other backgrounds stay
                    if (background.constantState == ResourcesCompat.getDrawable(
                                    resources, R.drawable.text_border,
                                    null)!!.constantState) {
                        child.background = null
                    }
                }
            } catch (e: Resources.NotFoundException) {
                r_h = "clear bg error: resource- " + e.message
                Log.e("test_editing", r_h)
                // The first failure stops the loop, and later children keep their backgrounds.
                break
            } catch (e: Exception) {
                r_h = "clear bg error: exception- " + e.message
                Log.e("test_editing", r_h)
                break
            }

        }
    }

    fun addUndoItem(i: ChangedItem) {
        // undoItemsList must be non-null here, because the cast fails on null. It is set when a
        // background is picked.
        isChange = true
        UndoRedo(this).addUndo(undoItemsList as MutableList<ChangedItem>, i)
    }

    fun addRedoItem(i: ChangedItem) {
        UndoRedo(this).addRedo(redoItemsList as MutableList<ChangedItem>, i)
    }

    fun decrementX() {
        // Moves the selected view left by one pixel. gView must be set.
        gView!!.x = gView!!.x - 1

    }

    fun decrementY() {
        gView!!.y = gView!!.y - 1

    }

    fun colorPicker(id: Int): Int {
        var color = -1
        // For any id other than 33, the starting color is read from gView. An ImageView gives its
        // ColorDrawable background color or its drawing-cache background color. Any other view is
        // cast to TextView for its text color. For id 33 the color stays -1.
        if (id != 33) {
            if (gView is ImageView) {
                val bg = (gView as ImageView).background
                if (bg is ColorDrawable) {
                    color = bg.color
                    Log.e("color1", "----$color")
                } else
                    color = gView!!.drawingCacheBackgroundColor
            } else
                color = (gView as TextView).currentTextColor
        }
        val inflater = LayoutInflater.from(this)
        val view_1 = inflater.inflate(R.layout.color_picker, null)
        val dia_builder = android.app.AlertDialog.Builder(this)
        dia_builder.setView(view_1)
        val colorPickerView = view_1.findViewById<ColorPickerView>(R.id.color_picker_view)
        // The dialog can only be closed with OK or Cancel. Only OK stores the chosen color in
        // newColor.
        dia_builder.setCancelable(false)
        val dialog = dia_builder.create()
        val ok = view_1.findViewById<Button>(R.id.btnColorOk)
        val cancel = view_1.findViewById<Button>(R.id.btnColorCancel)
        cancel.setOnClickListener { dialog.dismiss() }
        ok.setOnClickListener {
            newColor = colorPickerView.selectedColor
            dialog.dismiss()
        }
        dialog.show()
        // The size is set after show(), so it applies to the window that show() created. The
        // dialog is 570 by 330 dp.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = mainEditorMethods.dpToPx(570)
        lp.height = mainEditorMethods.dpToPx(330)
        dialog.window!!.attributes = lp
        return newColor
    }



    /**
     * These values are shared by all instances, so newColor and gView outlive a single screen.
     */
    companion object {
        private var newColor: Int = 0
        private var bolTxtBold: Boolean = false
        private var bolTxtItalic: Boolean = false
        private var bolTxtUnderLine: Boolean = false
        private var bolTxtStrike: Boolean = false
        var gView: View? = null
    }
}
