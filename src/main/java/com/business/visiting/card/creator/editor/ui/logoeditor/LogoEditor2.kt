package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RewardedAdHelper
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.dataClasses.imageViewsClass
import com.business.visiting.card.creator.editor.dataClasses.templateClass
import com.business.visiting.card.creator.editor.databinding.LayoutDialogRewardedAdBinding
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.ImgItems
import com.business.visiting.card.creator.editor.editorScreen.LoadTemplate
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.editorScreen.PixelGridView
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.business.visiting.card.creator.editor.utils.UnlockWaterMark
import com.flask.colorpicker.ColorPickerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.soundcloud.android.crop.Crop
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.IOException
import java.util.ArrayList

class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener{
    private var TAG = "editorcheckforlog"
    private var Bbitmap: Bitmap? = null
    private var Fbitmap: Bitmap? = null
    var _root: RelativeLayout? = null
    lateinit var activity: Activity
    private var _xDelta: Int = 0
    private var _yDelta: Int = 0
    private var layout: LinearLayout? = null
    private var pd: ProgressDialog? = null
    private var pd1: ProgressDialog? = null
    private var preferences: SharedPreferences? = null
    internal var isFront = false
    private var mContext: Context? = null
    private var Co_preferences: SharedPreferences? = null
    private var mainEditorMethods: MainEditorMethods? = null
    private var cardbackViewList: List<View>? = null
    private var undoItemsList: List<ChangedItem>? = null
    private var undoItemsList2: List<ChangedItem>? = null
    private var redoItemsList: List<ChangedItem>? = null
    private var tvStylesList: List<ChangedItem>? = null
    private var layoutAddBgRoot: ConstraintLayout? = null
    private var fileNames: List<String>? = null
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var templateId = 1
    private val REPEAT_DELAY = 20L
    private var seekbarLayout: LinearLayout? = null
    private var rightEditorTools: ScrollView? = null
    private var mainMenuLayout:RelativeLayout? = null
    private var moveViewLayout: RelativeLayout? = null
    private var effectsLayout: LinearLayout? = null
    private var logoSubMenu: LinearLayout? = null
    private var styleTextLayout: LinearLayout? = null
    private var hsvImgData: HorizontalScrollView? = null
    private var layoutShowFrontBackCard: LinearLayout? = null
    private lateinit var FontsList: Array<String>
    private var islogo = false
    private var isChange = false
    private var isPaused = false
    private var mIsLoading = false
    private var logoCategory: String? = null
    private var btnBringForward: ImageButton? = null
    private var btnSendBack: ImageButton? = null
    private var btnMainMenu: Button? = null
    private var btnBoldText: ImageButton? = null
    private var btnItalicText: ImageButton? = null
    private var btnUnderlineText: ImageButton? = null
    private var btnStrikeText: ImageButton? = null
    private var btnChangeText: Button? = null
    private var btnUpArrow: Button? = null
    private var btnLeftArrow: Button? = null
    private var btnRightArrow: Button? = null
    private var btnDownArrow: Button? = null
    private var btnSizeX: Button? = null
    private var btnSizeY: Button? = null
    private var btnSizeXY: Button? = null
    private var btnSpacing: Button? = null
    private var btnStyleText: Button? = null
    private var btnFontStyle: Button? = null
    private var btnTransformation: Button? = null
    private var btnShowCardBack: ImageButton? = null
    private var btnShowCardFront: ImageButton? = null
    private var txtfront: TextView? = null
    private var txtback: TextView? = null
    private var txtProgress: TextView? = null
    private var txtHeading: TextView? = null
    private var frontViewsList: List<View>? = null
    private var listviewBGs: ListView? = null
    private var incrementX = false
    private var decrementX = false
    private var incrementY = false
    private var decrementY = false
    private var isBringFront = false
    private var isSendBack = false
    private var SBsizeX: SeekBar? = null
    private var SBsizeY: SeekBar? = null
    private var SBopacity: SeekBar? = null
    private var SBspacing: SeekBar? = null
    private var SBsize: SeekBar? = null
    private var frame_outer: View? = null
    private var ii: Int = 0
    private var undoRedoObj: UndoRedo? = null
    lateinit var pixelGrid: PixelGridView
    private val repeatUpdateHandler = Handler()
    private val PICK_IMAGE_REQUEST = 1
    private var adTime = 1

