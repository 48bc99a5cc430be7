package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.PixelGridView
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import java.util.Objects

class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    internal var _root: RelativeLayout? = null
    var frame_outer: View? = null
    internal var isFront: Boolean = false
    private var isChange: Boolean = false
    var islogo: Boolean = false

    private var layout: LinearLayout? = null
    private var templateId: Int = 1

    private var isPaused:Boolean = false
    private var preferences: SharedPreferences? = null
    private var FontsList: Array<String>? = null



    fun reloadTemplate(v: View?) {
        // The discard prompt shows only when the call comes from a view and there are changes;
        // otherwise the template is reset at once.
        if (v != null && isChange) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.warning))
            builder.setMessage( resources.getString(R.string.all_changes_will_be_discarded))
            builder.setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
                // Proceed with resetting the template
                if (isFront) {
                    clear()
                    // Side 1 is the front of the card and side 2 is the back, matching isFront.
                    DisplayData(templateId, 1)
                } else {
                    clear()
                    DisplayData(templateId, 2)
                }
            }
            builder.setNegativeButton(resources.getString(R.string.cancle)) { _, _ ->
                // Do nothing, let the dialog dismiss
            }
            builder.show()
        } else {
            // Directly reset the template
            if (isFront) {
                clear()
                DisplayData(templateId, 1)
            } else {
                clear()
                DisplayData(templateId, 2)
            }
        }
    }

    fun saveState() {
        var view: View
        val count: Int
        if (isFront) {
            frontViewsList = ArrayList()
            count = _root!!.childCount
            val iv = ImageView(this)
            iv.background = _root!!.background
            frontViewsList!!.add(iv)
            // Index 0 holds an ImageView carrying only the root background, so child i of the root
            // is stored at i + 1.
            for (i in 0..<count) {
                view = _root!!.getChildAt(i)
                // The live child views are stored as they are, so later edits to them also show up
                // in this list.
                frontViewsList!!.add(view)
            }
        } else {
            cardbackViewList = ArrayList()
            val iv = ImageView(this)
            iv.background = _root!!.background
            cardbackViewList!!.add(iv)
            count = _root!!.childCount
            for (i in 0..<count) {
                view = _root!!.getChildAt(i)
                cardbackViewList!!.add(view)
            }
        }
        isPaused = true
    }

    private var tvStylesList: MutableList<ChangedItem>? = null
 


    fun saveUndoRedo(view: View?, aView: View, sValue: String) {
        // The view must not be null. The same item goes into both the undo list and the redo list.
        val ci = ChangedItem(view!!, aView, sValue, isFront)
        addUndoItem(ci)
        addRedoItem(ci)
    }




    fun showFontChanger() {
        // The selected view must be a TextView, or this cast throws.
        val tv = gView as TextView
        val currentFontName = tv.text.toString()
        val li = LayoutInflater.from(this)
        val fd = li.inflate(R.layout.changefont_layout, null)
        val ad = AlertDialog.Builder(this)
        ad.setView(fd)
        val spinnerFont = fd.findViewById<View>(R.id.FontSpinner) as Spinner

        // FontsList must be set before this dialog opens.
        spinnerFont.adapter = MyAdapter(this, R.layout.spinner_c_layout, FontsList!!)
        // The dialog can't be cancelled, so only its two buttons close it.
        ad.setCancelable(false)
        val fadDialog = ad.create()
        val window = fadDialog.window
        window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        val btnFontDOk = fd.findViewById<View>(R.id.btnETDok) as Button
        val btnFontDCancel = fd.findViewById<View>(R.id.btnETDcancel) as Button
        btnFontDCancel.setOnClickListener { fadDialog.dismiss() }
        btnFontDOk.setOnClickListener { fadDialog.dismiss() }
        fadDialog.show()
    }


    fun showQRinfoDialog(v: View) {

        // Without a purchase, an upsell dialog shows instead of the QR form.
        if (!BusinessCardAppBilling.isPurchase()) {
                val Ad = AlertDialog.Builder(this).create()
                Ad.setTitle(resources.getString(R.string.item))
                Ad.setMessage(resources.getString(R.string.purchase_any_premium_item_to_unlock_this_feature))
                Ad.setButton(
                    DialogInterface.BUTTON_NEGATIVE, resources.getString(R.string.cancle)
                ) { dialogInterface: DialogInterface?, _: Int -> dialogInterface?.dismiss() }
                Ad.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    resources.getString(R.string.purchase)
                )
                { dialogInterface: DialogInterface?, which: Int ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        val intent = Intent(
                            this,
                            BusinessCardAppBilling::class.java
                        )
                        // The extra tells the billing screen that it was opened for the QR
                        // feature.
                        intent.putExtra("isQr", true)
                        startActivity(intent)
                    } else {
                        dialogInterface?.dismiss()
                    }
                }

                Ad.show()
            }else {
                val li = LayoutInflater.from(this)
                val qrInfoView = li.inflate(R.layout.qr_info_layout, null)
                val ad = AlertDialog.Builder(this)
                ad.setView(qrInfoView)
                val etName = qrInfoView.findViewById<View>(R.id.etNameQR) as EditText
                val etCompanyName = qrInfoView.findViewById<View>(R.id.etCompanyNameQR) as EditText
                val etWebsite = qrInfoView.findViewById<View>(R.id.etWebsiteQR) as EditText
                val etEmail = qrInfoView.findViewById<View>(R.id.etEmailQR) as EditText
                val etPhone = qrInfoView.findViewById<View>(R.id.etPhoneQR) as EditText
                val etAddress = qrInfoView.findViewById<View>(R.id.etAddressQR) as EditText
                val etJobTitle = qrInfoView.findViewById<View>(R.id.etJobTitleQR) as EditText

                // Fields are filled in only after the "isData" key has been saved; the default
                // values are placeholder labels.
                if (preferences!!.contains("isData")) {
                    etName.setText(preferences!!.getString("name", "Name"))
                    etPhone.setText(preferences!!.getString("phoneNo", "Phone No"))
                    etEmail.setText(preferences!!.getString("email", "Email"))
                    etAddress.setText(preferences!!.getString("address1", "Address"))
                    etJobTitle.setText(preferences!!.getString("jobTitle", "JobTitle"))
                    etCompanyName.setText(preferences!!.getString("companyName", "Company Name"))
                    etWebsite.setText(preferences!!.getString("website", "Website"))
                }

                ad.setCancelable(true)
                val qrInfoDialog = ad.create()
                val window = qrInfoDialog.window
                window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
                val btnQInOk = qrInfoView.findViewById<View>(R.id.btnQRinfoOk) as Button
                val btnQInCancel = qrInfoView.findViewById<View>(R.id.btnQRinfoCancel) as Button
                btnQInCancel.setOnClickListener { qrInfoDialog.dismiss() }

                btnQInOk.setOnClickListener(
                    View.OnClickListener {
                        qrInfoDialog.dismiss()
                    })
                qrInfoDialog.show()
            }
    }




    fun showTextEditor(mSize: Int) {


        // The old text is kept before any edit, so the undo entry saved on OK holds the text from
        // before the change.
        var tvTextToSend:String =""

        val tv = gView as TextView
        val currentTextViewText = tv.text.toString()

        tvTextToSend=currentTextViewText

        val li = LayoutInflater.from(this)
        val etv = li.inflate(R.layout.edittextlayout, null)
        val ad = AlertDialog.Builder(this)
        ad.setView(etv)
        val et_text = etv.findViewById<View>(R.id.ETtextEditor) as EditText
        et_text.setText(((gView as TextView).text))
        ad.setCancelable(false)
        val fadDialog = ad.create()
        val window = fadDialog.window
        Objects.requireNonNull(window)
        window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        val btnETD = etv.findViewById<View>(R.id.btnETDok) as Button
        val btnETC = etv.findViewById<View>(R.id.btnETDcancel) as Button

        btnETC.setOnClickListener { fadDialog.dismiss() }

        btnETD.setOnClickListener {

            // Trimming drops leading and trailing characters up to and including the space,
            // control characters among them.
            tv.text = et_text.text.toString().trim { it <= ' ' }

            saveUndoRedo(tv,tv,tvTextToSend)

            fadDialog.dismiss()
        }
        fadDialog.show()
    }

    fun slideDown(view: View) {
        val slideDown = TranslateAnimation(
            0f, 0f,
            0f, view.height.toFloat()
        )
        slideDown.duration = 500
        view.startAnimation(slideDown)
        // The view is hidden right away, not when the animation ends.
        view.visibility = View.GONE
    }

    fun slideLeft(view: View) {
        val slide = TranslateAnimation(
            0f, view.width.toFloat(), 0f, 0f
        )
        slide.duration = 500
        // fillAfter only keeps the end frame on screen; the view's layout position and touch area
        // stay where they were.
        slide.fillAfter = true
        view.startAnimation(slide)
    }

    fun slideRight(view: View?) {
        val slide = TranslateAnimation(
            view!!.width.toFloat(), 0f, 0f, 0f
        )
        slide.duration = 500
        slide.fillAfter = true
        view.startAnimation(slide)
    }

    fun slideUp(view: View) {
        val slide = TranslateAnimation(
            0f, 0f, view.height.toFloat(), 0f
        )
        slide.duration = 500
        slide.fillAfter = true
        view.startAnimation(slide)
    }

    fun takePicture(): Bitmap {
        // The white fill stands in for a missing background, so an ARGB_8888 capture has no
        // transparent areas.
        val bitmap = Bitmap.createBitmap(_root!!.width, _root!!.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = _root!!.background
        if (background != null) {
            background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        _root!!.draw(canvas)
        return bitmap
    }

    @TargetApi(21)
    fun undo(v: View) {
        if (undoItemsList!!.size == 0) {
            Toast.makeText(applicationContext, "Undo Empty", Toast.LENGTH_SHORT).show()
            return
        }
        // The count goes up before the item is taken, and it does so even if the undo step below
        // throws.
        undoCount++
        undoRedoObj = UndoRedo(this)
        // The lists are cast to mutable lists, so the objects behind them must really be mutable
        // at runtime.
        val item: ChangedItem = undoRedoObj!!.undoItem(
            undoItemsList as MutableList<ChangedItem>,
            undoItemsList2 as MutableList<ChangedItem>
        )!!

        val vItem: View = item.actionView
        item.isFront

        try {
            // An undone delete puts the view back on the root; an undone add takes it off again.
            if (vItem.id == R.id.btnDeleteView) {
                gView = item.chView
                _root!!.addView(gView)
            } else if (vItem.id == R.id.btnAddIcon || vItem.id == R.id.addTextView || vItem.id == R.id.btnAddLogo
                || vItem.id == R.id.btnGenQR
            ) {
                gView = item.chView
                _root!!.removeView(gView)
            } else if (vItem.id == R.id.btnSendBack) {
                Log.e("here", "here")
                val gv = item.chView
                gView = gv
                // Removing and adding again leaves the view as the last child, which draws on top
                // of the others.
                _root!!.removeView(gv)
                _root!!.addView(gv)
                gView = gv
            } else if (vItem.id == R.id.btnBringFront) {
                Log.e("here", "herebr")
                val gv = item.chView
                gView = gv
                _root!!.removeView(gv)
                _root!!.addView(gv)
                gView = gv
            } else if (vItem.id == R.id.btnBoldText || vItem.id == R.id.btnItalicText
                || vItem.id == R.id.btnUnderlineText || vItem.id == R.id.btnStrikeText
            ) {
                gView = item.chView

                // A result of -1 means the view has no entry yet, so a new entry is appended;
                // otherwise the entry at that index is replaced.
                val iposVal: Int = checkStyle(gView)
                val getStyle = item.savedValue

                if (iposVal != -1) {

                    tvStylesList!![iposVal] =
                        ChangedItem(gView!!, gView!!, getStyle, this.isFront)
                } else {

                    tvStylesList!!.add(
                        ChangedItem(
                            gView!!,
                            gView!!, getStyle, this.isFront
                        )
                    )

                }
            } else {
                gView = item.chView
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        hide(10)
        clearBg()
    }
    private var btnBoldText: ImageButton? = null
    private var btnSendBack: ImageButton? = null

    private var btnItalicText: ImageButton? = null
    private var btnUnderlineText: ImageButton? = null

    private var btnStrikeText: ImageButton? = null
    internal lateinit var pixelGrid: PixelGridView
       var txtfront: TextView? = null
       var txtback: TextView? = null

    lateinit var activity: Activity

    private var undoRedoObj: UndoRedo? = null
    private var undoItemsList: List<ChangedItem>? = null
    private var undoItemsList2: List<ChangedItem>? = null
    private var frontViewsList: MutableList<View>? = null
    private var cardbackViewList: MutableList<View>? = null


    var TAG =  "editorcheckforlog"


    companion object {
        /**
         * These are shared by every instance of the activity, so the selected view and the undo
         * count carry over between instances.
         */
        var gView: View? = null
        var undoCount: Int = 0

    }



}
