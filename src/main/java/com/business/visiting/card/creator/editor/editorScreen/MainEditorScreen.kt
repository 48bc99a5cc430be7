/*
 * Runs the two-sided business card editor. The side being shown lives as the children of _root. It
 * is built from a template by DisplayData or restored from the list that saveState parked for that
 * side, and changeSide swaps the two sides. Touches, toolbar taps and seek bars change the
 * selected view, which is held in the companion's gView, and each recorded edit becomes a
 * ChangedItem in the undo and redo lists, with undoCount counting how many steps redo may replay.
 * ExportImg captures both sides as bitmaps in timed steps, adding a watermark when required, and
 * ImgPreviewSave writes them as JPEGs or as a two-page PDF. onCreate sets the layout, runs initRes
 * and creates MainEditorMethods before the first DisplayData, because template loading needs all
 * three.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfDocument
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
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
import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RewardedAdHelper
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.dataClasses.imageViewsClass
import com.business.visiting.card.creator.editor.dataClasses.templateClass
import com.business.visiting.card.creator.editor.databinding.ActivityMainEditorScreenBinding
import com.business.visiting.card.creator.editor.databinding.DialogExitEditorBinding
import com.business.visiting.card.creator.editor.databinding.FilenameDialogBinding
import com.business.visiting.card.creator.editor.databinding.LayoutDialogRewardedAdBinding
import com.business.visiting.card.creator.editor.databinding.PreviewSaveBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.logoeditor.RewardedAdResultHandler
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.business.visiting.card.creator.editor.utils.ConstantsUtil
import com.business.visiting.card.creator.editor.utils.NetworkUtil
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.business.visiting.card.creator.editor.utils.UnlockWaterMark
import com.flask.colorpicker.ColorPickerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter as QRCodeWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder as QrBitmapEncoder
import com.kaopiz.kprogresshud.KProgressHUD
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

/**
 * The activity is its own touch, click and seek bar listener. onTouch serves card views and the
 * arrow pad, onClick serves the bottom-strip items, and the seek bar callbacks serve the size,
 * opacity, scale and spacing bars.
 */