    @SuppressLint("ClickableViewAccessibility")
    fun AddIV(ivItem: imageViewsClass, i: Int) {
        val imgParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // -1 is RelativeLayout.TRUE, which turns the rule on.
        imgParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
        // This resolves to 0 when IVbackground names no drawable, and the view is then left
        // without an image.
        val color = resources.getIdentifier(ivItem.IVbackground, "drawable", packageName)
        val rImg1 = ImageView(this)
        rImg1.setImageResource(color)
        rImg1.layoutParams = imgParams
        rImg1.setOnTouchListener(this)

        try {
            _root!!.addView(rImg1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only calls with i == 555 record the addition for undo/redo.
        if (i == 555) {
            // This bare View is never shown; its btnAddLogo id tags which action the undo entry
            // belongs to.
            val addImageBtn: View = View(this)
            addImageBtn.id = R.id.btnAddLogo

            saveUndoRedo(rImg1, addImageBtn, "0")
        }
    }

    fun AddImgData(view: View) {
        hide(2)
        // If the view is none of the three buttons, the list stays empty and the panel is only
        // cleared.
        fileNames = ArrayList()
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
            var items: ImgItems
            for (s in fileNames!!) {
                // ii keeps growing across calls, so every item gets a new index.
                items = ImgItems(s, ++ii)
                if (view.id == R.id.btnAddLines) {
                    // Lines pass 3 as the last argument, and icons and shapes pass 1.
                    AddImgView(items, 2, 3)
                } else
                    AddImgView(items, 2, 1)
            }
        }
    }

    private fun beginCrop(source: Uri) {
        // Every crop writes to the same "cropped" file in the cache dir and overwrites the last
        // one.
        val destination = Uri.fromFile(File(cacheDir, "cropped"))
        // Output is capped at 3000 x 3000 pixels.
        Crop.of(source, destination).withMaxSize(3000, 3000).start(this)
    }

    private fun handleCrop(resultCode: Int, result: Intent?): Bitmap? {
        // Returns null on a read error, on a crop error (after a toast) and on cancel.
        if (resultCode == RESULT_OK) {
            try {
                return MediaStore.Images.Media.getBitmap(this.contentResolver, Crop.getOutput(result!!))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (resultCode == Crop.RESULT_ERROR) {
            // Assumes the error result carries an Intent.
            Toast.makeText(this, Crop.getError(result!!).message, Toast.LENGTH_SHORT).show()
        }
        return null
    }
    private fun showRewardedVideo() {
        RewardedAdHelper.loadAndShowRewardedAd(this) { success ->
            if (success) {
                // The expiry is set before export so that the export runs with the watermark
                // unlocked.
                UnlockWaterMark.setExpiryTime(this)
                ExportImg(true)
            } else {
                Toast.makeText(this, "Something went wrong,Try again..", Toast.LENGTH_SHORT).show()
            }
        }
    }


    private fun showRewardedVideoAdDialog() {
        val dialogBinding = LayoutDialogRewardedAdBinding.inflate(LayoutInflater.from(this))
        setAds(this@LogoEditor2, dialogBinding.adTop, RemoteHandle.rewardDialogTopAd, "L")
        setAds(this@LogoEditor2, dialogBinding.adBottom, RemoteHandle.rewardDialogBottomAd, "L")
        val builder = AlertDialog.Builder(this@LogoEditor2)
        builder.setView(dialogBinding.root)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)

        // false keeps the watermark on the export.
        dialogBinding.imgFvWithWatermark.setOnClickListener {
            ExportImg(false)
            dialog.dismiss()
        }

        dialogBinding.imgFvWithoutWatermark.setOnClickListener {
            // The dialog closes before the network check, so the user must reopen it after a
            // failed check.
            dialog.dismiss()
            if (!isNetworkConnected()) {
                Toast.makeText(this@LogoEditor2, "Internet is not Connected..", Toast.LENGTH_SHORT).show()
            } else {
                showRewardedVideo()
            }
        }

        dialog.show()
        // The size is applied after show(), once the window is set up, so that the dialog fills
        // the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        internal var undoCount = 0
        internal var qrValue = "nothing"
        private var newColor = 0
        private var bolTxtBold = false
        private var bolTxtItalic = false
        private var bolTxtUnderLine = false
        private var bolTxtStrike = false
        internal var gView: View? = null
        private var viewOS: View? = null
        internal var mImageUri: Uri? = null

        // Mode 33 colours the card background; otherwise the selected view is coloured and the change recorded for undo/redo.
        private fun colorPickerSelected(clr: ColorPickerView, getMode: Int, Editor: LogoEditor2, color: Ref.IntRef, dialog: AlertDialog, view: View) {
            val colorn = clr.selectedColor
            if (getMode == 33) {
                Editor._root!!.setBackgroundColor(colorn)
                // The colour is set first, then clearBg runs.
                Editor.clearBg()
            } else if (gView is ImageView) {// ImageColoring..
                val drawable = (gView as ImageView).drawable
                // MULTIPLY tints the drawable. ImageView ignores setImageDrawable with the same
                // drawable, so it is set to null and back to make the view apply the filter.
                drawable.setColorFilter(colorn, PorterDuff.Mode.MULTIPLY)
                (gView as ImageView).setImageDrawable(null)
                (gView as ImageView).setImageDrawable(drawable)
                newColor = color.element
                // A stored colour of 0 is recorded as -1 (0xFFFFFFFF, opaque white), so the undo
                // entry never holds 0.
                if (newColor == 0)
                    newColor = -1
                val oldColor = newColor.toString()
                val addBtn = View(Editor)
                addBtn.id = R.id.btnColorPicker
                val item = ChangedItem(gView!!, addBtn, oldColor, Editor.isFront)
                // Every new colour change resets undoCount to 0 before the undo/redo pair is
                // pushed.
                undoCount = 0
                Editor.addUndoItem(item)
                // This local shadows the companion newColor. The redo entry holds the picked
                // colour and the undo entry holds the previous one.
                val newColor = colorn.toString()
                Editor.addRedoItem(ChangedItem(gView!!, addBtn, newColor, Editor.isFront))
            } else {
                // Only mode 1 applies the colour to gView as a TextView. Other modes still record
                // the undo/redo pair below.
                if (getMode == 1) {
                    (gView as TextView).setTextColor(colorn)
                }
                newColor = colorn
                // Throws if no view is selected.
                val itemView = gView!!
                val oldColor = color.element.toString()
                val addBtn = View(Editor)
                addBtn.id = R.id.btnColorPicker
                val item = ChangedItem(itemView, addBtn, oldColor, Editor.isFront)
                undoCount = 0
                Editor.addUndoItem(item)
                val newColor = colorn.toString()
                Editor.addRedoItem(ChangedItem(itemView, addBtn, newColor, Editor.isFront))
            }
            dialog.dismiss()
        }

        private fun colorPickerCancel(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }

        private fun addBgItemClick(MyEditor: LogoEditor2, myObj: Ref.ObjectRef<ArrayList<templateClass>?>, parent: AdapterView<*>, view: View, position: Int, id: Long) {
            MyEditor.isFront
            val tc = myObj.element!![position]
            // getIdentifier returns 0 when no drawable has that name.
            val ResId = MyEditor.resources.getIdentifier(tc.background, "drawable", MyEditor.packageName)
            // The application context is used, so the load is not tied to this activity's
            // lifecycle.
            Glide.with(MyEditor.applicationContext).load(ResId).into(AddBgTarget(MyEditor))
        }

        private fun exportImgAfterCapture(MyEditor: LogoEditor2, withOutWatermark: Boolean) {
            Log.e("side", "front : ${MyEditor.isFront}")
            // The capture must come before the removal below, or the image would be taken without
            // that top child.
            MyEditor.Bbitmap = MyEditor.takePicture()
            if (MyEditor.templateId != Splash.freeCardNumber && !withOutWatermark)
                // The bitmap is already captured, so removing the last child of _root leaves the
                // saved image unchanged. This runs only when the template is not
                // Splash.freeCardNumber and the watermark was not waived.
                MyEditor._root!!.removeViewAt(MyEditor._root!!.childCount - 1)
            val aps: ImgPreviewSave = MyEditor.ImgPreviewSave(MyEditor)
            if (MyEditor.Bbitmap != null) {
                // The progress dialog is dismissed only when it exists and is showing, and only
                // when a capture was produced.
                if (MyEditor.pd1 != null && MyEditor.pd1!!.isShowing) {
                    MyEditor.pd1!!.dismiss()
                }
                aps.showPreviewSaveDialog(MyEditor.Bbitmap!!)
            }
        }

        private fun ignoreDialogClick(dialog: DialogInterface, id: Int) {}

        private fun onCreateBgClick(Editor: LogoEditor2, v: View) {
            Editor.clearBg()
            Editor.hide(10)
        }

        private fun onCreateReloadDone(Editor: LogoEditor2) {
            Editor.reloadTemplate(null)
            // Assumes pd was created and shown before the reload started.
            Editor.pd!!.dismiss()
        }

        private fun fontChangerApply(spinnerFont: Spinner, MyEditor: LogoEditor2, dialog: AlertDialog, view: View) {
            val fontItem = spinnerFont.selectedItem.toString()
            // The undo value packs both fonts as "current,picked", split by a comma.
            val oldFont = MyEditor.checkFont(gView) + "," + fontItem
            val ResId = MyEditor.resources.getIdentifier(fontItem, "font", MyEditor.packageName)
            // Resources.getFont exists from API 26; older devices go through ResourcesCompat.
            val clickedFont = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MyEditor.resources.getFont(ResId)
            } else {
                ResourcesCompat.getFont(MyEditor, ResId)
            }

            // Only a TextView gets the typeface, but the change is recorded whatever gView is.
            if (gView is TextView) {
                val l = gView as TextView
                l.typeface = clickedFont
            }

            val addImageBtn: View = View(MyEditor)
            addImageBtn.id = R.id.btnFontStyle
            val item = ChangedItem(gView!!, addImageBtn, oldFont, MyEditor.isFront)
            undoCount = 0
            MyEditor.addUndoItem(item)
            // The same item goes into both the undo and redo lists, because it already carries
            // both font names.
            MyEditor.addRedoItem(item)

            dialog.dismiss()
        }

        private fun fontChangerCancel(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }


        private fun qrInfoDismiss(dialog: DialogInterface, id: Int) {
            dialog.dismiss()
        }

        private fun qrInfoPremium(MyEditor: LogoEditor2, dialog: DialogInterface, id: Int) {
            dialog.dismiss()
            val intent = Intent(MyEditor, PremiumActivityNew::class.java)
            intent.putExtra("fromScreen", "LogoEditor")
            MyEditor.startActivity(intent)
        }
    }
}
