package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.b_2
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.dataClasses.imageViewsClass
import com.business.visiting.card.creator.editor.editorScreen.ImgItems
import com.business.visiting.card.creator.editor.editorScreen.LoadTemplate
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.model.LogoTemplates
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.google.android.material.textview.MaterialTextView
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class LogoEditorActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    var _root: ConstraintLayout? = null
    private var fileNames: List<String>? = null
    private var preferences: SharedPreferences? = null
    private var ii = 0

    private var templateId = 1
    private val PICK_IMAGE_REQUEST = 1

    var isFront = false
    lateinit var activity: Activity
    private var pd: ProgressDialog? = null
    private var pd1: ProgressDialog? = null
    private var Fbitmap: Bitmap? = null
    private var Bbitmap: Bitmap? = null
    private lateinit var imageViewBackground: ImageView
    private lateinit var textView1: MaterialTextView
    private lateinit var textView2: MaterialTextView
    private lateinit var mainEditorMethods: MainEditorMethods

    private var logoSubMenu: LinearLayout? = null
    private var layout: LinearLayout? = null

    @SuppressLint("ClickableViewAccessibility")
    fun AddIV(ivItem: imageViewsClass, i: Int) {
        val px = mainEditorMethods.dpToPx(ivItem.IVwidth)
        val id1 = mainEditorMethods.dpToPx(ivItem.IVheight)

        val ll = ConstraintLayout.b_2(px,id1)
        val bmne = ImageView(this)
        bmne.layoutParams = ll
        bmne.setX(mainEditorMethods.dpToPx(ivItem.positionX).toFloat())
        bmne.setY(mainEditorMethods.dpToPx(ivItem.positionY).toFloat())
        bmne.setTag(R.integer.TAG_1, 1)
        bmne.setTag(R.integer.TAG_2, 1)
        if (ivItem.IVtypeName.contains("logo")) {
            bmne.setTag(R.integer.TAG_4, "image")
            // The stored imageUri is used only when "isData" exists and the URI is non-empty;
            // otherwise the bundled company_logo is shown.
            if (preferences!!.contains("isData")) {
                if (preferences!!.getString("imageUri", "") != "") {
                    b_2.t(this.applicationContext).k(preferences!!.getString("imageUri", "")).z0(bmne)
                } else {
                    bmne.setImageResource(R.drawable.company_logo)
                }
            } else {
                bmne.setImageResource(R.drawable.company_logo)
            }
        } else if (ivItem.IVtypeName.contains("icon")) {
            bmne.setTag(R.integer.TAG_4, "icon")
            val id2 = this.resources.getIdentifier(ivItem.IVbackground, "drawable", this.packageName)
            b_2.t(applicationContext).j(id2).z0(bmne)
        }
        bmne.setOnTouchListener(this)
        try {
            _root!!.addView(bmne)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 555 marks a logo added by the user, which gets an undo entry keyed by a placeholder View
        // with the btnAddLogo id.
        if (i == 555) {
            val view1 = View(this)
            view1.id = R.id.btnAddLogo
            saveUndoRedo(bmne, view1, "0")
        }
    }

    fun AddImgData(view: View) {
        hide(2)
        // Reset first, so a button outside the three cases leaves an empty list and the strip
        // stays empty.
        fileNames = ArrayList<String>()
        if (view.id == R.id.btnAddIcon) {
            fileNames = LoadTemplate(this).getIconLineShape(1)
        }
        if (view.id == R.id.btnAddShape) {
            fileNames = LoadTemplate(this).getIconLineShape(3)
        }
        if (view.id == R.id.btnAddLines) {
            fileNames = LoadTemplate(this).getIconLineShape(2)
        }
        layout!!.removeAllViews()
        if (fileNames != null) {
            for (f in fileNames!!) {
                // ii is never reset, so item numbers keep rising across every open of the picker.
                val items = ImgItems(f, ++ii)
                if (view.id == R.id.btnAddLines) {
                    // Lines get 100 dp cells with TAG_2 set to 3; icons and shapes get 50 dp cells
                    // with TAG_2 set to 1.
                    AddImgView(items, 2, 3)
                } else {
                    AddImgView(items, 2, 1)
                }
            }
        }
    }

    fun AddImgView(item: ImgItems, num: Int, fix: Int) {
        val mn = ImageView(this)
        var ll: ConstraintLayout.b_2?=null
        if (fix == 3) {
            val px = mainEditorMethods.dpToPx(100)
            ll = ConstraintLayout.b_2(px,-1)
            mn.setTag(R.integer.TAG_2, 3)
        } else {
            val px = mainEditorMethods.dpToPx(50)
            ll = ConstraintLayout.b_2(px,-1)
            mn.setTag(R.integer.TAG_2, 1)
        }
        mn.layoutParams = ll

        val id2 = this.resources.getIdentifier(item.imgUr, "drawable", this.packageName)

        b_2.t(this.applicationContext).j(id2).z0(mn)
        mn.setOnClickListener(this)
        // The plain tag holds the drawable name; the keyed tags set around it are stored
        // separately and do not overwrite it.
        mn.tag = item.imgUr
        mn.setTag(R.integer.TAG_1, 1)
        mn.setPadding(0, 0, 5, 0)

        try {
            layout!!.addView(mn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // separator after each item
        val textView = View(this)
        textView.minimumWidth = 3
        textView.minimumHeight = 20
        textView.layout(5, 10, 10, 10)
        textView.setBackgroundColor(Color.parseColor("#127ce6"))
        try {
            layout!!.addView(textView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun AddLogo(view: View) {
        if (view.id == R.id.btnAddLogo) {
            // The sub menu toggles: a visible menu slides out and hides, a hidden one slides in
            // and shows.
            if (logoSubMenu!!.visibility == View.VISIBLE) {
                slideLeft(logoSubMenu!!)
                logoSubMenu!!.visibility = View.GONE
            } else {
                slideRight(logoSubMenu)
                logoSubMenu!!.visibility = View.VISIBLE
            }
        } else if (view.id == R.id.btnAddLogoNew) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(intent, PICK_IMAGE_REQUEST)
        } else if (view.id == R.id.btnAddLogoExisting) {
            // 555 records this placement for undo; other callers of AddIV skip that.
            AddIV(imageViewsClass(100, 50, 125, 125, "id", "logo", "logo"), 555)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun AddNewLogo(uri: Uri?) {
        val px = mainEditorMethods.dpToPx(125)
        val id1 = mainEditorMethods.dpToPx(125)

        val ll = ConstraintLayout.b_2(px,id1)

        val logo = ImageView(this)
        logo.layoutParams = ll
        logo.setX(mainEditorMethods.dpToPx(50).toFloat())
        logo.setY(mainEditorMethods.dpToPx(50).toFloat())
        logo.setTag(R.integer.TAG_1, 1)
        logo.setTag(R.integer.TAG_2, 1)
        logo.setOnTouchListener(this)
        try {
            // The image comes from the shared mImageUri rather than the uri argument, so mImageUri
            // must be set before this call.
            b_2.t(applicationContext).i(mImageUri).z0(
                logo
            )
            _root!!.addView(logo)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("err", "img err")
        }
        val view = View(this)
        view.id = R.id.btnAddLogo
        saveUndoRedo(logo, view, "0")
    }

    @SuppressLint("ClickableViewAccessibility")
    fun AddTextView(view: View) {
        val ll1 = ConstraintLayout.b_2(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val mn = TextView(this)
        mn.layoutParams = ll1
        // toInt() keeps only the low 32 bits of the time, so the value can be negative, and the
        // product below wraps on overflow.
        val id1 = System.currentTimeMillis().toInt()
        mn.id = id1 * (_root!!.childCount + 1)
        mn.setX(mainEditorMethods.dpToPx(50).toFloat())
        mn.setY(mainEditorMethods.dpToPx(50).toFloat())
        mn.textSize = 18f
        mn.setOnTouchListener(this)
        try {
            _root!!.addView(mn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // gView must point at the new text before showTextEditor and saveUndoRedo run, since the
        // undo entry is recorded with gView.
        gView = mn
        mn.setBackgroundResource(R.drawable.text_border)

        showTextEditor(1)
        saveUndoRedo(gView, view, "0")
    }

    @SuppressLint("ClickableViewAccessibility")
    fun DisplayData(sideFront: Int, Tid: Int, mtt: LogoTemplates?) {
        pd = ProgressDialog.show(this, "Loading.. ", getString(R.string.please_wait), false, true)
        // The dialog closes after a fixed 2 s, whether or not loading has finished.
        Handler().postDelayed({
            pd?.dismiss()
        }, 2000)
        val resources: Resources = resources
        // mtt must be non-null, or this throws.
        val background: Int = resources.getIdentifier(mtt!!.background, "drawable",packageName)

        imageViewBackground.setImageResource(background) // background
        imageViewBackground.setBackgroundDrawable(
            androidx.core.content.a_2.e(this,R.drawable.text_border))

        textView1.text = "First Text"
        textView2.text = "Second Text"

        textView1.setBackgroundDrawable(
            androidx.core.content.a_2.e(this,R.drawable.text_border))
        textView2.setBackgroundDrawable(
            androidx.core.content.a_2.e(this,R.drawable.text_border))

        // drag offsets shared by the touch handlers below
        val offsetX = Ref.ObjectRef<Any?>()
        val offsetY = Ref.ObjectRef<Any?>()
        textView1.setOnTouchListener { v: View, event: MotionEvent ->
            task3(offsetX, offsetY, v, event)
        }
        textView2.setOnTouchListener { v: View, event: MotionEvent ->
            task4(offsetX, offsetY, v, event)
        }
        imageViewBackground.setOnTouchListener { v: View, event: MotionEvent ->
            task5(offsetX, offsetY, v, event)
        }
    }

    fun ExportImg(isWatermarkFree : Boolean) {

        // Export always starts from the front side, so Fbitmap is the front and Bbitmap the back.
        if(!isFront)changeSide()
        addWaterMark(isWatermarkFree)
        Log.e("side", "front : $isFront")
        Handler().postDelayed({
            Fbitmap= takePicture()
            // The front snapshot at 200 ms must finish before the back snapshot at 1500 ms reads
            // Fbitmap; shortening the second delay below the first would reach Fbitmap!! while it
            // is still null.
            if (templateId!= Splash.freeCardNumber){
                // The last child of _root is dropped right after the snapshot, so the view added
                // last at that point must be the one meant to be removed.
                if(!isWatermarkFree) _root!!.removeViewAt(_root!!.childCount-1)
            }
            changeSide()
            addWaterMark(isWatermarkFree)
            Log.e("side", "front : $isFront")
        }, 200)
        pd1 = ProgressDialog.show(
            this, resources.getString(R.string.preparing),
            resources.getString(R.string.please_wait), true, false
        )
        Handler().postDelayed({
            Log.e("side", "front : $isFront")
            Bbitmap= takePicture()
            if (templateId!= Splash.freeCardNumber) {
                if(!isWatermarkFree)
                    _root!!.removeViewAt(_root!!.childCount - 1)
            }
            ImgPreviewSave(this@LogoEditorActivity).showPreviewSaveDialog(Fbitmap!!,Bbitmap!!)
            // This is the third changeSide of the export, which returns the editor to the side it
            // showed at the start of the export.
            changeSide()
            if (pd1 != null) {
                pd1!!.dismiss()
            }
        }, 1500)
    }

    companion object {
        var mImageUri: Uri? = null
        var gView : View? = null
    }
}