class MainEditorScreen : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    var _root: RelativeLayout? = null
    private var fileNames: List<String>? = null
    private var preferences: SharedPreferences? = null
    /**
     * Running number handed to each ImgItems built in AddImgData. It is never reset, so the
     * numbers keep rising across strip reloads.
     */
    private var ii = 0

    /**
     * Set from the "tId" extra in onCreate, with 1 as the default. It is compared with
     * Splash.freeCardNumber to decide watermarking, and onResume uses it to pick the thumbnails of
     * the front and back buttons.
     */
    private var templateId = 1
    private val PICK_IMAGE_REQUEST = 1

    /**
     * True while _root shows the front. saveState, inflateSavedView and every new ChangedItem read
     * it, so it must change together with the content of _root, as changeSide and DisplayData do.
     */
    var isFront = false
    lateinit var activity: Activity
    /**
     * Loading dialog opened by DisplayData. It is closed by DisplayData's 2 s timer, by a second
     * timer in changeSide, and by onPause and onStop.
     */
    private var pd: ProgressDialog? = null
    private var pd1: ProgressDialog? = null
    /**
     * Front and back captures filled by ExportImg's two timed steps. The later step hands both to
     * the preview dialog, so the front capture is always taken first.
     */
    private var Fbitmap: Bitmap? = null
    private var Bbitmap: Bitmap? = null
    private lateinit var mainEditorMethods: MainEditorMethods

    private var logoSubMenu: LinearLayout? = null
    private var layout: LinearLayout? = null

    /**
     * Set by addUndoItem. Once it is true, reloadTemplate asks for confirmation when a button
     * starts it.
     */
    private var isChange = false
    /**
     * Armed by the layer buttons in viewEffects. The next touch on a card view in onTouch performs
     * the reorder and disarms them, and changeSide disarms both as well.
     */
    private var isBringFront = false
    private var isSendBack = false
    /**
     * Direction flags for the arrow pad. An arrow's ACTION_DOWN sets one of them, and
     * RepetitiveUpdater keeps nudging gView while it stays set. ACTION_UP or CANCEL, clearBg and
     * every new ACTION_DOWN clear all four.
     */
    private var incrementX = false
    private var incrementY = false
    private var decrementX = false
    private var decrementY = false

    private var listviewBGs: ListView? = null
    private var layoutAddBgRoot: ConstraintLayout? = null
    /**
     * Parked views of each side, filled by saveState. Index 0 is a throwaway ImageView that only
     * carries the side's background; later indexes are the live children of _root in drawing
     * order. null means the side has never been parked, so changeSide draws it again from the
     * template.
     */
    private var frontViewsList: MutableList<View>? = null
    private var cardbackViewList: MutableList<View>? = null
    /**
     * Undo and redo histories of ChangedItem entries, handed to UndoRedo on each call. Every
     * recorded edit is added to both histories, often as the same item.
     */
    private var undoItemsList: MutableList<ChangedItem>? = null
    private var redoItemsList: MutableList<ChangedItem>? = null
    private var undoItemsList2: MutableList<ChangedItem>? = null
    private var tvStylesList: MutableList<ChangedItem>? =
        null //Saved text styles
    private var undoRedoObj: UndoRedo? = null

    var layoutShowFrontBackCard: LinearLayout? = null

    /**
     * Overlay added to _root on each touch-down and removed on release, so it shows only while a
     * view is pressed. Every addView of it sits in a try block, because adding a view that already
     * has a parent throws.
     */
    internal lateinit var pixelGrid: PixelGridView
    var TAG = "editorcheckforlog"
    var frame_outer: View? = null
    private var btnMainMenu: Button? = null
    private var btnStyleText: Button? = null
    private var btnFontStyle: Button? = null
    private var btnChangeText: Button? = null
    private var btnSpacing: Button? = null

    private var hsvImgData: HorizontalScrollView? = null
    private var rightEditorTools: ScrollView? = null
    private var seekbarLayout: LinearLayout? = null
    private var effectsLayout: LinearLayout? = null
    private var styleTextLayout: LinearLayout? = null
    private var moveViewLayout: RelativeLayout? = null
    private var mainMenuLayout: RelativeLayout? = null

    private var SBopacity //Opacity
            : SeekBar? = null
    private var SBsize //Size
            : SeekBar? = null
    private var SBsizeX //SizeX
            : SeekBar? = null
    private var SBsizeY //SizeY
            : SeekBar? = null
    private var SBspacing //Spacing
            : SeekBar? = null

    var islogo = false

    private var btnSizeXY: Button? = null
    private var btnSizeX: Button? = null
    private var btnSizeY: Button? = null

    private var isPaused = false
    var txtfront: TextView? = null
    var txtback: TextView? = null
    /**
     * Opens the same "SharedPref" file as preferences. onTouch keeps the drag start position there
     * under the keys startingX and startingY.
     */
    private var Co_preferences: SharedPreferences? = null
    private lateinit var _binding: ActivityMainEditorScreenBinding
    private var txtProgress //Shows the seek bar value
            : TextView? = null
    private var txtHeading: TextView? = null
    private var btnDownArrow: Button? = null
    private var btnUpArrow: Button? = null
    private var btnLeftArrow: Button? = null
    private var btnRightArrow: Button? = null
    private var btnBoldText: ImageButton? = null
    private var btnItalicText: ImageButton? = null
    private var btnStrikeText: ImageButton? = null
    private var btnUnderlineText: ImageButton? = null
    private var mContext: Context? = null
    private var btnShowCardFront: ImageButton? = null
    private var btnShowCardBack: ImageButton? = null
    private var btnSendBack: ImageButton? = null
    private var btnBringForward: ImageButton? = null
    private var btnTransformation: Button? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var FontsList: Array<String>? = null
    /**
     * Offset between the finger's raw position and the touched view's left and top margins. It is
     * set on ACTION_DOWN and used on ACTION_MOVE so the view keeps its grab point.
     */
    private var _xDelta = 0
    private var _yDelta = 0
    private val repeatUpdateHandler = Handler(Looper.getMainLooper())
    private var rateClicked = false
    private var deviceHeight = 0
    private var deviceWidth = 0

    /**
     * A zero delay means RepetitiveUpdater reposts itself for the next pass of the main looper. A
     * held arrow therefore moves gView 1 px per pass until the finger lifts.
     */
    private val REPEAT_DELAY: Long = 0
    var lastx = 0
    var lasty = 0
    var Mcounter = 0
    var bgPosition = -1
    lateinit var myAdapter: MyAdapter
    @RequiresApi(Build.VERSION_CODES.O)
    var selectedBrandTypefaceValue: kotlin.Any? =
        null
    @RequiresApi(Build.VERSION_CODES.O)
    var slectedTypeface: kotlin.Any? =
        null
    var view1: View? = null

    /**
     * Adds one image from a template or from the logo menu to _root, converting the dp size and
     * position in ivItem to px. A type name containing "logo" shows the saved logo when
     * preferences hold "isData" and a non-empty "imageUri", and company_logo otherwise. A type
     * name containing "icon" loads the drawable named by its background. Any other type adds an
     * empty ImageView.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun AddIV(ivItem: imageViewsClass, i: Int) {
        val px = mainEditorMethods.dpToPx(ivItem.getIVwidth())
        val id1 = mainEditorMethods.dpToPx(ivItem.getIVheight())

        val ll = RelativeLayout.LayoutParams(px,id1)
        val bmne = ImageView(this)
        bmne.layoutParams = ll
        bmne.setX(mainEditorMethods.dpToPx(ivItem.positionX).toFloat())
        bmne.setY(mainEditorMethods.dpToPx(ivItem.positionY).toFloat())
        // TAG_1 = 1 and TAG_2 = 1 mark an ordinary square image. onTouch checks TAG_1 for QR codes
        // and onProgressChanged checks TAG_2 for the wide size.
        bmne.setTag(R.integer.TAG_1, 1)
        bmne.setTag(R.integer.TAG_2, 1)
        if (ivItem.getIVtypeName().contains("logo")) {
            bmne.setTag(R.integer.TAG_4, "image")
            if (preferences!!.contains("isData")) {
                if (preferences!!.getString("imageUri", "") != "") {
                    Glide.with(this.applicationContext).load(preferences!!.getString("imageUri", "")).into(bmne)
                } else {
                    bmne.setImageResource(R.drawable.company_logo)
                }
            } else {
                bmne.setImageResource(R.drawable.company_logo)
            }
        } else if (ivItem.getIVtypeName().contains("icon")) {
            bmne.setTag(R.integer.TAG_4, "icon")
            val id2 = this.resources.getIdentifier(ivItem.getIVbackground(), "drawable", this.packageName)
            Glide.with(applicationContext).load(id2).into(bmne)
        }
        bmne.setOnTouchListener(this)
        try {
            _root!!.addView(bmne)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only i == 555, which AddLogo passes, records history. The action view is a bare View
        // whose id is btnAddLogo, and undo and redo look only at that id: undo removes this image
        // and redo adds it back.
        if (i == 555) {
            val view1 = View(this)
            view1.id = R.id.btnAddLogo
            saveUndoRedo(bmne, view1, "0")
        }
    }

    /**
     * Fills the bottom strip with icons, lines or shapes, depending on the tapped button.
     * getIconLineShape gets 1 for icons, 2 for lines and 3 for shapes. Lines are built with 3 as
     * AddImgView's third argument, so their strip items are wider and onClick gives their copies
     * the wide frame. Any other button id leaves the list empty, so the strip ends up cleared.
     */
    fun AddImgData(view: View) {
        hide(2)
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
                val items = ImgItems(f, ++ii)
                if (view.id == R.id.btnAddLines) {
                    AddImgView(items, 2, 3)
                } else {
                    AddImgView(items, 2, 1)
                }
            }
        }
    }

    /**
     * Appends one strip item and a thin separator to layout. Height -1 is MATCH_PARENT, so each
     * item fills the strip's height. Items are 100 dp wide when the third argument is 3 and 50 dp
     * otherwise, and TAG_2 records which of the two sizes applies.
     */
    fun AddImgView(item: ImgItems, num: Int, fix: Int) {
        val mn = ImageView(this)
        var ll: ConstraintLayout.LayoutParams?=null
        if (fix == 3) {
            val px = mainEditorMethods.dpToPx(100)
            ll = ConstraintLayout.LayoutParams(px,-1)
            mn.setTag(R.integer.TAG_2, 3)
        } else {
            val px = mainEditorMethods.dpToPx(50)
            ll = ConstraintLayout.LayoutParams(px,-1)
            mn.setTag(R.integer.TAG_2, 1)
        }
        mn.layoutParams = ll

        val id2 = this.resources.getIdentifier(item.imgUr, "drawable", this.packageName)

        Glide.with(this.applicationContext).load(id2).into(mn)
        mn.setOnClickListener(this)
        // The plain tag holds the drawable name, which onClick turns back into a resource id.
        // TAG_1 = 1 marks the view as a strip item for onClick's dispatch.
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

    /**
     * Dispatches the three logo buttons. The main logo button slides logoSubMenu in or out. The
     * new-logo button opens the system image picker, whose result comes back through
     * onActivityResult under PICK_IMAGE_REQUEST. The existing-logo button adds the saved logo
     * through AddIV with 555, so it enters the undo history.
     */
    fun AddLogo(view: View) {
        if (view.id == R.id.btnAddLogo) {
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
            AddIV(imageViewsClass(100, 50, 125, 125, "id", "logo", "logo"), 555)
        }
    }

    /**
     * Adds a 125 dp square logo 50 dp from the top-left of the card, loading the picture from the
     * companion's mImageUri. It then records a btnAddLogo entry in both histories. If loading or
     * adding throws, the error is logged and the entry is still recorded.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun AddNewLogo(uri: Uri?) {
        val px = mainEditorMethods.dpToPx(125)
        val id1 = mainEditorMethods.dpToPx(125)

        val ll = RelativeLayout.LayoutParams(px,id1)

        val logo = ImageView(this)
        logo.layoutParams = ll
        logo.setX(mainEditorMethods.dpToPx(50).toFloat())
        logo.setY(mainEditorMethods.dpToPx(50).toFloat())
        logo.setTag(R.integer.TAG_1, 1)
        logo.setTag(R.integer.TAG_2, 1)
        logo.setOnTouchListener(this)
        try {
            Glide.with(applicationContext).load(mImageUri).into(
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

    /**
     * Creates an empty 18 sp text view 50 dp from the top-left, makes it the selection with the
     * border, and opens the text editor dialog. The dialog does not block, so the history entry is
     * saved before any text is typed. Undo and redo treat the entry as an added view only when the
     * tapped button's id is addTextView.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun AddTextView(view: View) {
        val ll1 = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val mn = TextView(this)
        mn.layoutParams = ll1
        // The id is the clock value truncated to Int, multiplied by (child count + 1). Int
        // multiplication wraps on overflow, so the id may be negative. For example, a clock value
        // that truncates to 1000 with 3 children gives 4000. Layer redo later finds views by this
        // id.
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
        gView = mn
        mn.setBackgroundResource(R.drawable.text_border)

        showTextEditor(1)
        saveUndoRedo(gView, view, "0")
    }

    /**
     * Side 1 is the card front (raw temp_front, text_front, imgs_front) and 2 the back (temp_back,
     * tb_txt, tb_imgs); template id 0 is the blank card.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun DisplayData(Tid: Int, side: Int) {
        // The loading dialog is closed by a 2 s timer in every case, including the early return
        // when getTemplate finds nothing.
        pd = ProgressDialog.show(this, "Loading.. ", getString(R.string.please_wait), false, true)
        Handler().postDelayed({
            pd?.dismiss()
        }, 2000)
        val resources: Resources = resources
        val loadTemplate = LoadTemplate(this)
        val template = loadTemplate.getTemplate(Tid, side) ?: return
        // isFront follows the side being drawn, so that saveState files these views under the
        // matching list.
        isFront = side == 1
        val background: Int = resources.getIdentifier(template.background, "drawable",packageName)
        // The background is found by the drawable name in the template and loaded asynchronously
        // by Glide into a BackgroundTarget built on this activity.
        Glide.with(applicationContext).load(background).into(BackgroundTarget(this))

        // one running index numbers the texts, then the images
        var i = 0
        // With 3 texts and 2 images, the texts get indexes 1 to 3 and the images 4 and 5.
        // LoadTemplate builds the text views, while the images go through AddIV here.
        for (tv in loadTemplate.templateText(template.key, side)) {
            _root!!.addView(loadTemplate.addTextView(tv, ++i))
        }
        for (iv in loadTemplate.templateImages(template.key, side)) {
            AddIV(iv, ++i)
        }
    }

    /**
     * Captures both sides as bitmaps in timed steps on the main looper, then opens the preview
     * dialog. At t = 0 it switches to the front if needed and adds the watermark. At 200 ms it
     * captures the front, drops the watermark, switches to the back and watermarks it. At 1500 ms
     * it captures the back, drops the watermark, shows the preview, switches back to the front and
     * closes the progress dialog. The delays give each side switch, which may rebuild the back
     * from its template, time to lay out before takePicture.
     */
    fun ExportImg(isWatermarkFree : Boolean) {

        if(!isFront)changeSide()
        addWaterMark(isWatermarkFree)
        Log.e("side", "front : $isFront")
        Handler().postDelayed({
            Fbitmap= takePicture()
            if (templateId!= Splash.freeCardNumber){
                // This condition is the same as addWaterMark's, and the watermark was the last
                // view added, so removing the last child removes exactly that label. For example,
                // a non-free template with isWatermarkFree false adds and removes it on each side,
                // while true adds and removes nothing.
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
            // By now the 200 ms step has run, so the front capture is in Fbitmap next to the back
            // one.
            ImgPreviewSave(this@MainEditorScreen).showPreviewSaveDialog(Fbitmap!!,Bbitmap!!)
            // The editor is on the back here, so this switch returns it to the front, where the
            // export started.
            changeSide()
            if (pd1 != null) {
                pd1!!.dismiss()
            }
        }, 1500)
    }

    /**
     * Asks before leaving. OK opens MainActivityNew through RsInterstitialAd.showInterstitial,
     * which finishes this screen either after the ad closes or at once when no ad is held. Cancel
     * goes to BtnHomeClickListener.
     */
    fun btnHome(view: View) {
        val alertDialog = android.app.AlertDialog.Builder(this)
        alertDialog.setTitle(resources.getString(com.business.visiting.card.creator.editor.R.string.warning))
        alertDialog.setMessage(resources.getString(com.business.visiting.card.creator.editor.R.string.all_changes_will_be_discarded))
        alertDialog.setPositiveButton(resources.getString(com.business.visiting.card.creator.editor.R.string.ok), object : DialogInterface.OnClickListener {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            override fun onClick(dialog: DialogInterface, which: Int) {
                RsInterstitialAd.showInterstitial(this@MainEditorScreen, Intent(this@MainEditorScreen, MainActivityNew::class.java))
            }
        })

        alertDialog.setNegativeButton(resources.getString(com.business.visiting.card.creator.editor.R.string.cancle), BtnHomeClickListener())
        alertDialog.show()
    }

    /**
     * Opens the background list for the side being shown. Purchasers get every template of that
     * side from getTempList; everyone else gets only getFreeTempList. Each step is wrapped, so a
     * failure such as a list that is not an ArrayList is logged under "_err", and a null adapter
     * leaves the list empty.
     */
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
                            LoadTemplate(this@MainEditorScreen).getTempList(if (isFront) 1 else 2) as ArrayList<templateClass>
                        else LoadTemplate(this@MainEditorScreen).getFreeTempList(if (isFront) 1 else 2) as ArrayList<templateClass>

                mAdapter = AddBgAdapter(templateSelected, applicationContext)
            } catch (e: Exception) {
                Log.d("_err", "addBg: " + e.message)
            }

            try {
                listviewBGs!!.adapter = mAdapter
                listviewBGs!!.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
                    try {
                        // Picking a background starts a new undo and redo history. The picked
                        // template's background becomes the background of the side shown.
                        undoItemsList = ArrayList()
                        redoItemsList = ArrayList()

                        layoutAddBgRoot!!.visibility = View.GONE
                        val picked = parent.getItemAtPosition(position) as templateClass
                        val resId = resources.getIdentifier(picked.background, "drawable", packageName)
                        Glide.with(applicationContext).load(resId).into(BackgroundTarget(this))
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
     * Adds a gray "app.editor" label as the last child of _root at a fixed dp position. It does so
     * only when the template is not Splash.freeCardNumber and isClear is false. ExportImg relies
     * on the label being the last child when it removes it.
     */
    fun addWaterMark(isClear: Boolean) {

        if (templateId != Splash.freeCardNumber && !isClear) {
            val watermark = TextView(this@MainEditorScreen)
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

    /**
     * Parks the side being shown with saveState, then shows the other side. A side that has a
     * parked list is restored with inflateSavedView(0). A side without one is cleared and drawn
     * from the "tId" template by DisplayData, which also sets isFront. Trace from onCreate: both
     * lists start null; the first call from the front fills frontViewsList and draws the back from
     * the template; the next call fills cardbackViewList and restores the front. Any armed layer
     * move is disarmed.
     */
    fun changeSide() {
        hide(10)
        isBringFront = false
        isSendBack = false
        // isSaved records the side before the switch, and saveState must run while isFront still
        // names that side.
        val isSaved = isFront
        saveState()
        if (!isSaved) {
            // If the front has no saved views, it is built again from the template.
            if (frontViewsList == null) {
                clear()
                DisplayData(intent.getIntExtra("tId", 1), 1)
                return
            }
            isFront = true
            inflateSavedView(0)

        } else {
            if (cardbackViewList == null) {
                clear()
                DisplayData(intent.getIntExtra("tId", 1), 2)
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


    /**
     * Confirms before discarding edits. The OK listener receives the tapped view and this
     * activity; Cancel goes to ChangeTemplateCancelListener.
     */
    fun changeTemplate(view: View) {
        val alertDialog = android.app.AlertDialog.Builder(this)
        alertDialog.setTitle(resources.getString(com.business.visiting.card.creator.editor.R.string.warning))
        alertDialog.setMessage(resources.getString(com.business.visiting.card.creator.editor.R.string.all_changes_will_be_discarded))
        alertDialog.setPositiveButton(resources.getString(com.business.visiting.card.creator.editor.R.string.ok), ChangeTemplateConfirmListener(view, this))
        alertDialog.setNegativeButton(resources.getString(com.business.visiting.card.creator.editor.R.string.cancle), ChangeTemplateCancelListener())
        alertDialog.show()
    }

    /*for font style*/

    fun checkFont(view: View?): String {

        // Walks undoItemsList from newest to oldest and stops at the first btnFontStyle entry for
        // this exact view. It returns the part of that entry's savedValue after the first comma,
        // so "a,lato" gives "lato". With no such entry, the result is "roboto".
        var fontFamily = "roboto"
        for (i in undoItemsList!!.indices.reversed()) {
            val item = undoItemsList!![i]
            if ((item.actionView.id == R.id.btnFontStyle) && (item.chView === view)) {
                fontFamily = item.savedValue.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                break
            }
        }
        return fontFamily
    }


    /**
     * Returns the index of the last tvStylesList entry whose actionView is this very view,
     * compared by identity. It returns -1 when the list is null or empty or has no match. The loop
     * never stops early, so with duplicates the later index wins.
     */
    fun checkStyle(view: View?): Int {

        var itemStyle: Int = -1
        if (tvStylesList != null && tvStylesList!!.size != 0) {
            for (i in 0 until tvStylesList!!.size) {
                if (tvStylesList!![i].actionView === view) {
                    itemStyle = i
                }
            }
        }
        return itemStyle
    }

    /**
     * Removes every child of _root, but the background stays. This also detaches the views parked
     * in frontViewsList or cardbackViewList, which lets inflateSavedView add them back without a
     * parent conflict.
     */
    fun clear() {

        try {
            _root!!.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Drops the selection border from every child of _root by comparing each background's constant
     * state with text_border, and keeps other backgrounds. It also resets the arrow flags and the
     * four text-style flags; onTouch reloads the style flags from tvStylesList when a text view is
     * selected. The first exception stops the scan, so later children keep their borders.
     */
    fun clearBg() {
        var r_h: String
        for (i in 0.._root!!.childCount - 1) {
            try {
                val child = _root!!.getChildAt(i)
                val background = child.background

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
                break
            } catch (e: Exception) {
                r_h = "clear bg error: exception- " + e.message
                Log.e("test_editing", r_h)
                break
            }

        }
    }

    /**
     * Every recorded edit passes through here, which marks the card as changed for reloadTemplate.
     * A new UndoRedo wraps the list on each call.
     */
    fun addUndoItem(i: ChangedItem) {
        isChange = true
        UndoRedo(this).addUndo(undoItemsList as MutableList<ChangedItem>, i)
    }

    /**
     * Unlike addUndoItem, this leaves isChange alone. The redo history grows alongside the undo
     * history.
     */
    fun addRedoItem(i: ChangedItem) {
        UndoRedo(this).addRedo(redoItemsList as MutableList<ChangedItem>, i)
    }

    /**
     * One-pixel nudges used by RepetitiveUpdater. Like the other three, it needs a selected gView.
     */
    fun decrementX() {
        gView!!.x = gView!!.x - 1

    }

    fun decrementY() {
        gView!!.y = gView!!.y - 1

    }

    /**
     * Opens the colour dialog. With id 33 it recolours _root's background and records nothing.
     * With any other id it recolours the selection: the text colour of a TextView, or a MULTIPLY
     * colour filter on an ImageView's drawable. For undo, the current colour is read first: from a
     * ColorDrawable background, else from the drawing cache background colour, or from the text
     * colour. The dialog does not block, so the return value is newColor as it stood when show()
     * returned.
     */
    fun colorPicker(id: Int): Int {
        var color = -1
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
        dia_builder.setCancelable(false)
        val dialog = dia_builder.create()
        val ok = view_1.findViewById<Button>(R.id.btnColorOk)
        val cancel = view_1.findViewById<Button>(R.id.btnColorCancel)
        cancel.setOnClickListener { dialog.dismiss() }
        ok.setOnClickListener {
            newColor = colorPickerView.selectedColor
            if (id == 33) _root!!.setBackgroundColor(newColor)
            else if (gView is TextView) (gView as TextView).setTextColor(newColor)
            else (gView as ImageView).drawable.setColorFilter(newColor, android.graphics.PorterDuff.Mode.MULTIPLY)
            if (id != 33) {
                // The undo entry holds the previous colour and the redo entry the picked one.
                val addBtn = View(this)
                addBtn.id = R.id.btnColorPicker
                undoCount = 0
                addUndoItem(ChangedItem(gView!!, addBtn, "$color", isFront))
                addRedoItem(ChangedItem(gView!!, addBtn, "$newColor", isFront))
            }
            dialog.dismiss()
        }
        dialog.show()
        // The dialog window is sized to 570 × 330 dp once it is showing.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = mainEditorMethods.dpToPx(570)
        lp.height = mainEditorMethods.dpToPx(330)
        dialog.window!!.attributes = lp
        return newColor
    }

    /**
     * Adds a 70 dp square QR image of qrText to _root; an empty text only shows a toast. TAG_1 = 4
     * marks the image as a QR code, which gets its -4 dp padding again whenever onTouch selects
     * it. The same item, with a btnGenQR action view, goes to both histories, so undo removes the
     * image and redo adds it back. An encoding failure is only printed.
     */
    @SuppressLint("ClickableViewAccessibility")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun generateQR(qrText: String) {
        if (qrText == "") {
            Toast.makeText(applicationContext, "Information Needed", Toast.LENGTH_SHORT).show()
        } else {
            val qrWriter = QRCodeWriter()

            try {
                val bitMatrix: BitMatrix = qrWriter.encode(
                    qrText, BarcodeFormat.QR_CODE, mainEditorMethods.dpToPx(70),
                    mainEditorMethods.dpToPx(70)
                )
                val qrBitmap =
                    QrBitmapEncoder().createBitmap(bitMatrix)

                val params = RelativeLayout.LayoutParams(
                    mainEditorMethods.dpToPx(70), mainEditorMethods.dpToPx(70)
                )
                val qr = ImageView(this)
                qr.setLayoutParams(params)
                qr.setImageBitmap(qrBitmap)
                qr.setTag(R.integer.TAG_1, 4)
                qr.setTag(R.integer.TAG_2, 1)
                qr.setScaleType(ImageView.ScaleType.FIT_CENTER)
                qr.setPadding(
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4),
                    mainEditorMethods.dpToPx(-4)
                )
                qr.setOnTouchListener(this@MainEditorScreen)

                try {
                    _root!!.addView(qr)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val changedItem =
                    ChangedItem(qr, View(this@MainEditorScreen).also {
                        it.id = R.id.btnGenQR
                    }, "0", isFront)
                undoCount = 0
                addUndoItem(changedItem)
                addRedoItem(changedItem)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns a uri into a file path. A "file" uri gives its own path. Any other uri is looked up in
     * MediaStore's DATA column, and the first row is read. A null cursor gives null.
     */
    fun getPath(uri: Uri?): String? {
        if (uri != null && uri.scheme == "file") return uri.path
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = getContentResolver().query(uri!!, projection, null, null, null) ?: return null
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    /**
     * Switches the editor panels by mode number. 1 shows the tools of a selected view and folds
     * the main menu. 2 shows the bottom strip, 3 the move pad, 4 the seek bar panel, and 5 goes
     * back to the tools. 6 hides every seek bar and size button. 10 hides all panels. 19 shows the
     * tools with the text buttons and 20 without them. Other numbers change nothing. Callers chain
     * modes: the size buttons call 4, then 6, then show one bar.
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

    fun incrementX() {
        gView!!.x = gView!!.x + 1
    }

    fun incrementY() {
        gView!!.y = gView!!.y + 1
    }

    /**
     * Rebuilds _root from the parked list of the side that isFront names. Index 0 gives the
     * background, and later entries are added back in order, which restores their stacking. VAL 1
     * skips the first clear; any other value clears, so two calls in a row, as onRestart and
     * onResume make, leave one copy. Before saveState has ever run (isPaused false), it only
     * clears.
     */
    fun inflateSavedView(VAL: Int) {
        if (VAL != 1) {
            clear()
        }

        if (isFront) {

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
      * Looks up the views of the included layouts. It must run after setContentView, and every
      * panel and button field used by hide and viewEffects stays null until it does.
      */
     fun initRes(){
        txtfront = findViewById<TextView>(R.id.textView)
        txtback = findViewById<TextView>(R.id.textView2)
        layout = findViewById(R.id.HLimgViewLayout)
        styleTextLayout = findViewById(R.id.textStyleLayout)
        effectsLayout = findViewById(R.id.effectsLayout)
        mainMenuLayout = findViewById<View>(R.id.main_menuLayout) as RelativeLayout
        logoSubMenu = findViewById(R.id.logoSubMenu)
        seekbarLayout = findViewById(R.id.seekbarsLayout)
        layoutShowFrontBackCard = findViewById<LinearLayout>(R.id.layoutShowFrontBack)
        rightEditorTools = findViewById(R.id.editorTools)
        listviewBGs = findViewById(R.id.listviewBGs)
        SBsize = findViewById<View>(R.id.SBsize) as SeekBar
        SBopacity = findViewById<View>(R.id.SBopacity) as SeekBar
        SBsizeX = findViewById<View>(R.id.SBsizeX) as SeekBar
        SBsizeY = findViewById<View>(R.id.SBsizeY) as SeekBar
        SBspacing = findViewById<View>(R.id.SBspacing) as SeekBar
        hsvImgData = findViewById(R.id.bottomRLayout)
        layoutAddBgRoot = findViewById(R.id.layoutAddBgRoot)
        moveViewLayout = findViewById(R.id.moveViewLayout)
        txtHeading = findViewById(R.id.txtHeading)
        txtProgress = findViewById(R.id.txtProgress)

        btnSpacing = findViewById(R.id.btnSpacing)
        btnUpArrow = findViewById<View>(R.id.btnUpArrow) as Button
        btnDownArrow = findViewById<View>(R.id.btnDownArrow) as Button
        btnLeftArrow = findViewById<View>(R.id.btnLeftArrow) as Button
        btnRightArrow = findViewById<View>(R.id.btnRightArrow) as Button
        btnChangeText = findViewById(R.id.btnChangeText)
        btnSizeX = findViewById(R.id.btnSizeX)
        btnSizeY = findViewById(R.id.btnSizeY)
        btnSizeXY = findViewById(R.id.btnSizeXY)
        btnStyleText = findViewById(R.id.btnStyleText)
        btnFontStyle = findViewById(R.id.btnFontStyle)
        btnMainMenu = findViewById(R.id.btnMainMenu)
        btnTransformation = findViewById(R.id.btnTransformation)
        btnShowCardFront = findViewById(R.id.btnShowFront)
        btnShowCardBack = findViewById(R.id.btnShowBack)
        btnSendBack = findViewById(R.id.btnSendBack)
        btnBringForward = findViewById(R.id.btnBringFront)

        btnBoldText = findViewById(R.id.btnBoldText)
        btnItalicText = findViewById(R.id.btnItalicText)
        btnStrikeText = findViewById(R.id.btnStrikeText)
        btnUnderlineText = findViewById(R.id.btnUnderlineText)
    }

    /**
     * Handles taps on bottom-strip items, which carry TAG_1 = 1. A copy of the tapped drawable is
     * added to _root at (150, 50) px, selected with the border, and recorded as a btnAddIcon add.
     * A TAG_2 of 3 gives a 125 × 35 dp frame and anything else 35 × 35 dp. TAG_2 is copied onto
     * the new view, so SBsize later keeps the wide ratio. Every view sent here must carry an Int
     * TAG_1.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(view: View) {
        val s1 = view.getTag(R.integer.TAG_1) as Int
        when (s1) {
            1 -> {
                // Wide icons (TAG_2 == 3) get a wider frame than the square ones.
                val lp: RelativeLayout.LayoutParams =
                    if ((view.getTag(R.integer.TAG_2) as Int) == 3) {
                        RelativeLayout.LayoutParams(
                            mainEditorMethods.dpToPx(125),
                            mainEditorMethods.dpToPx(35)
                        )
                    } else {
                        RelativeLayout.LayoutParams(
                            mainEditorMethods.dpToPx(35),
                            mainEditorMethods.dpToPx(35)
                        )
                    }

                val myImageView = ImageView(this)
                myImageView.layoutParams = lp
                myImageView.setTag(R.integer.TAG_2, view.getTag(R.integer.TAG_2) as Int)
                try {
                    if (view.tag != null) {
                        val defType = view.tag.toString()

                        val imgResId: Int =
                            resources.getIdentifier(defType, "drawable", packageName)
                        Glide.with(applicationContext)
                            .load(imgResId)
                            .into(myImageView)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                myImageView.setOnTouchListener(this)
                myImageView.x = 150f
                myImageView.y = 50f
                try {
                    _root!!.addView(myImageView)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                gView = myImageView
                gView!!.setBackgroundResource(R.drawable.text_border)
                val view1 = View(this)
                view1.id = R.id.btnAddIcon
                saveUndoRedo(gView, view1, "0")
            }
        }


    }

    /**
     * True only when an active network exists and reports itself connected. No active network
     * gives false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.activeNetworkInfo != null) return cm.activeNetworkInfo!!.isConnected
        return false
    }


    /**
     * Toggles the main menu with a slide. Opening it also clears any selection border, and the
     * tapped button switches between the edit icon and the close icon.
     */
    fun mainMenu(view: View) {
        // Toggle visibility
        if (mainMenuLayout!!.visibility == View.VISIBLE) {
            slideDown(mainMenuLayout!!)
            mainMenuLayout!!.visibility = View.GONE
            view.background = getDrawable(R.drawable.edit)
        } else {
            slideUp(mainMenuLayout!!)
            clearBg()
            mainMenuLayout!!.visibility = View.VISIBLE
            view.background = getDrawable(R.drawable.close1)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // PICK_IMAGE_REQUEST is the logo picker of AddLogo. The 500 ms delay lets the result
        // callback return before the picked logo is added.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null) {
            Log.d(TAG, "onActivityResult")
            Handler().postDelayed(AddLogoRunnable(data, this), 500)
        }
    }

    /**
     * Back always asks first. OK finishes the screen with no interstitial, and Cancel goes to
     * BackPressedClickListener. super is not called, so back never closes the screen without the
     * dialog.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val warningDialog = AlertDialog.Builder(this)
        warningDialog.setTitle(resources.getString(R.string.warning))
        warningDialog.setMessage(resources.getString(R.string.all_changes_will_be_discarded))
        warningDialog.setPositiveButton(
            resources.getString(R.string.ok)
        ) { _, _ -> finish() }
        warningDialog.setNegativeButton(resources.getString(R.string.cancle), BackPressedClickListener())
        warningDialog.show()
    }

    /**
     * Order matters here. The layout is set before initRes looks up views. MainEditorMethods and
     * the history lists exist before DisplayData draws the front. Both parked lists are set to
     * null afterwards, so the first changeSide draws the back from its template.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        _binding = ActivityMainEditorScreenBinding.inflate(layoutInflater)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The screen is _binding's root; the views of the included layouts are looked up with
        // findViewById in initRes.
        setContentView(_binding.root)
        _root = findViewById<View>(R.id._rootEditor) as RelativeLayout

        Log.d(TAG, "OnCreate ")
        setAds(this, _binding.adTop, RemoteHandle.cardEditorScreenTopAd, "L")
        setAds(this, _binding.adBottom, RemoteHandle.cardEditorScreenBottomAd, "L")

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "activity_maineditor")
        params.putString(FirebaseAnalytics.Param.VALUE, "Editor_Screen")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
        try {
            mContext = applicationContext
            preferences = getSharedPreferences("SharedPref", 0)
            Co_preferences = getSharedPreferences("SharedPref", 0)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        initRes()
        mainEditorMethods = MainEditorMethods(this)
        pixelGrid = PixelGridView(this)

        undoItemsList = ArrayList()
        redoItemsList = ArrayList()
        undoItemsList2 = ArrayList()
        tvStylesList = ArrayList()
        FontsList = resources.getStringArray(R.array.fonts_array)
        try {
            templateId = this.intent.getIntExtra("tId", 1)
            // Template 0 gets a white background before DisplayData draws it.
            if (templateId != 0) {
                Log.d(TAG, "template id : $templateId")
            } else {
                _root!!.setBackgroundColor(Color.WHITE)
            }
            DisplayData(templateId, 1)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The front counts as shown whatever DisplayData set, including when getTemplate returned
        // null and DisplayData returned early.
        isFront = true

        hide(10)
        // Tapping the empty card clears the selection border, drops focus and hides the keyboard.
        _root!!.setOnClickListener {
            clearBg()
            if (_root!!.findFocus() != null) {
                _root!!.findFocus().clearFocus()
                val `in` = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                `in`.hideSoftInputFromWindow(_root!!.windowToken, 0)
            }
        }
        SBsize!!.setOnSeekBarChangeListener(this)
        SBopacity!!.setOnSeekBarChangeListener(this)
        SBsizeX!!.setOnSeekBarChangeListener(this)
        SBsizeY!!.setOnSeekBarChangeListener(this)
        SBspacing!!.setOnSeekBarChangeListener(this)
        // Stage 2 runs 2000 ms later: the side shown is built again from the template.
        Handler().postDelayed({
            reloadTemplate(null)
        }, 2000)
        btnUpArrow!!.setOnTouchListener(this)
        btnDownArrow!!.setOnTouchListener(this)
        btnLeftArrow!!.setOnTouchListener(this)
        btnRightArrow!!.setOnTouchListener(this)

        frontViewsList = null
        cardbackViewList = null
        activity = this
        txtfront!!.setBackgroundColor(Color.parseColor("#037EF8"))
        txtfront!!.setTextColor(Color.parseColor("#ffffff"))
        txtback!!.setBackgroundColor(Color.parseColor("#e5eaed"))
        txtback!!.setTextColor(Color.parseColor("#a4a8ab"))
    }

    /**
     * Parks the side being shown so that onRestart and onResume can restore it. saveState also
     * sets isPaused, which inflateSavedView requires.
     */
    override fun onPause() {
        if (pd != null) {
            pd!!.dismiss()
        }

        saveState()

        super.onPause()
    }



    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }

    /**
     * Applies each seek bar to the selection. For SBsize, a user drag to 20 gives a wide image
     * (TAG_2 = 3) 20 × 200 px, other images 140 × 140 px, and text 20 sp. SBopacity 45 sets alpha
     * 0.45. SBsizeX or SBsizeY at 30 sets the scale to 2.0. SBspacing 5 sets letter spacing 0.05.
     * Any exception, such as no selection or a non-text view under the spacing bar, is caught and
     * ignored.
     */
    @SuppressLint("SetTextI18n")
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        try {
            if (seekBar.id == R.id.SBsize) { //Change Stickers Size
                // Setting progress re-enters this method with 10 and fromUser false, which then
                // only updates txtProgress.
                if (progress < 10) seekBar.progress = 10
                else {
                    if (gView == null) return
                    if (gView is ImageView && fromUser) {
                        if ((gView!!.getTag(R.integer.TAG_2) !=
                                    null) && (gView!!.getTag(R.integer.TAG_2)
                                    as Int == 3)
                        ) {
                            gView!!.layoutParams.height = progress
                            gView!!.layoutParams.width = progress * 10
                            gView!!.requestLayout()
                            (gView as ImageView).adjustViewBounds
                        } else {
                            gView!!.layoutParams.height = progress * 7
                            gView!!.layoutParams.width = progress * 7
                            gView!!.requestLayout()
                        }
                    }
                    if (gView is TextView && fromUser) ((gView as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        progress.toFloat()
                    ))
                    txtProgress!!.text = progress.toString() //Set Size
                }
            } else if (seekBar.id == R.id.SBopacity) { //Change Opacity
                val alpha = progress.toFloat() / 100
                gView!!.alpha = alpha //Set Opacity
                txtProgress!!.text = alpha.toString() //Set Opacity
            } else if (seekBar.id == R.id.SBsizeX) { //Change Stickers Size
                gView!!.scaleX = progress.toFloat() / 15
                txtProgress!!.text = progress.toString()
            } else if (seekBar.id == R.id.SBsizeY) { //Change Stickers Size
                gView!!.scaleY = progress.toFloat() / 15
                txtProgress!!.text = progress.toString()
            } else if (seekBar.id == R.id.SBspacing) { //Change Letter Spacing
                (gView as TextView).letterSpacing = progress.toFloat() / 100
                txtProgress!!.text = progress.toString()
            }
        } catch (ee: Exception) {
        }
    }



    /**
     * Restores the parked side. onResume runs next and does the same, and the clear at the start
     * of inflateSavedView keeps a single copy.
     */
    override fun onRestart() {
        Log.d(TAG, "OnRestart")
        inflateSavedView(0)
        super.onRestart()
    }

    /**
     * Restores the parked side after a pause. It then sets the front and back thumbnails of
     * templateId, resolved as drawables by name, as the backgrounds of the side buttons.
     */
    override fun onResume() {
        Log.d(TAG, "OnResume")
        if (isPaused) inflateSavedView(0)

        val template = LoadTemplate(this).getTemplate(templateId,1)
        val template1 = LoadTemplate(this).getTemplate(templateId,2)

        val id = resources.getIdentifier(template!!.thumbnail, "drawable", packageName)
        val id1 = resources.getIdentifier(template1!!.thumbnail, "drawable", packageName)
        btnShowCardFront!!.setBackgroundResource(id)
        btnShowCardBack!!.setBackgroundResource(id1)


        super.onResume()
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * A seek bar drag records the value before the change for undo, with the seek bar as the
     * action view, and resets undoCount. onStopTrackingTouch records the end value for redo. Both
     * need a selected gView.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        val item = ChangedItem(
            gView!!,
            seekBar,
            seekBar.progress.toString(),
            isFront
        )
        undoCount = 0
        addUndoItem(item)
    }

    /**
     * gView and viewOS are companion fields that outlive this activity. Clearing them when their
     * views belong to it stops the companion from holding those views after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        if (gView?.context === this) gView = null
        if (viewOS?.context === this) viewOS = null
        super.onDestroy()
    }

    /**
     * Parks the side again after onPause; a new list of the same children replaces the one onPause
     * made.
     */
    override fun onStop() {
        if (pd != null) {
            pd!!.dismiss()
        }
        saveState()

        super.onStop()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        addRedoItem(
            ChangedItem(
                gView!!,
                seekBar,
                seekBar.progress.toString(),
                isFront
            )
        )
    }

    /**
     * Drives selection, dragging and the arrow pad. Touching a card view selects it with the
     * border, may finish an armed layer move, shows the grid and the matching tools, and stores
     * the start position. The arrow buttons nudge the current gView by 3 px and start
     * RepetitiveUpdater. On release the grid goes away, and if the view moved, its start and end
     * positions go to undo and redo. Returning true keeps the gesture's later events coming here.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val X = event.rawX.toInt()
        val Y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pixelGrid.numColumns = 18
                pixelGrid.numRows = 13
                decrementX = false
                decrementY = false
                incrementY = false
                incrementX = false
                if ((view.id != R.id.btnRightArrow) && (view.id != R.id.btnLeftArrow)
                    && (view.id != R.id.btnUpArrow) && (view.id != R.id.btnDownArrow)
                ) {
                    // For example, a touch at raw X 300 on a view whose left margin is 100 gives
                    // _xDelta 200. Moving to 350 then sets the margin to 150, so the view follows
                    // the finger.
                    val lParams = view.layoutParams as RelativeLayout.LayoutParams
                    _xDelta = X - lParams.leftMargin
                    _yDelta = Y - lParams.topMargin
                    clearBg()
                    view.setBackgroundResource(R.drawable.text_border)

                    // gview contains the current view that is selected
                        gView = view
                        if (view is ImageView) {
                            if ((gView!!.getTag(R.integer.TAG_1) != null) && (gView!!.getTag(R.integer.TAG_1)
                                    as Int == 4)
                            ) {
                                gView!!.setPadding(
                                    mainEditorMethods.dpToPx(-4),
                                    mainEditorMethods.dpToPx(-4),
                                    mainEditorMethods.dpToPx(-4),
                                    mainEditorMethods.dpToPx(-4)
                                )
                            }
                        }

                    // Send-back re-adds the view marked by the button (viewOS) first and the
                    // touched view last, so the touched view is drawn above it, and both move to
                    // the top of _root. The entry keeps the marked view, with the touched view's
                    // id as savedValue, which redo uses to find a child by id.
                    if (isSendBack) {
                        val current = gView
                        val pre = viewOS
                        if (current != pre) {
                            try {
                                _root!!.removeView(gView)
                                gView = viewOS
                                _root!!.removeView(gView)
                                gView = pre
                                _root!!.addView(gView)
                                gView = current
                                _root!!.addView(gView)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            isSendBack = false
                            btnSendBack!!.setBackgroundColor(Color.TRANSPARENT)
                            val duplicate = View(this@MainEditorScreen)
                            duplicate.id = R.id.btnSendBack
                            saveUndoRedo(pre, duplicate, current!!.id.toString())
                            undoCount = 0
                        }
                    }
                    // Bring-front reverses that order: the marked view is added last and ends up
                    // above the touched one. Its entry keeps the touched view, with the marked
                    // view's id as savedValue.
                    if (isBringFront) {
                        val current = gView
                        val pre = viewOS
                        if (current != pre) {
                            try {
                                _root!!.removeView(gView)
                                gView = viewOS
                                _root!!.removeView(gView)
                                gView = current
                                _root!!.addView(gView)
                                gView = pre
                                _root!!.addView(gView)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            isBringFront = false
                            btnBringForward!!.setBackgroundColor(Color.TRANSPARENT)
                            val duplicate = View(this@MainEditorScreen)
                            duplicate.id = R.id.btnBringFront
                            saveUndoRedo(current, duplicate, pre!!.id.toString())
                            undoCount = 0
                        }
                    }


                    //click the pixel grid layout once
                    try {
                        // The grid is added on each touch-down of a card view; the try absorbs the
                        // error when it is still attached.
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (gView is ImageView) {
                        hide(20)
                    }else{
                        // A text view's stored style is loaded into the four flags, so the next
                        // toggle in viewEffects starts from it. Without an entry, the flags stay
                        // as clearBg reset them.
                        val index = checkStyle(gView)
                        if (index != -1) {
                            val stylesSplitter =
                                tvStylesList!![index].savedValue.split(",").toTypedArray()
                            bolTxtBold = stylesSplitter[0].toBoolean()
                            bolTxtItalic = stylesSplitter[1].toBoolean()
                            bolTxtUnderLine = stylesSplitter[2].toBoolean()
                            bolTxtStrike = stylesSplitter[3].toBoolean()

                        }
                        hide(19)
                    }
                    // hide(1) runs after 19 or 20, so the button set is chosen first, and then the
                    // strips close and the main menu folds.
                    hide(1)
                }
                // The start position is stored on every touch-down, the arrow buttons included, so
                // the arrows need a selected gView. Release compares against this stored position.
                val ed = Co_preferences!!.edit()
                ed.putFloat("startingX", gView!!.x)
                ed.putFloat("startingY", gView!!.y)
                ed.apply()

                // The first step of 3 px happens at once, and the updater then adds 1 px per
                // looper pass.
                if (view.id == R.id.btnUpArrow) {
                    gView!!.y = gView!!.y - 3
                    decrementY = true
                    try {
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnDownArrow) {
                    gView!!.y = gView!!.y + 3
                    incrementY = true
                    try {
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnLeftArrow) {
                    gView!!.x = gView!!.x - 3
                    decrementX = true
                    try {
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnRightArrow) {
                    gView!!.x = gView!!.x + 3
                    incrementX = true
                    try {
                        _root!!.addView(pixelGrid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    repeatUpdateHandler.post(RepetitiveUpdater())
                }
            }
            // Release or cancel ends the gesture: the grid is removed and the view's position is
            // compared with the stored start.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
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

                // For example, a view dragged from (120.0, 80.0) to (150.0, 80.0) gives an undo
                // entry "120.0,80.0" and a redo entry "150.0,80.0", each with the view as its own
                // action view. A tap that does not move the view records nothing.
                if ((startingX != gView!!.x) || (startingY != gView!!.y)) {
                    val current = gView
                    val item = ChangedItem(
                        current!!, current, "$startingX,$startingY",
                        isFront
                    )
                    undoCount = 0
                    addUndoItem(item)
                    addRedoItem(
                        ChangedItem(
                            current,
                            current,
                            "${gView!!.x},${gView!!.y}",
                            isFront
                        )
                    )
                }

                // Clearing the flags makes RepetitiveUpdater stop at its next run.
                decrementX = false
                decrementY = false
                incrementY = false
                incrementX = false
            }
            // The arrow buttons are never dragged. Card views follow the finger through their left
            // and top margins.
            MotionEvent.ACTION_MOVE -> if ((view.id != R.id.btnRightArrow) && (view.id != R.id.btnLeftArrow)
                && (view.id != R.id.btnUpArrow) && (view.id != R.id.btnDownArrow)
            ) {
                val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = X - _xDelta
                layoutParams.topMargin = Y - _yDelta
                layoutParams.rightMargin = -250
                layoutParams.bottomMargin = -250
                view.layoutParams = layoutParams
            }
        }
        _root!!.invalidate()

        return true
    }

    /**
     * Entry point for export. Without storage permission it stops. The rewarded dialog appears
     * only for users without a purchase, on a template other than Splash.freeCardNumber, when
     * UnlockWaterMark.hasWaterMarkTime returns true. Every other case exports without the
     * watermark.
     */
    fun preSaveDialog(view: View) {
        if (!Splash.checkPermissionsReadAndWrite(this)) {
            Log.d("test_time", "permission not granted...")
            return
        }
        if ((!BusinessCardAppBilling.isPurchase() && templateId!=Splash.freeCardNumber) && UnlockWaterMark.INSTANCE.hasWaterMarkTime(this)) {
            showRewardedVideoAdDialog()
        } else {
            Log.d("test_time", "export without dialog")
            ExportImg(true)
        }
    }

    /**
     * Replays the step that undo last went back over. undoCount holds the steps available: undo
     * raises it, redo lowers it, and each new edit sets it to 0, so after a new edit redo only
     * shows "Redo Empty". An entry from the other side switches sides first. Deletes are removed
     * again, adds are re-added, layer moves bring the child whose id equals savedValue to the top,
     * and style entries rewrite tvStylesList. A savedValue that is not a number ends in a toast.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun redo(view: View) {
        if (undoCount == 0) {
            Toast.makeText(applicationContext, "Redo Empty", Toast.LENGTH_SHORT).show()
            return
        }
        undoRedoObj = UndoRedo(this)
        var chView: View?
        val item = undoRedoObj!!.redoItem(
            redoItemsList!!,
            undoItemsList!!,
            undoItemsList2!!,
            undoCount
        )
        val actView = item!!.actionView
        if (isFront != item.isFront) {
            changeSide()
        }
        try {
            if (actView.id == R.id.btnDeleteView) {
                gView = item.chView
                _root!!.removeView(gView)
            } else if (actView.id == R.id.btnAddIcon || actView.id == R.id.addTextView || actView.id == R.id.btnAddLogo || actView.id == R.id.btnGenQR) {
                gView = item.chView
                _root!!.addView(gView)
            } else if (actView.id == R.id.btnSendBack) {
                for (i in 0 until _root!!.childCount) {
                    chView = _root!!.getChildAt(i)
                    if (chView.id == item.savedValue.toInt()) {
                        gView = chView
                        break
                    }
                }
                chView = gView
                _root!!.removeView(gView)
                _root!!.addView(chView)
                gView = chView
            } else if (actView.id == R.id.btnBringFront) {
                for (i in 0 until _root!!.childCount) {
                    chView = _root!!.getChildAt(i)
                    if (chView.id == item.savedValue.toInt()) {
                        gView = chView
                        break
                    }
                }
                chView = gView
                _root!!.removeView(gView)
                _root!!.addView(chView)
                gView = chView
            } else if (actView.id == R.id.btnBoldText || actView.id == R.id.btnItalicText || actView.id == R.id.btnUnderlineText || actView.id == R.id.btnStrikeText) {
                gView = item.chView
                val position = checkStyle((gView)!!)
                val chvalue = item.savedValue
                if (position != -1) {
                    tvStylesList!![position] = ChangedItem(
                        gView!!, gView!!,
                        chvalue, isFront
                    )
                } else {
                    tvStylesList!!.add(ChangedItem(gView!!, gView!!, chvalue, isFront))
                }
                Log.e("style", item.savedValue.toString() + "----" + position)
            } else {
                gView = item.chView
            }
        } catch (e1: NumberFormatException) {
            e1.printStackTrace()
            Toast.makeText(applicationContext, "Error : $e1", Toast.LENGTH_SHORT).show()
        }
        hide(10)
        clearBg()
        undoCount--
    }


    /**
     * Redraws the side being shown from the template. A null view (the 2 s call from onCreate) or
     * an unchanged card redraws at once; a button tap after edits asks first.
     */
    fun reloadTemplate(view: View?) {
        if (view != null && (isChange)) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.warning))
            builder.setMessage(resources.getString(R.string.all_changes_will_be_discarded))
            builder.setPositiveButton(
                resources.getString(R.string.ok),
                object : DialogInterface.OnClickListener {
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    override fun onClick(di: DialogInterface, which: Int) {
                        if (isFront) {
                            clear()
                            DisplayData(templateId, 1)
                        } else {
                            clear()
                            DisplayData(templateId, 2)
                        }
                    }
                })
            builder.setNegativeButton(
                resources.getString(R.string.cancle),
                ReloadTemplateClickListener())
            builder.show()
        } else {
            if (isFront) {
                clear()
                DisplayData(templateId, 1)
            } else {
                clear()
                DisplayData(templateId, 2)
            }
        }
    }

    /**
     * Files the side being shown under frontViewsList or cardbackViewList. It stores a new
     * ImageView holding _root's background, then the live children in order. The views themselves
     * are stored, so they keep their edits, and isPaused tells inflateSavedView that a list
     * exists.
     */
    fun saveState() {
        var i: Int
        if (isFront) {
            frontViewsList = ArrayList()
            // The first entry keeps the background of the side
            val bgView = ImageView(this)
            bgView.background = _root!!.background
            frontViewsList!!.add(bgView)
            i = 0
            while (i < _root!!.childCount) {
                frontViewsList!!.add(_root!!.getChildAt(i))
                i++
            }
        } else {
            cardbackViewList = ArrayList()
            val bgView = ImageView(this)
            bgView.background = _root!!.background
            cardbackViewList!!.add(bgView)
            i = 0
            while (i < _root!!.childCount) {
                cardbackViewList!!.add(_root!!.getChildAt(i))
                i++
            }
        }
        isPaused = true
    }

    /**
     * Records one edit as the same item in both histories; view must not be null. The action
     * view's id tells undo and redo what kind of edit it was.
     */
    fun saveUndoRedo(view: View?, aView: View, sValue: String) {
        val item =
            ChangedItem(view!!, aView, sValue, isFront)
        addUndoItem(item)
        addRedoItem(item)
    }

    /**
     * OK stores removeWaterMark = true in the "removeWaterMark2" preferences and closes the
     * screen. Cancel only closes the dialog.
     */
    fun showDialogExitEditor(context: Context?) {
        val dialog = Dialog(context!!)
        val layoutBinding =
            DialogExitEditorBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(layoutBinding.root)
        dialog.setCancelable(true)
        layoutBinding.tvOk.setOnClickListener {
            rateClicked = true
            val sharedPreferences1 = getSharedPreferences("removeWaterMark2", MODE_PRIVATE)
            sharedPreferences1.edit().putBoolean("removeWaterMark", true).apply()
            finish()
        }
        layoutBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        val wmlp = WindowManager.LayoutParams()
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = wmlp

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

    }

    /**
     * Needs a TextView selection. The spinner lists FontsList through MyAdapter, and OK loads
     * "fonts/<name>" from assets and sets it on gView. No history entry is made.
     */
    fun showFontChanger() {
        val displayText = (gView as TextView).text.toString()
        val inflater = LayoutInflater.from(this)
        val layoutInflater = inflater.inflate(R.layout.changefont_layout, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(layoutInflater)
        val spinner = layoutInflater.findViewById<Spinner>(R.id.FontSpinner)
        spinner.adapter = MyAdapter(this, R.layout.spinner_c_layout, FontsList!!)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        val ok = layoutInflater.findViewById<Button>(R.id.btnETDok)
        val cancel = layoutInflater.findViewById<Button>(R.id.btnETDcancel)
        cancel.setOnClickListener { dialog.dismiss() }
        ok.setOnClickListener(android.view.View.OnClickListener {
            val slectedFont = spinner.selectedItem.toString()
            val typeFace = Typeface.createFromAsset(activity.assets, "fonts/$slectedFont")
            gView?.let { (it as TextView).typeface = typeFace }

            dialog.dismiss()
        })
        dialog.show()
    }


    /**
     * QR codes need a purchase. Without one, a prompt offers PremiumActivityNew, marked with
     * fromScreen "MainEditor". With one, the form is filled from the saved profile when "isData"
     * exists, and QrInfoDialogSaveListener takes it from there.
     */
    fun showQRinfoDialog(view: View) {


        if (!(BusinessCardAppBilling.isPurchase())) {
            val alertDialog = AlertDialog.Builder(this).create()
            alertDialog.setTitle(getString(R.string.item))
            alertDialog.setMessage(getString(R.string.purchase_any_premium_item_to_unlock_this_feature))
            alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                resources.getString(R.string.cancle)
            ) { dialogInterface, i -> }
            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                resources.getString(R.string.purchase)
            ) { dialog, i ->
                startActivity(
                    Intent(
                        this@MainEditorScreen,
                        PremiumActivityNew::class.java
                    ).putExtra("fromScreen", "MainEditor")
                )
            }
            alertDialog.show()

            return
        }


        val inflater = LayoutInflater.from(this)
        val layoutInflater = inflater.inflate(R.layout.qr_info_layout, null)
        val builder = AlertDialog.Builder(this)
        builder.setView(layoutInflater)
        val etName = layoutInflater.findViewById<EditText>(R.id.etNameQR)
        val etComName = layoutInflater.findViewById<EditText>(R.id.etCompanyNameQR)
        val etWeb = layoutInflater.findViewById<EditText>(R.id.etWebsiteQR)
        val etEmail = layoutInflater.findViewById<EditText>(R.id.etEmailQR)
        val etPhone = layoutInflater.findViewById<EditText>(R.id.etPhoneQR)
        val etAddress1 = layoutInflater.findViewById<EditText>(R.id.etAddressQR)
        val etJob = layoutInflater.findViewById<EditText>(R.id.etJobTitleQR)

        if (preferences!!.contains("isData")) {
            etName.setText(preferences!!.getString("name", "Name"))
            etPhone.setText(preferences!!.getString("phoneNo", "Phone #"))
            etEmail.setText(preferences!!.getString("email", "example@gmail.com"))
            etAddress1.setText(preferences!!.getString("address1", "Address Line1"))
            etJob.setText(preferences!!.getString("jobTitle", "Job Title"))
            etComName.setText(preferences!!.getString("companyName", "Company Name"))
            etWeb.setText(preferences!!.getString("website", "example.com"))
        }
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        val ok = layoutInflater.findViewById<Button>(R.id.btnQRinfoOk)
        val cancel = layoutInflater.findViewById<Button>(R.id.btnQRinfoCancel)
        cancel.setOnClickListener(QrInfoDialogCloseListener(dialog))
        // The listener checks email and website, builds qrValue and calls generateQR.
        ok.setOnClickListener(
            QrInfoDialogSaveListener(etEmail, etWeb, etName, etComName, etPhone, etJob, etAddress1, dialog, this))

        dialog.show()
    }

    /**
     * Offers export with or without the watermark. Both ad slots are filled before the dialog
     * opens, and once shown the dialog fills the screen.
     */
    fun showRewardedVideoAdDialog() {
        val layoutInflater = LayoutInflater.from(this)
        Log.e("languageLogs","Language Code Main Editor Screen: "+preferences?.getString("languageCode", "en"))
        val binding = LayoutDialogRewardedAdBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this)
        builder.setView(binding.root)
        val Fvwithout = binding.root.findViewById<ImageView>(R.id.imgFv_without_watermark)
        val Fvwith = binding.root.findViewById<ImageView>(R.id.imgFv_with_watermark)
        val cardview_main = binding.root.findViewById<CardView>(R.id.cardView_main)

        setAds(this, binding.adTop, RemoteHandle.rewardDialogTopAd, "L")
        setAds(this, binding.adBottom, RemoteHandle.rewardDialogBottomAd, "L")

        cardview_main.setBackgroundResource(R.drawable.bg_dialog_rewarded)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        // Keeping the watermark stores false and exports right away, with no ad.
        Fvwith.setOnClickListener { v: View? ->
            dialog.dismiss()
            rateClicked = false
            val sharedPreferences1 = getSharedPreferences("removeWaterMark2", MODE_PRIVATE)
            sharedPreferences1.edit().putBoolean("removeWaterMark", false).apply()

            ExportImg(false)


        }
        // Removing the watermark needs a connection and a watched rewarded ad. Offline, only a
        // toast appears and the dialog stays open.
        Fvwithout.setOnClickListener { v: View? ->
            if (NetworkUtil.isOnline(this)) {
                dialog.dismiss()
                val progress = KProgressHUD(this@MainEditorScreen)
                progress.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setLabel(resources.getString(R.string.ad_is_loading)).setCancellable(true)
                    .setAnimationSpeed(2).setDimAmount(0.5f).setAutoDismiss(true).show()
                // RewardedAdHelper calls the handler back once: true only when the reward was
                // earned before the ad closed, false when loading or showing failed or no reward
                // was earned.
                RewardedAdHelper.loadAndShowRewardedAd(this, RewardedAdResultHandler(progress, this))
            } else {
                Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
        val window = dialog.window
        if (window != null) {

            // Set the width to match the parent
            val width = WindowManager.LayoutParams.MATCH_PARENT
            // Set the height to match the parent
            val height = WindowManager.LayoutParams.MATCH_PARENT
            window.setLayout(width, height)
        }

    }

    /**
     * Runs once the rewarded ad was watched (RewardedAdResultHandler): the watermark stays off
     * for the unlock time and the card is exported without it.
     */
    fun showRewardedVideo() {
        rateClicked = true
        val sharedPreferences1 = getSharedPreferences("removeWaterMark2", MODE_PRIVATE)
        sharedPreferences1.edit().putBoolean("removeWaterMark", true).apply()
        UnlockWaterMark.INSTANCE.setExpiryTime(this)
        ExportImg(true)
    }

    /**
     * Opens the edit dialog for gView, which must be a TextView, showing its text. str keeps the
     * text before editing, and i tells TextEditorSaveListener who called: 1 from AddTextView, 2
     * from the change-text button.
     */
    fun showTextEditor(i: Int) {
        val str = (gView as TextView?)!!.text.toString()
        val inflate = LayoutInflater.from(this).inflate(R.layout.edittextlayout, null)
        val create = AlertDialog.Builder(this)
        create.setView(inflate)
        val editText = inflate.findViewById<View>(R.id.ETtextEditor) as EditText
        editText.setText((gView as TextView?)!!.text)
        create.setCancelable(false)
        val create2 = create.create()
        create2.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        val button = inflate.findViewById<Button>(R.id.btnETDok)
        val button2 = inflate.findViewById<Button>(R.id.btnETDcancel)
        button2.setOnClickListener(TextEditorDismissListener(create2))
        button.setOnClickListener(TextEditorSaveListener(editText, i, this, str, create2))
        create2.show()
    }

    /**
     * Animates the view down by its own height over 500 ms and sets its visibility to 8
     * (View.GONE) at once.
     */
    fun slideDown(view: View) {
        val translateAnimation =
            TranslateAnimation(0.0F, 0.0F, 0.0F, view.height.toFloat())
        translateAnimation.duration = 500
        view.startAnimation(translateAnimation)
        view.visibility = 8
    }

    /**
     * Moves the view from its place to one width to the right over 500 ms, and fillAfter keeps it
     * drawn there.
     */
    fun slideLeft(view: View) {
        val f = view.width.toFloat()
        val translateAnimation =
            TranslateAnimation(0.0f, f, 0.0f, 0.0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }

    /**
     * Slides the view in from one width to the right back to its place over 500 ms.
     */
    fun slideRight(view: View?) {
        val width = view!!.width.toFloat()
        val translateAnimation =
            TranslateAnimation(width, 0.0f, 0.0f, 0.0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }

    /**
     * Slides the view up from one height below into place over 500 ms, keeping the end state.
     */
    fun slideUp(view: View) {
        val translateAnimation =
            TranslateAnimation(0.0f, 0.0f, view.height.toFloat(), 0.0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }

    /**
     * Renders _root into a new bitmap of its current size. The background is drawn first, or the
     * canvas is filled with colour -1 when there is none. _root.draw then paints the background
     * again and the children. _root must be laid out, because a zero width or height makes
     * Bitmap.createBitmap throw.
     */
    fun takePicture(): Bitmap {
        val createBitmap =
            Bitmap.createBitmap(_root!!.width, _root!!.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(createBitmap)
        val drawable = _root!!.background
        if (drawable != null) {
            drawable.draw(canvas)
        } else {
            canvas.drawColor(-1)
        }
        _root!!.draw(canvas)
        return createBitmap
    }

    /**
     * Steps back one entry taken by UndoRedo.undoItem from undoItemsList (undoItemsList2 is passed
     * along) and raises undoCount so redo can follow. An entry from the other side switches sides
     * first. Deletes are re-added, adds (icon, text, logo, QR) are removed, layer moves bring the
     * stored view to the top, style entries rewrite tvStylesList, and any other kind only selects
     * the view.
     */
    @TargetApi(21)
    fun undo(view: View) {
        val chView: View
        if (undoItemsList!!.size == 0) {
            Toast.makeText(applicationContext, "Undo Empty", Toast.LENGTH_SHORT).show()
            return
        }
        undoCount++
        undoRedoObj = UndoRedo(this)
        val undoItem =
            undoRedoObj!!.undoItem(undoItemsList!!, undoItemsList2!!)
        val btn = undoItem!!.actionView
        if (isFront != undoItem.isFront) {
            changeSide()
        }
        try {
            if (btn.id == R.id.btnDeleteView) {
                gView = undoItem.chView
                _root!!.addView(gView)
            } else if (btn.id != R.id.btnAddIcon && btn.id != R.id.addTextView && btn.id != R.id.btnAddLogo && btn.id != R.id.btnGenQR) {
                if (btn.id == R.id.btnSendBack) {
                    Log.e("here", "here")
                    chView = undoItem.chView
                    gView = chView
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

    // Handles the editor toolbar clicks: style, size, opacity, rotation, layer and mirror
    // actions on the selected view.
    @SuppressLint("ResourceType", "SetTextI18n")
    fun viewEffects(view: View) {
        // change becomes the savedValue of the history entry: "0" for most actions, and the four
        // style booleans for the style toggles.
        var change = "0"
        // The view selected before the action is the one recorded for undo/redo
        val selectedView = gView
        try {
            when (view.id) {
                // Each style toggle flips one flag and stores the four flags in the view's
                // tvStylesList entry. Turning on underline from all off gives
                // "false,false,true,false". The view returned by applyStyle then becomes gView.
                R.id.btnUnderlineText -> {
                    bolTxtUnderLine = !bolTxtUnderLine
                    undoRedoObj = UndoRedo(this)
                    val tvChangedPos = checkStyle(gView)
                    change = "" + bolTxtBold + "," + bolTxtItalic + "," + bolTxtUnderLine + "," + bolTxtStrike
                    if (tvChangedPos != -1) {
                        tvStylesList!![tvChangedPos] = ChangedItem(gView!!, gView!!, change, isFront)
                    } else {
                        tvStylesList!!.add(ChangedItem(gView!!, gView!!, change, isFront))
                    }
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
                    if (styleTextLayout!!.visibility == View.VISIBLE) {
                        styleTextLayout!!.visibility = View.GONE
                    } else {
                        // The panel is moved to the button's screen y before it is shown, so it
                        // opens next to the button.
                        val location = IntArray(2)
                        btnStyleText!!.getLocationOnScreen(location)
                        styleTextLayout!!.y = location[1].toFloat()
                        styleTextLayout!!.visibility = View.VISIBLE
                    }
                }


                R.id.btnViewMove -> {
                    hide(3)
                }

                // Delete only removes the view from _root. The history entry made below keeps the
                // view, so undo can add it back.
                R.id.btnDeleteView -> {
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

                // 33 makes colorPicker recolour _root's background instead of the selection.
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

                // Each bar button first opens the seek bar panel (4), then hides all bars (6),
                // then shows its own bar. For example, alpha 0.45 shows as 45.
                R.id.btnOpacity -> {
                    hide(4)
                    hide(6)
                    SBopacity!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Opacity"
                    val Opprogress = ((gView!!).alpha * 100).toInt()
                    txtProgress!!.text = "" + Opprogress
                }

                // For an image, one tenth of its width is shown, e.g. 350 px gives 35. For text,
                // its size in sp is shown, which is the px size divided by scaledDensity.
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
                        val value = (params.width / 10).toFloat()
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            SBsize!!.progress = value.toInt()
                        }
                        val txtPro = value.toInt()
                        txtProgress!!.text = txtPro.toString()
                    } else {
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
                        // The scale is truncated before it is multiplied, so scaleX 1.5 becomes 1
                        // and gives progress 15. A text view shows its truncated scale × 100, e.g.
                        // 1.0 gives "100".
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
                    // This runs for every view kind: scaleY 2.0 shows "200".
                    val txtPro2 = (gView!!.scaleY.toInt()) * 100
                    txtProgress!!.text = "" + txtPro2
                }

                // The letter spacing is shown × 100, e.g. 0.05 shows as 5.0.
                R.id.btnSpacing -> {
                    hide(4)
                    hide(6)
                    SBspacing!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Spacing"
                    val Spprogress = ((gView as TextView).letterSpacing) * 100
                    txtProgress!!.text = "" + Spprogress
                }

                // The layer buttons only mark the current selection as viewOS and arm one mode,
                // disarming the other. The move itself happens on the next touch of a card view in
                // onTouch.
                R.id.btnBringFront -> {
                    Log.d("test_action", "btnBringFront  called")
                    try {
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

                // Rotation steps are 10 degrees. The mirrors negate the scale, so a second tap
                // restores it.
                R.id.btnLRotate -> gView!!.rotation = gView!!.rotation - 10
                R.id.btnRRotate -> gView!!.rotation = gView!!.rotation + 10
                R.id.btnHorMirror -> gView!!.scaleX = -gView!!.scaleX

                R.id.btnVerMirror -> gView!!.scaleY = -gView!!.scaleY

                R.id.closeMove, R.id.closeSeekBar -> {
                    hide(5)
                }

                // Both buttons recolour their labels and switch sides only when the other side is
                // being shown.
                R.id.btnShowFront -> {
                    txtfront!!.setBackgroundColor(Color.parseColor("#037EF8"))
                    txtfront!!.setTextColor(Color.parseColor("#ffffff"))
                    txtback!!.setBackgroundColor(Color.parseColor("#e5eaed"))
                    txtback!!.setTextColor(Color.parseColor("#a4a8ab"))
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
            // The entry keeps the view that was selected before the action, so a deleted view
            // stays reachable for undo. A new entry resets undoCount, which ends any redo chain.
            try {
                val item = ChangedItem(selectedView!!, view, change, isFront)
                undoCount = 0
                addUndoItem(item)
                addRedoItem(item)
            } catch (e: Exception) {
                Log.d("_err", "addBg: " + e.message)
            }
        }
    }

    // Shows the file name dialog and writes the front, back and PDF outputs.
    inner class ImgPreviewSave(private val mContext: Context) {
        private var Bbitmap: Bitmap? = null
        private var Fbitmap: Bitmap? = null
        /**
         * Paths of the last saved front and back images. They are set by Save_Front and Save_Back,
         * or by saveImgs, and saveBack reads them.
         */
        var fpath: String? = null
            private set
        var bpath: String? = null
            private set

        /**
         * Asks for a file name. Tapping the save image writes a PDF when str is "pdf", otherwise
         * two JPEGs, through MediaStore from Android 10 (Q) on and as plain files before it. An
         * empty name only shows a toast and saves nothing. The dialog closes on every tap.
         */
        fun Dialog_SaveName(bitmap: Bitmap, bitmap1: Bitmap, str: String) {
            Log.d("_save", "Dialog_SaveName: dialog")
            val filenameDialogBinding =
                FilenameDialogBinding.inflate(LayoutInflater.from(mContext))
            val alertDialog = AlertDialog.Builder(mContext)
            alertDialog.setView(filenameDialogBinding.root)
            val imageView =
                filenameDialogBinding.root.findViewById<View>(R.id.txtsave) as ImageFilterView
            val editText =
                filenameDialogBinding.root.findViewById<View>(R.id.edtfilename) as EditText
            setAds(this@MainEditorScreen, filenameDialogBinding.adTop, RemoteHandle.nameDialogTopAd, "L")
            setAds(this@MainEditorScreen, filenameDialogBinding.adBottom, RemoteHandle.nameDialogBottomAd, "L")
            alertDialog.setCancelable(true)
            val create = alertDialog.create()
            create.window!!
                    .setBackgroundDrawableResource(R.drawable.dialog_bg)
            filenameDialogBinding.btnPreviewSaveBack.setOnClickListener {  create.dismiss() }
            val saveName= this@MainEditorScreen
            imageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?){
                    if (TextUtils.isEmpty(editText.text.toString())) {
                        Toast.makeText(saveName as Context, "Please Enter Filename..", Toast.LENGTH_SHORT).show()
                    } else if ("pdf" == str) {
                        createPdf(bitmap, bitmap1, editText.text.toString())
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Log.d("_save", "Dialog_SaveName: saving >= 29")
                            // Front must be saved before back, because Save_Back hands fpath and
                            // bpath to saveBack for the preview screen.
                            Save_Front(bitmap, editText.text.toString())
                            Save_Back(bitmap1, editText.text.toString())
                        } else {
                            Log.d("_save", "Dialog_SaveName: saving < 29")
                            saveImgs(bitmap, bitmap1, editText.text.toString())
                        }
                    }
                    create.dismiss()
                }
                })
            create.show()
            val window = create.window
            window?.setLayout(-1, -1)
        }

        /**
         * Writes the back capture as a full-quality JPEG through MediaStore. RELATIVE_PATH needs
         * Android 10, which is the only case in which Dialog_SaveName calls this. The File only
         * names the image and fills bpath; the bytes go to the inserted uri. A null stream returns
         * before saveBack.
         */
        fun Save_Back(bitmap: Bitmap, str: String) {
            try {
                val out = File(
                    "${Environment.getExternalStorageDirectory().absolutePath}/DCIM/Business Card/Images"
                )
                out.mkdirs()
                // The name swaps its first character for "B": "card" gives "card.jpg", then
                // "ard.jpg", then "Bard.jpg". A one-letter name gives "B.jpg".
                val str2 = "B${(str + ".jpg").substring(1)}"
                val file = File(out, str2)
                bpath = file.absolutePath
                val contentResolver = applicationContext.contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Business Card/Images/")
                val insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                val fileOutputStream = contentResolver.openOutputStream(insert!!) as FileOutputStream?
                if (fileOutputStream == null) {
                    return
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                // saveBack opens the preview with both paths (through the interstitial).
                lifecycleScope.launch { saveBack(this@ImgPreviewSave, this@MainEditorScreen) }
            } catch (e: Exception) {
                Log.e("err", e.toString())
                Toast.makeText(mContext, "Images Not Saved ", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * The same MediaStore write for the front, named "<filename>.jpg" and recorded in fpath.
         * It shows the success toast, and Save_Back, which runs right after, moves on to saveBack.
         */
        fun Save_Front(image: Bitmap, filename: String) {
            try {
                val out = File("${Environment.getExternalStorageDirectory().absolutePath}/DCIM/Business Card/Images")
                out.mkdirs()
                val file = File(out, filename + ".jpg")
                fpath = file.absolutePath
                val contentResolver = applicationContext.contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Business Card/Images/")
                val insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                val fileOutputStream = contentResolver.openOutputStream(insert!!) as FileOutputStream?
                if (fileOutputStream != null) {
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    Toast.makeText(
                        mContext,
                        "Images Saved Successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        mContext,
                        "Images saving failed, try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: Exception) {
                Log.e("err", e.toString())
                Toast.makeText(mContext, "Images Not Saved ", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Builds a two-page PDF, with the front on page 1 and the back on page 2. Then it opens
         * the viewer.
         */
        fun createPdf(f_b: Bitmap, b_b: Bitmap, str: String) {
            val pdfDocument = PdfDocument()
            // Pages are 1200 × 700. Each capture is scaled to 1050 × 600 and drawn at (75, 5),
            // which leaves 75 on each side (75 + 1050 + 75 = 1200) and 95 below.
            val startPage = pdfDocument.startPage(
                PdfDocument.PageInfo.Builder(
                    1200,
                    700,
                    1
                ).create()
            )
            val canvas: Canvas = startPage.canvas
            val createScaledBitmap = Bitmap.createScaledBitmap(f_b, 1050, 600, true)
            val createScaledBitmap2 = Bitmap.createScaledBitmap(b_b, 1050, 600, true)
            canvas.drawBitmap(createScaledBitmap, 75.0f, 5.0f, null as Paint?)
            pdfDocument.finishPage(startPage)
            val startPage2 = pdfDocument.startPage(
                PdfDocument.PageInfo.Builder(
                    1200,
                    700,
                    2
                ).create()
            )
            startPage2.canvas.drawBitmap(createScaledBitmap2, 75.0f, 5.0f, null as Paint?)
            pdfDocument.finishPage(startPage2)
            // Up to and including Android 10, the PDF goes to a plain file under DCIM/Business
            // Card/PDF. Later versions insert it into MediaStore under Documents/PDF. Either way,
            // ConstantsUtil.path and fileOrg are set for the viewer step.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                try {
                    val out = File(
                        Environment.getExternalStorageDirectory().toString() + "/DCIM/Business Card/PDF"
                    )
                    out.mkdirs()
                    val file = File(out, str + ".pdf")
                    FileOutputStream(file).use { pdfDocument.writeTo(it) }
                    Toast.makeText(mContext, "PDF Saved Successfully", Toast.LENGTH_SHORT)
                        .show()
                    ConstantsUtil.path = Uri.fromFile(file)
                    ConstantsUtil.fileOrg = file
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(mContext, "Something wrong: $e", Toast.LENGTH_LONG)
                        .show()
                }
            } else {
                try {
                    val parent = Environment.DIRECTORY_DOCUMENTS + File.separator + "PDF"
                    val child = File(parent)
                    child.mkdirs()
                    val file2 = File(child, str + ".pdf")
                    val contentResolver = applicationContext.contentResolver
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file2.name)
                    contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/pdf")
                    contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, parent)
                    val insert =
                        contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                    // Here the PDF bytes go to the inserted MediaStore uri, and that uri, not a
                    // file uri, becomes ConstantsUtil.path. getPath later resolves it through
                    // MediaStore.
                    val openOutputStream = contentResolver.openOutputStream(insert!!)
                    pdfDocument.writeTo(openOutputStream)
                    openOutputStream?.flush()
                    openOutputStream?.close()
                    Toast.makeText(mContext, "PDF Saved Successfully", Toast.LENGTH_SHORT)
                        .show()
                    ConstantsUtil.path = insert
                    ConstantsUtil.fileOrg = file2
                } catch (e: Exception) {
                    Log.e("err", e.toString())
                    Toast.makeText(mContext, "Something wrong: $e", 1).show()
                }
            }
            pdfDocument.close()
            // An empty VmPolicy builder replaces the VM policy with one that has no checks enabled
            // before the viewer is given a path.
            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder().build()
            )
            // The viewer is launched 500 ms later; any failure there is logged and shown as a
            // toast, and the activity stays open.
            Handler().postDelayed({
                try {
                    // The result of TestPdfActivity.launchPdfFromPath, built from the resolved
                    // path and file name, is copied into the started intent. The editor finishes
                    // only after that start succeeds.
                    startActivity(
                        Intent(
                            TestPdfActivity.launchPdfFromPath(
                                this@MainEditorScreen,
                                getPath(ConstantsUtil.path),
                                ConstantsUtil.fileOrg.name,
                                "",
                                false
                            )
                        )
                    )
                    finish()
                } catch (e2: Exception) {
                    Log.e("err", e2.toString())
                    Toast.makeText(mContext, "Unable to open PDF", Toast.LENGTH_SHORT).show()
                }
            }, 500)
        }

        /**
         * Unit 1 is TypedValue.COMPLEX_UNIT_DIP; with density 2.0, 10 dp gives 20 px.
         */
        fun dpToPx(i: Int): Int {
            return Math.round(TypedValue.applyDimension(1, i.toFloat(), mContext.resources.displayMetrics))
        }

        /**
         * Used before Android 10. Writes both captures, scaled to 1050 × 600, as full-quality
         * JPEGs to DCIM/Business Card/Images, deleting any files of the same names first so they
         * are replaced. Both paths are set before saveBack starts. Any failure shows a toast with
         * the exception.
         */
        fun saveImgs(Fbitmap: Bitmap, Bbitmap: Bitmap, ffname:String){

            try {
                val path = Environment.getExternalStorageDirectory().toString() + "/DCIM/Business Card/Images"
                val dir = File(path)
                dir.mkdirs()
                var fileName = ffname+".jpg"
                val fFile = File(dir, fileName)
                if (fFile.exists()){
                    fFile.delete()
                }
                // The back name follows Save_Back's rule: "card.jpg" gives "Bard.jpg".
                val bFile = File(dir, "B"+fileName.substring(1))
                if (bFile.exists()){
                    bFile.delete()
                }
                Log.e("LOAD", path+"B"+fileName.substring(1))
                FileOutputStream(fFile).use { fOut ->
                    val sbmp = Bitmap.createScaledBitmap(Fbitmap, 1050, 600, true)
                    sbmp.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    fOut.flush()
                }

                FileOutputStream(bFile).use { Bout ->
                    val bsbmp = Bitmap.createScaledBitmap(Bbitmap, 1050, 600, true)
                    bsbmp.compress(Bitmap.CompressFormat.JPEG, 100, Bout)
                    Bout.flush()
                }

                fpath = fFile.absolutePath
                bpath = bFile.absolutePath

                // saveBack opens the preview with both paths (through the interstitial).
                lifecycleScope.launch { saveBack(this@ImgPreviewSave, this@MainEditorScreen) }
                // This toast is shown on every successful save.
                Toast.makeText(mContext, "Images Saved Successfully", Toast.LENGTH_SHORT).show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Toast.makeText(mContext, "Something wrong: $e", Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Shows both captures full screen and cannot be cancelled. Back closes it, and the two
         * save buttons open Dialog_SaveName with "image" or "pdf". The preview stays open beneath
         * the name dialog.
         */
        fun showPreviewSaveDialog(Fbitmap: Bitmap, Bbitmap: Bitmap) {
            val fileduplicatePreviewBinding = PreviewSaveBinding.inflate(LayoutInflater.from(mContext))
            val previewDialog = AlertDialog.Builder(mContext)
            previewDialog.setView(fileduplicatePreviewBinding.root)
            val cardBtnCancel = fileduplicatePreviewBinding.root.findViewById<ImageView>(R.id.IVBackPreview)
            val IV_frontPreview = fileduplicatePreviewBinding.root.findViewById<ImageView>(R.id.IVfrontPreview)
            val btnSaveImage: LinearLayout = fileduplicatePreviewBinding.root.findViewById<LinearLayout>(R.id.btnSaveImgs)
            val btnSavePdf: LinearLayout = fileduplicatePreviewBinding.root.findViewById<LinearLayout>(R.id.btnSavePdf)
            val btnBack: LinearLayout = fileduplicatePreviewBinding.root.findViewById<LinearLayout>(R.id.btnPreviewSaveBack)
            setAds(this@MainEditorScreen, fileduplicatePreviewBinding.adTop, RemoteHandle.previewDialogTopAd, "L")
            setAds(this@MainEditorScreen, fileduplicatePreviewBinding.adBottom, RemoteHandle.previewDialogBottomAd, "L")

            cardBtnCancel.setImageBitmap(Bbitmap)
            IV_frontPreview.setImageBitmap(Fbitmap)

            previewDialog.setCancelable(false)
            val fileDuplicatePreview = previewDialog.create()

            btnBack.setOnClickListener {
                fileDuplicatePreview.dismiss()
            }

            btnSaveImage.setOnClickListener {
                Dialog_SaveName(Fbitmap, Bbitmap, "image")
            }

            btnSavePdf.setOnClickListener {
                Dialog_SaveName(Fbitmap, Bbitmap, "pdf")
            }

            fileDuplicatePreview.show()
            val window: Window? = fileDuplicatePreview.getWindow()
            window?.setLayout(-1, -1)
        }
    }

    /**
     * Spinner adapter that draws every row, in both the list and the drop-down, through
     * getCustomView. Each row uses the font resource named by its FontsList entry, and the first
     * row is larger and black.
     */
    inner class MyAdapter(
        context: Context,
        resource: Int,
        objects: kotlin.Array<String>
    ) : ArrayAdapter<String?>(context, resource, objects) {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            return getCustomView(position, convertView, parent)
        }

        @RequiresApi(Build.VERSION_CODES.O)
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, convertView, parent)
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun getCustomView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // A new row is inflated on every call, and convertView is not used.
            val inflater = layoutInflater
            val row = inflater.inflate(R.layout.spinner_c_layout, parent, false)
            val tv = row.findViewById<TextView>(R.id.tv_spinnervalue)
            tv.text = FontsList!![position]

            checkFont(gView)
            // The font resource is found under the same name as the row text. From API 26
            // Resources.getFont loads it; before that, ResourcesCompat does.
            var fid: Int = resources.getIdentifier(FontsList!![position], "font",
                packageName
            )
            if (Build.VERSION.SDK_INT >= 26) {
                tv.typeface = resources.getFont(fid)
            } else {
                tv.typeface = ResourcesCompat.getFont(
                    context,
                    fid
                )
            }
            if (position == 0) {
                tv.textSize = 23F
                tv.setTextColor(Color.BLACK)
            }
            return row
        }
    }

    /**
     * Moves gView one pixel in the first direction whose flag is set, checked in the order right,
     * left, down, up, and then posts a new instance to run again. With no flag set it stops.
     */
    inner class RepetitiveUpdater : Runnable {
        override fun run() {
            if (incrementX) {
                incrementX()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    REPEAT_DELAY
                )
            } else if (decrementX) {
                decrementX()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    REPEAT_DELAY
                )
            } else if (incrementY) {
                incrementY()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    REPEAT_DELAY
                )
            } else if (decrementY) {
                decrementY()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    REPEAT_DELAY
                )
            }
        }
    }

    /**
     * State kept in the companion: gView is the selection, undoCount the number of steps redo may
     * replay, the four flags the styles of the selected text, viewOS the view marked for a layer
     * move, newColor the last picked colour, mImageUri the logo picture for AddNewLogo, and
     * qrValue the QR text.
     */
    companion object {
        private var newColor: Int = 0
        private var bolTxtBold: Boolean = false
        private var bolTxtItalic: Boolean = false
        private var bolTxtUnderLine: Boolean = false
        private var bolTxtStrike: Boolean = false
        @JvmField
        var gView: View? = null
        @JvmField
        var undoCount = 0
        private var viewOS: View? = null
        var mImageUri: Uri? = null
        var qrValue: String = ""
    }
}
