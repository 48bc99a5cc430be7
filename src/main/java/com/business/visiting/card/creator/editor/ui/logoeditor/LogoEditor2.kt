/*
 * Runs a full-screen logo editor in which every template part, clipart, text, QR code and picked
 * image is a child view of one RelativeLayout root. The view touched last becomes the shared
 * selection in the companion gView, and the seek bars, arrow buttons, colour, font and effect
 * tools act on it. onCreate must bind the widgets in initRes and create mainEditorMethods before
 * DisplayData renders a template side, and two seconds later the template is cleared and rendered
 * again. Edits are recorded as ChangedItem entries in undo and redo lists, the id of each entry's
 * action view decides how undo and redo replay it, and undoCount limits how many redos are
 * allowed. Each card side is kept as a snapshot of the root's children across side switches and
 * pauses, and export captures the root into a bitmap that the inner ImgPreviewSave class writes as
 * a JPEG or a PDF before a preview screen opens through an interstitial.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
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
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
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
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RewardedAdHelper
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.dataClasses.imageViewsClass
import com.business.visiting.card.creator.editor.dataClasses.templateClass
import com.business.visiting.card.creator.editor.dataClasses.textViewClass
import com.business.visiting.card.creator.editor.databinding.FilenameDialogBinding
import com.business.visiting.card.creator.editor.databinding.LayoutAdsShimmersBinding
import com.business.visiting.card.creator.editor.databinding.LayoutDialogRewardedAdBinding
import com.business.visiting.card.creator.editor.databinding.PreviewSaveBinding
import com.business.visiting.card.creator.editor.editorScreen.AddBgAdapter
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.ImgItems
import com.business.visiting.card.creator.editor.editorScreen.LoadTemplate
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.editorScreen.PixelGridView
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.home.MainActivityNew
import com.business.visiting.card.creator.editor.ui.logomaker.LogoMakerActivity
import com.business.visiting.card.creator.editor.ui.premiumscreen.PremiumActivityNew
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewLogoActivity
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity
import com.business.visiting.card.creator.editor.ui.splash.Splash
import com.business.visiting.card.creator.editor.utils.AppUtils
import com.business.visiting.card.creator.editor.utils.Constants
import com.business.visiting.card.creator.editor.utils.ConstantsUtil
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.business.visiting.card.creator.editor.utils.UnlockWaterMark
import com.flask.colorpicker.ColorPickerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.soundcloud.android.crop.Crop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * The activity is its own touch, click and seek-bar listener. onTouch serves both the views on the
 * root and the four arrow buttons, onClick serves only the clipart thumbnails, and the seek-bar
 * callbacks resize, fade, scale or space whatever gView holds at that moment.
 */
class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener{
    /**
     * Log tag for the lifecycle and data-loading messages; other messages use their own literal
     * tags.
     */
    var TAG = "editorcheckforlog"
    /**
     * Receives the capture from takePicture in exportImgAfterCapture, which hands it to the
     * preview dialog; each export replaces it.
     */
    private var Bbitmap: Bitmap? = null
    private var Fbitmap: Bitmap? = null
    /**
     * Root editing surface: every added view goes in here, clear empties it, saveState copies its
     * children and background, and takePicture draws it into the exported bitmap.
     */
    var _root: RelativeLayout? = null
    lateinit var activity: Activity
    /**
     * Offset from the raw touch point to the view's left and top margins, taken on ACTION_DOWN and
     * subtracted on ACTION_MOVE so the view keeps the same point under the finger. For a touch at
     * raw x 300 on a view with left margin 120 the offset is 180, and a move to 350 sets the
     * margin to 170.
     */
    private var _xDelta: Int = 0
    private var _yDelta: Int = 0
    /**
     * Horizontal strip that AddImgData fills with clipart thumbnails and separator lines.
     */
    private var layout: LinearLayout? = null
    /**
     * Loading dialog from DisplayData. It dismisses itself after two seconds and is also dismissed
     * by onCreateReloadDone, the back-side reload in changeSide, onPause and onStop.
     */
    private var pd: ProgressDialog? = null
    /**
     * Export progress dialog shown by ExportImg and dismissed in exportImgAfterCapture once the
     * capture is ready.
     */
    private var pd1: ProgressDialog? = null
    /**
     * Read by showQRinfoDialog to prefill the QR form; it opens the same "SharedPref" file as
     * Co_preferences.
     */
    private var preferences: SharedPreferences? = null
    /**
     * Which card side is shown. DisplayData sets it from the template type and changeSide flips
     * it, and every ChangedItem is stamped with it so redo replays only items made on the visible
     * side.
     */
    internal var isFront = false
    private var mContext: Context? = null
    /**
     * Holds startingX and startingY, written on each ACTION_DOWN and read on ACTION_UP to tell
     * whether the selected view moved.
     */
    private var Co_preferences: SharedPreferences? = null
    /**
     * Created in onCreate after initRes. Every dp conversion and background setup goes through it,
     * so a call before that point finds the lateinit property uninitialised.
     */
    private lateinit var mainEditorMethods: MainEditorMethods
    /*... front and back inflated views store list ..*/
    private var cardbackViewList: MutableList<View>? = null
    /**
     * Undo history, pushed through UndoRedo.addUndo in addUndoItem and taken back through
     * UndoRedo.undoItem in undo. undo reports "Undo Empty" when its size is zero, and checkFont
     * scans it newest first.
     */
    private var undoItemsList: MutableList<ChangedItem> = ArrayList()
    /**
     * Second list handed to UndoRedo.undoItem and redoItem together with the undo list; nothing
     * else here reads it directly.
     */
    private var undoItemsList2: MutableList<ChangedItem> = ArrayList()
    /**
     * Redo history, pushed through UndoRedo.addRedo in addRedoItem and handed to UndoRedo.redoItem
     * in redo.
     */
    private var redoItemsList: MutableList<ChangedItem> = ArrayList()
    private var tvStylesList: MutableList<ChangedItem> = ArrayList()
    private var layoutAddBgRoot: ConstraintLayout? = null
    /**
     * Drawable names for the strip. AddImgData resets it to an empty list first, so a button that
     * matches no category leaves the strip empty.
     */
    private var fileNames: List<String>? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Template number from the "tId" extra, defaulting to 1. A value of 0 gives a plain white
     * root, and any value other than Splash.freeCardNumber makes export add a watermark unless the
     * export was unlocked.
     */
    private var templateId = 1
    /**
     * Delay in milliseconds between arrow steps while a button is held. At one pixel per step, a
     * held arrow moves the view about 50 px per second.
     */
    private val REPEAT_DELAY = 20L
    /**
     * This and the panel fields after it are switched between visible, invisible and gone by hide,
     * keyed by its type number.
     */
    private var seekbarLayout: LinearLayout? = null
    private var rightEditorTools: ScrollView? = null
    private var mainMenuLayout:RelativeLayout? = null
    private var moveViewLayout: RelativeLayout? = null
    private var effectsLayout: LinearLayout? = null
    private var logoSubMenu: LinearLayout? = null
    private var styleTextLayout: LinearLayout? = null
    private var hsvImgData: HorizontalScrollView? = null
    private var layoutShowFrontBackCard: LinearLayout? = null
    /**
     * Font resource names from R.array.fonts_array. Each entry is resolved with
     * getIdentifier(name, "font", …) in the spinner rows and in fontChangerApply.
     */
    private lateinit var FontsList: Array<String>
    /**
     * DisplayData places the picked image from mImageUri only while this is true.
     */
    var islogo = false
    /*... for undo redo ...*/
    private var isChange = false
    /**
     * Set by saveState. inflateSavedView restores a snapshot only while it is true, and onResume
     * checks it before restoring.
     */
    private var isPaused = false
    private var mIsLoading = false
    /**
     * Category from the "Logo_Template" extra, passed to LoadTemplate.getLogoTemplate together
     * with the template id and the side type.
     */
    private var logoCategory: String? = null
    private var btnBringForward: ImageButton? = null
    private var btnSendBack: ImageButton? = null
    /**
     * Its background swaps between the edit and close1 drawables to show whether the main menu is
     * open.
     */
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
    private var frontViewsList: MutableList<View>? = null
    private var listviewBGs: ListView? = null
    /**
     * The four arrow flags are set on an arrow's ACTION_DOWN and cleared on ACTION_UP or
     * ACTION_CANCEL and in clearBg. RepetitiveUpdater keeps reposting itself only while one of
     * them is set.
     */
    private var incrementX = false
    private var decrementX = false
    private var incrementY = false
    private var decrementY = false
    /**
     * Reorder requests armed by the bring-front and send-back buttons, with viewOS as the view to
     * move. The next ACTION_DOWN on a different view carries out the reorder and clears the flag,
     * and arming one disarms the other.
     */
    private var isBringFront = false
    private var isSendBack = false
    /**
     * All five seek bars report to this activity, which branches on seekBar.id.
     */
    private var SBsizeX: SeekBar? = null
    private var SBsizeY: SeekBar? = null
    private var SBopacity: SeekBar? = null
    private var SBspacing: SeekBar? = null
    private var SBsize: SeekBar? = null
    private var frame_outer: View? = null
    /**
     * Running number for ImgItems. AddImgData increments it before each item, so the numbers keep
     * growing across strip reloads and never restart.
     */
    private var ii: Int = 0
    /**
     * Recreated before each undo, redo and style toggle; the history itself lives in the lists,
     * not in this object.
     */
    private var undoRedoObj: UndoRedo? = null
    /**
     * Its size is reset to 18 columns and 13 rows on each ACTION_DOWN, and it is removed from the
     * root on ACTION_UP or ACTION_CANCEL.
     */
    lateinit var pixelGrid: PixelGridView
    /**
     * Created with the looper of the thread that builds the activity, so the arrow repeat steps
     * run on the main thread one at a time.
     */
    private val repeatUpdateHandler = Handler()
    /**
     * Request code passed with the GET_CONTENT intent. The picker's result comes back with this
     * same code.
     * This must match the request code used when the image picker is launched, or picked images
     * are ignored.
     */
    private val PICK_IMAGE_REQUEST = 1
    private var adTime = 1

    /**
     * Adds one template image to the root, centred horizontally, from the drawable named by the
     * item's background. Only the call with i == 555, made by the "existing logo" button, records
     * an undo entry with the btnAddLogo action id, so undo removes that image and redo adds it
     * back. Images placed while DisplayData renders a template are not recorded.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun AddIV(ivItem: imageViewsClass, i: Int) {
        val imgParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // -1 is the value RelativeLayout uses for TRUE, so this turns horizontal centring on.
        imgParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
        // getIdentifier returns 0 when no drawable carries that name.
        val color = resources.getIdentifier(ivItem.getIVbackground(), "drawable", packageName)
        val rImg1 = ImageView(this)
        rImg1.setImageResource(color)
        rImg1.layoutParams = imgParams
        rImg1.setOnTouchListener(this)

        try {
            _root!!.addView(rImg1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (i == 555) {
            // Only the id of this detached view matters, because undo and redo branch on the
            // action view's id.
            val addImageBtn: View = View(this)
            addImageBtn.id = R.id.btnAddLogo

            saveUndoRedo(rImg1, addImageBtn, "0")
        }
    }

    fun AddImgData(view: View) {
        // Type 2 only shows the strip and leaves every other panel as it is.
        hide(2)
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
        // The old thumbnails are removed first, so switching category replaces the strip instead
        // of adding to it.
        layout!!.removeAllViews()
        if (fileNames != null) {
            var items: ImgItems
            for (s in fileNames!!) {
                items = ImgItems(s, ++ii)
                if (view.id == R.id.btnAddLines) {
                    AddImgView(items, 2, 3)
                } else
                    AddImgView(items, 2, 1)
            }
        }
    }

    /**
     * Starts the crop screen for the given image. The output always goes to the same "cropped"
     * file in the cache directory, so each crop overwrites the one before, and neither side of the
     * result may exceed 3000 px.
     */
    private fun beginCrop(source: Uri) {
        val destination = Uri.fromFile(File(cacheDir, "cropped"))
        Crop.of(source, destination).withMaxSize(3000, 3000).start(this)
    }

    /**
     * Returns the cropped bitmap only for RESULT_OK. A crop error shows its message in a toast,
     * and a cancel or an IOException while decoding returns null; the only caller here drops the
     * result.
     */
    private fun handleCrop(resultCode: Int, result: Intent?): Bitmap? {
        if (resultCode == RESULT_OK) {
            try {
                return MediaStore.Images.Media.getBitmap(this.contentResolver, Crop.getOutput(result!!))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result!!).message, Toast.LENGTH_SHORT).show()
        }
        return null
    }
    /**
     * When the reward is earned, the unlock period starts through UnlockWaterMark and the export
     * runs with ads = true, which tells addWaterMark to add nothing. A failed or skipped ad only
     * shows a toast, and nothing is exported.
     */
    private fun showRewardedVideo() {
        RewardedAdHelper.loadAndShowRewardedAd(this) { success ->
            if (success) {
                UnlockWaterMark.INSTANCE.setExpiryTime(this)
                ExportImg(true)
            } else {
                Toast.makeText(this, "Something went wrong,Try again..", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Offers a choice between exporting with the watermark and watching a rewarded ad to export
     * without it. The watermarked path exports at once; the other closes the dialog first and
     * needs a network connection before the ad is requested.
     */
    private fun showRewardedVideoAdDialog() {
        val dialogBinding = LayoutDialogRewardedAdBinding.inflate(LayoutInflater.from(this))
        setAds(this@LogoEditor2, dialogBinding.adTop, RemoteHandle.rewardDialogTopAd, "L")
        setAds(this@LogoEditor2, dialogBinding.adBottom, RemoteHandle.rewardDialogBottomAd, "L")
        val builder = AlertDialog.Builder(this@LogoEditor2)
        builder.setView(dialogBinding.root)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)

        dialogBinding.imgFvWithWatermark.setOnClickListener {
            ExportImg(false)
            dialog.dismiss()
        }

        dialogBinding.imgFvWithoutWatermark.setOnClickListener {
            dialog.dismiss()
            if (!isNetworkConnected()) {
                Toast.makeText(this@LogoEditor2, "Internet is not Connected..", Toast.LENGTH_SHORT).show()
            } else {
                showRewardedVideo()
            }
        }

        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Adds one thumbnail and a thin separator to the strip. The plain tag holds the drawable name,
     * and TAG_1 = 1 marks the view as a thumbnail, which onClick checks before placing a copy.
     * TAG_2 is 3 for line clipart and 1 otherwise; it is copied to the placed view, where onClick
     * and onProgressChanged use it to choose a wide or a square size.
     */
    fun AddImgView(item: ImgItems, index: Int, viewType: Int) {
        val imageView = ImageView(this)
        var clipart_size: Int
        val params: RelativeLayout.LayoutParams
        when (viewType) {
            3 -> {
                // Line thumbnails are 100 dp wide, twice the 50 dp of icons and shapes, to match
                // the wider placed copy.
                clipart_size = mainEditorMethods.dpToPx(100)
                params = RelativeLayout.LayoutParams(clipart_size, RelativeLayout.LayoutParams.MATCH_PARENT)
                imageView.setTag(R.integer.TAG_2, 3)
            }
            else -> {
                clipart_size = mainEditorMethods.dpToPx(50)
                params = RelativeLayout.LayoutParams(clipart_size, RelativeLayout.LayoutParams.MATCH_PARENT)
                imageView.setTag(R.integer.TAG_2, 1)
            }
        }


        imageView.setLayoutParams(params)
        val resID =
            getResources().getIdentifier(item.imgUr, "drawable", getPackageName())
        // Glide is given the application context, so the load follows the application's lifecycle
        // rather than this activity's.
        Glide.with(applicationContext)
            .load(resID)
            .into(imageView)
        imageView.setOnClickListener(this)
        imageView.setTag(item.imgUr)
        imageView.setTag(R.integer.TAG_1, 1)
        imageView.setPadding(0, 0, 5, 0)
        try {
            layout!!.addView(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val line = View(this)
        line.setMinimumWidth(3)
        line.setMinimumHeight(20)
        line.layout(5, 10, 10, 10)
        line.setBackgroundColor(Color.parseColor("#127ce6"))
        try {
            layout!!.addView(line)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the three logo buttons. btnAddLogo slides the logo submenu in or out, btnAddLogoNew
     * asks for media permissions and then opens the system picker, and btnAddLogoExisting places a
     * stored logo image through AddIV.
     */
    fun AddLogo(view: View) {
        if (view.id == R.id.btnAddLogo) {
            // The submenu is hidden by sliding it left before it is set gone, and shown by sliding
            // it in from the right.
            if (logoSubMenu!!.visibility == View.VISIBLE) {
                slideLeft(logoSubMenu!!)
                logoSubMenu!!.visibility = View.GONE
            } else {
                slideRight(logoSubMenu)
                logoSubMenu!!.visibility = View.VISIBLE
            }
        } else if (view.id == R.id.btnAddLogoNew) {
            // If Android version is greater than or equal to Android 14 (UPSIDE_DOWN_CAKE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // On API 34 and higher the picker opens when either permission is granted, so
                // partial access to selected photos is enough.
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                    .withListener(object : MultiplePermissionsListener {
                        // The request goes straight on to the system prompt without showing an
                        // explanation first.
                        override fun onPermissionRationaleShouldBeShown(
                            permissionList: MutableList<PermissionRequest?>?,
                            token: PermissionToken
                        ) {
                            token.continuePermissionRequest()
                        }

                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // Both checks run, so a report with one grant and one permanent denial
                            // opens the picker and also shows the settings dialog.
                            if (report.grantedPermissionResponses.isNotEmpty()) {
                                // Cleared before leaving for the picker; onResume sets it back to
                                // true when the editor returns.
                                Constants.showAppOpenAd = false
                                val intent = Intent()
                                intent.setType("image/*")
                                intent.setAction(Intent.ACTION_GET_CONTENT)
                                startActivityForResult(
                                    intent,
                                    PICK_IMAGE_REQUEST
                                )
                            }
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                AppUtils.showSettingsDialog(this@LogoEditor2)
                            }
                        }
                    }
                    ).check()
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                // API 33 alone needs only READ_MEDIA_IMAGES, and here every requested permission
                // must be granted.
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_MEDIA_IMAGES,
                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionRationaleShouldBeShown(
                            permissionList: MutableList<PermissionRequest?>?,
                            token: PermissionToken
                        ) {
                            token.continuePermissionRequest()
                        }

                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                Constants.showAppOpenAd = false
                                val intent = Intent()
                                intent.setType("image/*")
                                intent.setAction(Intent.ACTION_GET_CONTENT)
                                startActivityForResult(
                                    intent,
                                    PICK_IMAGE_REQUEST
                                )
                            }
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                AppUtils.showSettingsDialog(this@LogoEditor2)
                            }
                        }
                    }
                    ).check()
            } else {
                // Below API 33, both storage permissions must be granted before the picker opens.
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionRationaleShouldBeShown(
                            permissionList: MutableList<PermissionRequest?>?,
                            token: PermissionToken
                        ) {
                            token.continuePermissionRequest()
                        }

                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                Constants.showAppOpenAd = false
                                val intent = Intent()
                                intent.setType("image/*")
                                intent.setAction(Intent.ACTION_GET_CONTENT)
                                startActivityForResult(
                                    intent,
                                    PICK_IMAGE_REQUEST
                                )
                            }
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                AppUtils.showSettingsDialog(this@LogoEditor2)
                            }
                        }
                    }
                    ).check()
            }
        } else if (view.id == R.id.btnAddLogoExisting) {
            // AddIV uses only the background name "logo" from this item to find the drawable; the
            // numbers and the other strings are not read there.
            val item = imageViewsClass(
                100, 50, 125, 125,
                "id", "logo", "logo"
            )
            AddIV(item, 555)
        }
    }

    /**
     * Places the picked image as a 125 dp square at (50 dp, 50 dp) and records it so undo removes
     * it and redo adds it back. The image is loaded from the companion mImageUri.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun AddNewLogo(imageUri: Uri?) { // Main function to add image view
        val w = mainEditorMethods.dpToPx(125)
        val h = mainEditorMethods.dpToPx(125)
        val params = RelativeLayout.LayoutParams(w, h)

        val imageView = ImageView(this)
        imageView.setLayoutParams(params)

        imageView.setX(mainEditorMethods.dpToPx(50).toFloat())
        imageView.setY(mainEditorMethods.dpToPx(50).toFloat())

        //set default type
        imageView.setTag(R.integer.TAG_1, 1)
        // TAG_2 = 1 makes the size seek bar resize this image as a square of progress × 7 px per
        // side.
        imageView.setTag(R.integer.TAG_2, 1)

        imageView.setOnTouchListener(this)

        try {
            // A failure while loading or adding is only logged, and the undo entry below is still
            // recorded.
            Glide.with(applicationContext)
                .load(mImageUri)
                .into(imageView)
            this._root!!.addView(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("err", "img err")
        }

        // undo and redo check this detached view's btnAddLogo id to remove or re-add the image.
        val no_image_ref = View(this)
        no_image_ref.setId(R.id.btnAddLogo)

        saveUndoRedo(imageView, no_image_ref, "0")
    }


    /**
     * Adds an empty text view at (50 dp, 50 dp), selects it with the border and opens the text
     * dialog in mode 1 so the user can type its content. The pressed button becomes the action
     * view of the undo entry.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun AddTextView(view: View) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val textView = TextView(this)
        textView.setLayoutParams(params)

        // The id is the current time in milliseconds cut to 32 bits and multiplied by the number
        // of children plus one, for example by 4 when the root already holds three views. redo's
        // reorder branches look views up by this id.
        val id = System.currentTimeMillis().toInt() * (this._root!!.getChildCount() + 1)

        textView.setId(id)
        textView.setX((mainEditorMethods.dpToPx(50).toFloat()))
        textView.setY((mainEditorMethods.dpToPx(50).toFloat()))
        textView.setTextSize(18f)
        textView.setOnTouchListener(this)
        try {
            _root!!.addView(textView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //Show Text editor options
        gView = textView
        // text_border is the selection marker that clearBg looks for and removes.
        gView!!.setBackgroundResource(R.drawable.text_border)
        showTextEditor(1)
        saveUndoRedo(gView!!, view, "0")
    }

    /**
     * Renders one side of a logo template: type 1 is the front and sets isFront, and any other
     * type is the back. It adds the template background as a 400×400 px image, then the template
     * texts, then the template images, and finally the picked logo when islogo is set. Nothing
     * here is recorded for undo.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun DisplayData(resID: Int, type: Int) {
        Log.d(TAG, "Display data call")
        try {
            // The last flag makes the dialog cancelable; the runnable below closes it after two
            // seconds whether or not loading has finished.
            pd = ProgressDialog.show(
                this,
                "Loading.. ",
                getString(R.string.please_wait),
                false,
                true
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                try {
                    if (pd != null) {
                        pd!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 2000)
        val template = LoadTemplate(this)
        // A null template adds no background image and leaves both lists null, so the text and
        // image loops below are skipped and only the picked logo may still be added.
        val logoTemp = template.getLogoTemplate(resID, type, logoCategory)

        isFront = type == 1

        var tc: List<imageViewsClass>? = null
        var ivc: List<textViewClass>? = null

        if (logoTemp != null) {
            // The same template key selects both the image list and the text list for this side.
            tc = template.templateLogoImages(logoTemp.key!!, type)
            ivc = template.templateLogoText(logoTemp.key!!, type)

            // Read image from drawable
            val params = RelativeLayout.LayoutParams(400, 400)
            val displaymetrics = getResources().getDisplayMetrics()

            val screenWidth = displaymetrics.widthPixels
            val screenHeight = displaymetrics.heightPixels

            // The template background is looked up by name among the drawables, like every other
            // image in this editor.
            val resID =
                getResources().getIdentifier(logoTemp.background, "drawable", getPackageName())
            val bm_view = ImageView(this)

            bm_view.setImageResource(resID)

            val width_ = bm_view.getWidth()
            val height_ = bm_view.getHeight()
            // The horizontal position comes from the screen height minus 200 px; on a display 1080
            // px high the image starts at x = 880.
            bm_view.setX((screenHeight - 200).toFloat())
            bm_view.setY(0f)
            // The 400 × 400 size is in pixels, not dp, so the image covers a different share of
            // the card on screens of different density.
            bm_view.setLayoutParams(params)
            bm_view.setOnTouchListener(this)
            try {
                _root!!.addView(bm_view)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // One running index is shared by the text views and the image views
        var i = 0
        // One counter numbers text and image views together: with three texts and two images, the
        // images get 4 and 5.
        if (ivc != null) {
            for (data in ivc) {
                i++
                this._root!!.addView(template.addTextView(data, i) as TextView)
            }
        }


        if (tc != null) {
            for (data in tc) {
                i++
                this.AddIV(data, i)
            }
        }
        // The picked image is added on every render, so each template reload places a fresh copy
        // while islogo stays true.
        if (mImageUri != null && islogo) {
            AddNewLogo(mImageUri)
        }
    }

    /**
     * Exports the shown side; ads = true skips the watermark. The watermark view is added first as
     * the root's last child. After 1.5 s, exportImgAfterCapture captures the root and, under the
     * same condition, removes the last child again, so nothing else may be added to the root in
     * between.
     */
    fun ExportImg(ads: Boolean) {
        addWaterMark(ads)

        Log.e("side", "front : " + isFront)


        pd1 = ProgressDialog.show(
            this,
            getString(R.string.preparing),
            getString(R.string.please_wait),
            true,
            false
        )
        // The catch covers only posting the runnable; errors in the capture itself happen later,
        // outside it.
        try {
            Handler().postDelayed(Runnable {
                exportImgAfterCapture(this@LogoEditor2, ads)
            }, 1500)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the background list for the shown side and, on a tap, adds the chosen background as a
     * full-size image at index 0. Purchasers get the whole list and others the free list. If
     * loading throws, the adapter stays null and the list shows nothing.
     */
    fun addBg(view: View) {
        try {
            if (view.getId() == R.id.addBg) {
                // hide(10) closes every tool panel first, so only the background list stays open.
                hide(10)
                layoutShowFrontBackCard!!.visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.VISIBLE
                listviewBGs!!.visibility = View.VISIBLE

                var dataSet: ArrayList<templateClass>? = null
                var adapter: AddBgAdapter? = null

                // The side number passed to LoadTemplate is 1 for the front and 2 for the back.
                if (isFront) {
                    try {
                        if (BusinessCardAppBilling.isPurchase()) {
                            dataSet = LoadTemplate(this).getTempList(1) as ArrayList<templateClass>
                            adapter = AddBgAdapter(dataSet, applicationContext)
                        } else {
                            dataSet = LoadTemplate(this).getFreeTempList(1) as ArrayList<templateClass>
                            adapter = AddBgAdapter(dataSet, applicationContext)
                        }
                    } catch (ex: Exception) {
                        Log.d("_err", "addBg: " + ex.message)
                    }
                } else {
                    try {
                        if (BusinessCardAppBilling.isPurchase()) {
                            dataSet = LoadTemplate(this).getTempList(2) as ArrayList<templateClass>
                            adapter = AddBgAdapter(dataSet, applicationContext)
                        } else {
                            dataSet = LoadTemplate(this).getFreeTempList(2) as ArrayList<templateClass>
                            adapter = AddBgAdapter(dataSet, applicationContext)
                        }
                    } catch (ex: Exception) {
                        Log.d("_err", "addBg: " + ex.message)
                    }
                }

                try {
                    listviewBGs!!.adapter = adapter
                    listviewBGs!!.onItemClickListener = AdapterView.OnItemClickListener { parent, itemView, position, id ->
                        gView = null
                        // The selection is dropped before the background is placed, so later tool
                        // actions do not touch the previously selected view.
                        hide(10)
                        listviewBGs!!.visibility = View.GONE
                        val resID =
                            getResources().getIdentifier(
                                dataSet!![position].background,
                                "drawable",
                                getPackageName()
                            )

                        val params = RelativeLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )

                        // FIT_XY stretches the background over the whole root, whatever the aspect
                        // ratio of the drawable.
                        val bm_view = ImageView(this)
                        bm_view.setLayoutParams(params)
                        bm_view.setX(0f)
                        bm_view.setY(0f)
                        bm_view.setScaleType(ImageView.ScaleType.FIT_XY)
                        mainEditorMethods.setBackgrounds(bm_view, resID)
                        try {
                            // Index 0 puts the new background under every existing child,
                            // including backgrounds added earlier.
                            _root!!.addView(bm_view, 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        layoutAddBgRoot!!.visibility = View.GONE
                        listviewBGs!!.visibility = View.GONE
                        // The action view is the addBg button; undo and redo send its id to their
                        // last branch, which only selects the view.
                        saveUndoRedo(bm_view, view, "0")
                    }
                } catch (ex: Exception) {
                    Log.d("_err", "addBg: " + ex.message)
                }
            }
        } catch (ex: Exception) {
            Log.d("_err", "addBg: " + ex.message)
        }
    }

    /**
     * Marks the editor as changed and pushes the item through a fresh UndoRedo. Every recorded
     * edit passes through here, either directly or through saveUndoRedo.
     */
    fun addUndoItem(chItem: ChangedItem) {
        isChange = true
        val ur = UndoRedo(this)
        ur.addUndo(undoItemsList as MutableList<ChangedItem>, chItem)
    }

    /**
     * Actions that change a value push the old value through addUndoItem and the new value through
     * this method. Add, delete and reorder actions push the same item to both.
     */
    fun addRedoItem(chItem: ChangedItem) {
        val ur = UndoRedo(this)
        ur.addRedo(redoItemsList as MutableList<ChangedItem>, chItem)
    }

    /**
     * Adds a grey "app.editor" label at (465 dp, 265 dp) as the root's last child. Nothing is
     * added for the free template or when empty is true, and exportImgAfterCapture removes the
     * last child under that same condition.
     */
    fun addWaterMark(empty: Boolean) {
        if (templateId != Splash.freeCardNumber && !empty) {
            val textView = TextView(this)
            textView.text = "app.editor"
            textView.setBackgroundColor(Color.GRAY)
            textView.x = mainEditorMethods.dpToPx(465).toFloat()
            textView.y = mainEditorMethods.dpToPx(265).toFloat()
            _root!!.addView(textView)
        }
    }

    /**
     * Removes the selection border from every child whose background is the text_border drawable,
     * comparing constant states, so views with any other background keep it. The arrow and
     * text-style flags are also reset, but only inside the loop, so on an empty root they keep
     * their values.
     */
    fun clearBg() {
        for (i in 0 until _root!!.childCount) {
            try {
                val ch = _root!!.getChildAt(i)
                val b = ch.background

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
                    // A fresh text_border drawable is loaded only for its constant state;
                    // drawables from the same resource share it, which makes the equality check
                    // work.
                    val targetBG = ResourcesCompat.getDrawable(
                        resources, R.drawable.text_border, null
                    )!!.constantState
                    if (currentBG == targetBG) {
                        ch.background = null
                    }
                }
            } catch (exception: Resources.NotFoundException) {
                Log.e("test_editing", "clear bg error: resource- " + exception.message)
                // An error stops the loop, so children after the failing one keep their borders.
                break
            } catch (exception: Exception) {
                Log.e("test_editing", "clear bg error: exception- " + exception.message)
                break
            }
        }
    }

    /**
     * Encodes the text as a 70 dp square QR code, adds it to the root and records it with the
     * btnGenQR action id, so undo removes it and redo adds it back. Empty text only shows a toast,
     * and an encoding failure adds nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun generateQR(text: String) {
        if (text == "") {
            Toast.makeText(applicationContext, "Information Needed", Toast.LENGTH_SHORT).show()
        } else {
            val writer = MultiFormatWriter()
            try {
                val bitMatrix = writer.encode(
                    text,
                    BarcodeFormat.QR_CODE,
                    mainEditorMethods.dpToPx(70),
                    mainEditorMethods.dpToPx(70)
                )
                val converter = BarcodeEncoder()
                val qrBitmap = converter.createBitmap(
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
                // TAG_1 = 4 marks the QR code; onTouch checks it to apply the same -4 dp padding
                // again when the code is touched. TAG_2 = 1 gives square resizing.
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
                try {
                    _root!!.addView(image)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val actionView = View(this@LogoEditor2)
                actionView.id = R.id.btnGenQR
                val chItem =
                    ChangedItem(image, actionView, "0", isFront)
                // A new edit resets undoCount, so redo has nothing to replay until undo runs
                // again.
                undoCount = 0
                addUndoItem(chItem)
                addRedoItem(chItem)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks before leaving. OK opens MainActivityNew through the interstitial helper, and Cancel
     * only closes the dialog.
     */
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

    /**
     * Opens the colour dialog and first reads the colour in effect. Mode 33 starts from white and
     * targets the root background. An image view gives its ColorDrawable background or its drawing
     * cache background colour, and anything else is read as a TextView's text colour. The return
     * value is newColor as it stands when the dialog opens, set by an earlier confirmation;
     * colorPickerSelected handles the new pick.
     */
    fun colorPicker(behaviour: Int): Int {
        var currentColor: Int
        currentColor = Color.WHITE
        if (behaviour != 33 && gView is ImageView) {
            val background: Drawable? = (gView as ImageView).background
            if (background is ColorDrawable) {
                currentColor = background.color
                Log.e("color1", "----$currentColor")
            } else {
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

        // Not cancelable, so only the dialog's two buttons close it.
        cdd.setCancelable(false)

        // Creating the final Dialog
        val dialog = cdd.create()

        // Buttons onclick event
        val btnOk = v.findViewById<View>(R.id.btnColorOk) as Button
        val btncancel = v.findViewById<View>(R.id.btnColorCancel) as Button

        btncancel.setOnClickListener {
            dialog.dismiss()
        }

        btnOk.setOnClickListener { view ->
            // Mode 33 colours the card background; other modes colour the selected view (undoable)
            colorPickerSelected(colorPicker, behaviour, this, Ref.IntRef().apply { element = currentColor }, dialog, view)
        }
        dialog.show()
        val wmlp = WindowManager.LayoutParams()

        wmlp.copyFrom(dialog.window!!.attributes)

        wmlp.width = mainEditorMethods.dpToPx(570)
        wmlp.height = mainEditorMethods.dpToPx(330)
        dialog.window!!.attributes = wmlp

        return newColor
    }

    /**
     * Each arrow step moves gView by one pixel. RepetitiveUpdater calls these every 20 ms while an
     * arrow is held, after the first press has moved the view 3 px.
     */
    fun decrementX() {
        gView!!.x = gView!!.x - 1

    }

    fun decrementY() {
        gView!!.y = gView!!.y - 1
    }

    /**
     * Switches between front and back. The shown side is saved with saveState, then the other side
     * is restored from its snapshot, or rendered from the template when it has none yet. On the
     * first switch to the back, the back template is rendered right away and again by
     * reloadTemplate after two seconds, which also closes the loading dialog.
     */
    fun changeSide() {
        hide(10)
        // Pending reorder requests are dropped so that a touch on the other side cannot act on a
        // view that is no longer shown.
        isBringFront = false
        isSendBack = false
        // side that was shown before the state is saved
        val front = isFront
        // saveState also sets isPaused, which inflateSavedView needs before it restores anything.
        saveState()
        if (!front) {

            if (frontViewsList == null) {

                clear()
                DisplayData(intent.getIntExtra("tId", 1), 1)
            } else {
                // isFront must change before inflateSavedView, which picks the snapshot list from
                // it.
                isFront = true
                inflateSavedView(0)
            }
        } else if (cardbackViewList == null) {

            clear()
            DisplayData(intent.getIntExtra("tId", 1), 2)
            // By now DisplayData has set isFront to false, so reloadTemplate clears the root and
            // renders the back template again.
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

    /**
     * Asks before leaving for LogoMakerActivity. OK also puts my_result_key = 1000 on this
     * activity's intent and sets it as the result.
     */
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

    /**
     * Removes every child but keeps the root background, so a colour set with mode 33 survives a
     * reload.
     */
    fun clear() {
        try {
            _root!!.removeAllViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns the index of the tvStylesList entry whose action view is this exact view, or -1 when
     * there is none. The loop does not stop at a match, so the last match wins if the view appears
     * twice.
     */
    fun checkStyle(v: View?): Int {
        var vPos = -1

        if (tvStylesList != null && tvStylesList!!.size != 0) {
            for (i in tvStylesList!!.indices) {
                val changedItem = tvStylesList!![i]
                if (changedItem.actionView === v) {
                    vPos = i

                }
            }
        }

        return vPos
    }

    /**
     * Returns the font most recently applied to the view. Undo items are scanned newest first for
     * a btnFontStyle entry on it, and the second part of its "old,new" savedValue is returned, so
     * "roboto,X" yields X. With no such entry, including after that change was undone and left the
     * list, the result is "roboto".
     */
    fun checkFont(v: View?): String {
        for (i in undoItemsList!!.size downTo 1) {
            val ch = undoItemsList!![i - 1]
            // Identity comparison: only entries for this exact view count.
            if (ch.actionView.id == R.id.btnFontStyle && ch.chView === v) {
                val a =
                    ch.savedValue.split(",".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()

                return a[1]
            }
        }
        return "roboto"
    }

    /**
     * A file URI returns its own path. Any other URI is looked up in MediaStore's DATA column, and
     * a null cursor gives null; a null URI that is not a file URI fails at uri!!.
     */
    fun getPath(uri: Uri?): String? {
        if (uri != null && uri.scheme == "file") return uri.path
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(uri!!, projection, null, null, null)
            ?: return null
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    fun incrementY() {
        gView!!.y = gView!!.y + 1f
    }

    fun incrementX() {
        gView!!.x = gView!!.x + 1f
    }

    /**
     * Sets which tool panels show. Types 1 and 10 close panels and may go on to close the main
     * menu; 2 shows the strip; 3 the move pad; 4 the seek bar panel; 5 returns to the tool column;
     * 6 hides every seek bar and scale button so the caller can show just one; 19 and 20 open the
     * tool column with or without the text-only buttons. Any other type does nothing.
     */
    fun hide(type: Int) {
        when (type) {
            // Used after a touch or a dialog. The tool column stays visible, and the strip becomes
            // INVISIBLE rather than GONE, so it keeps its space in the layout.
            1 -> {
                hsvImgData!!.visibility = View.INVISIBLE
                rightEditorTools!!.visibility = View.VISIBLE
                moveViewLayout!!.visibility = View.GONE
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.GONE
                if (mainMenuLayout!!.visibility != View.VISIBLE) return
            }

            2 -> {
                hsvImgData!!.visibility = View.VISIBLE
                return
            }

            3 -> {
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.GONE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                moveViewLayout!!.visibility = View.VISIBLE
                return
            }

            // Type 4 opens the seek bar panel; callers pair it with type 6 so that only the chosen
            // bar shows.
            4 -> {
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.GONE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                seekbarLayout!!.visibility = View.VISIBLE
                return
            }

            5 -> {
                rightEditorTools!!.visibility = View.VISIBLE
                moveViewLayout!!.visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.GONE
                seekbarLayout!!.visibility = View.GONE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                return
            }

            // Hides only the controls inside the seek bar panel, not the panel itself.
            6 -> {
                SBopacity!!.visibility = View.GONE
                SBsize!!.visibility = View.GONE
                SBsizeX!!.visibility = View.GONE
                SBsizeY!!.visibility = View.GONE
                SBspacing!!.visibility = View.GONE
                btnSizeXY!!.visibility = View.GONE
                btnSizeX!!.visibility = View.GONE
                btnSizeY!!.visibility = View.GONE
                return
            }

            // The full reset: the tool column also becomes INVISIBLE rather than GONE, so it keeps
            // its space.
            10 -> {
                hsvImgData!!.visibility = View.INVISIBLE
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                seekbarLayout!!.visibility = View.GONE
                moveViewLayout!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.INVISIBLE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.GONE
                if (mainMenuLayout!!.visibility != View.VISIBLE) return
            }

            // Text selection: the spacing, change-text, style and font buttons are shown.
            19 -> {
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                moveViewLayout!!.visibility = View.GONE
                seekbarLayout!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.VISIBLE
                layoutAddBgRoot!!.visibility = View.GONE
                btnSpacing!!.visibility = View.VISIBLE
                btnChangeText!!.visibility = View.VISIBLE
                btnStyleText!!.visibility = View.VISIBLE
                btnFontStyle!!.visibility = View.VISIBLE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                return
            }

            // Image selection: the same panel as type 19, but with the four text-only buttons
            // gone.
            20 -> {
                effectsLayout!!.visibility = View.GONE
                styleTextLayout!!.visibility = View.GONE
                moveViewLayout!!.visibility = View.GONE
                seekbarLayout!!.visibility = View.GONE
                rightEditorTools!!.visibility = View.VISIBLE
                layoutAddBgRoot!!.visibility = View.GONE
                btnSpacing!!.visibility = View.GONE
                btnChangeText!!.visibility = View.GONE
                btnStyleText!!.visibility = View.GONE
                btnFontStyle!!.visibility = View.GONE
                layoutShowFrontBackCard!!
                    .visibility = View.GONE
                return
            }

            else -> return
        }
        // Reached only for types 1 and 10 while the main menu is showing: close it.
        slideRight(logoSubMenu)
        // The menu button's icon goes back to edit so that it matches the closed menu.
        logoSubMenu!!.visibility = View.GONE
        mainMenuLayout!!.visibility = View.GONE
        btnMainMenu!!.background =
            getDrawable(R.drawable.edit)
    }

    /**
     * Restores the saved snapshot of the shown side. view == 1 skips the clear; every other value
     * clears first, because a saved view that is still attached to the root cannot be added again.
     * Nothing is restored until saveState has set isPaused.
     */
    fun inflateSavedView(view: Int) {
        if (view != 1) {
            clear()
        }
        try {
            // The first saved view only supplies the background; the rest are added back to the root.
            if (this.isFront) {
                if (this.isPaused) {
                    if (this.frontViewsList != null && this.frontViewsList!!.size > 0
                    ) {
                        if (this.frontViewsList!![0] != null) {
                            _root!!
                                .background = this.frontViewsList!![0].background
                        }
                        for (i in 1 until this.frontViewsList!!.size) {
                            _root!!.addView(
                                this.frontViewsList!![i]
                            )
                        }
                    }
                }
            } else if (this.isPaused && this.cardbackViewList != null && cardbackViewList!!.size > 0
            ) {
                // The back snapshot is used the same way as the front one, but without the null
                // check on its first item.
                _root!!
                    .background = cardbackViewList!![0].background
                for (i2 in 1 until cardbackViewList!!.size) {
                    _root!!.addView(
                        cardbackViewList!![i2]
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds every panel, seek bar and button. It must run after setContentView and before hide or
     * any listener setup, and a missing id fails at its cast.
     */
    fun initRes() {
        txtfront = findViewById(R.id.textView)
        txtback = findViewById(R.id.textView2)
        layout = findViewById<View>(R.id.HLimgViewLayout) as LinearLayout
        styleTextLayout = findViewById<View>(R.id.textStyleLayout) as LinearLayout
        effectsLayout = findViewById<View>(R.id.effectsLayout) as LinearLayout

        mainMenuLayout = findViewById<View>(R.id.main_menuLayout) as RelativeLayout
        logoSubMenu = findViewById<View>(R.id.logoSubMenu) as LinearLayout
        seekbarLayout = findViewById<View>(R.id.seekbarsLayout) as LinearLayout
        layoutShowFrontBackCard = findViewById<View>(R.id.layoutShowFrontBack) as LinearLayout
        rightEditorTools = findViewById<View>(R.id.editorTools) as ScrollView

        listviewBGs = findViewById<View>(R.id.listviewBGs) as ListView
        SBsize = findViewById<View>(R.id.SBsize) as SeekBar
        SBopacity = findViewById<View>(R.id.SBopacity) as SeekBar
        SBsizeX = findViewById<View>(R.id.SBsizeX) as SeekBar
        SBsizeY = findViewById<View>(R.id.SBsizeY) as SeekBar
        SBspacing = findViewById<View>(R.id.SBspacing) as SeekBar
        hsvImgData = findViewById<View>(R.id.bottomRLayout) as HorizontalScrollView
        layoutAddBgRoot = findViewById<View>(R.id.layoutAddBgRoot) as ConstraintLayout
        moveViewLayout = findViewById<View>(R.id.moveViewLayout) as RelativeLayout
        txtHeading = findViewById<View>(R.id.txtHeading) as TextView
        txtProgress = findViewById<View>(R.id.txtProgress) as TextView
        btnSpacing = findViewById<View>(R.id.btnSpacing) as Button
        btnUpArrow = findViewById<View>(R.id.btnUpArrow) as Button
        btnDownArrow = findViewById<View>(R.id.btnDownArrow) as Button
        btnLeftArrow = findViewById<View>(R.id.btnLeftArrow) as Button
        btnRightArrow = findViewById<View>(R.id.btnRightArrow) as Button
        btnChangeText = findViewById<View>(R.id.btnChangeText) as Button
        btnSizeX = findViewById<View>(R.id.btnSizeX) as Button
        btnSizeY = findViewById<View>(R.id.btnSizeY) as Button
        btnSizeXY = findViewById<View>(R.id.btnSizeXY) as Button
        btnStyleText = findViewById<View>(R.id.btnStyleText) as Button
        btnFontStyle = findViewById<View>(R.id.btnFontStyle) as Button
        btnMainMenu = findViewById<View>(R.id.btnMainMenu) as Button
        btnTransformation = findViewById<View>(R.id.btnTransformation) as Button
        btnShowCardFront = findViewById<View>(R.id.btnShowFront) as ImageButton
        btnShowCardBack = findViewById<View>(R.id.btnShowBack) as ImageButton
        btnSendBack = findViewById<View>(R.id.btnSendBack) as ImageButton
        btnBringForward = findViewById<View>(R.id.btnBringFront) as ImageButton
        btnBoldText = findViewById<View>(R.id.btnBoldText) as ImageButton
        btnItalicText = findViewById<View>(R.id.btnItalicText) as ImageButton
        btnStrikeText = findViewById<View>(R.id.btnStrikeText) as ImageButton
        btnUnderlineText = findViewById<View>(R.id.btnUnderlineText) as ImageButton


    }



    /**
     * activeNetworkInfo is null when there is no default network, which counts as offline.
     */
    fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }


    /**
     * Toggles the main menu. Opening it also clears the selection border, and the pressed button's
     * icon switches between edit and close1.
     */
    fun mainMenu(view: View) {
        if (mainMenuLayout != null && mainMenuLayout!!.visibility == View.VISIBLE) {
            mainMenuLayout!!.visibility = View.GONE
            view.background = getDrawable(R.drawable.edit)
        } else {
            if (mainMenuLayout != null) mainMenuLayout!!.visibility =
                    View.VISIBLE
            clearBg()
            if (mainMenuLayout != null) mainMenuLayout!!.visibility =
                    View.VISIBLE
            view.background = getDrawable(R.drawable.close1)
        }
    }

    /**
     * A picked image is handed, 500 ms later, to LogoEditor2OnActivityResultRunnable with the
     * returned data; the crop result goes to handleCrop after the same delay. Other requests, and
     * a cancelled pick, are ignored.
     */
    override
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            Log.d(TAG, "onActivityResult")
            Handler().postDelayed(LogoEditor2OnActivityResultRunnable(data, this), 500)
        } else if (requestCode == 6709) {
            // result of the crop screen
            Handler().postDelayed({ handleCrop(resultCode, data) }, 500)
        }
    }

    /**
     * Back never closes the screen directly. super is not called, and only OK in the dialog
     * leaves, for LogoMakerActivity through the interstitial helper.
     */
    @SuppressLint("MissingSuperCall")
    override
    fun onBackPressed() {
        Log.d(TAG, "onBackPressed: ")
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.warning))
        builder.setMessage(resources.getString(R.string.all_changes_will_be_discarded))
        builder.setPositiveButton(resources.getString(R.string.ok)) { dialog, which ->
            // ran when a user taps "OK" in the popup
            val intent = Intent(
                this@LogoEditor2,
                LogoMakerActivity::class.java
            )
            RsInterstitialAd.showInterstitial(
                this@LogoEditor2,
                intent
            )
        }
        builder.setNegativeButton(resources.getString(R.string.cancle), LogoEditor2OnBackPressedDialogListener())
        builder.show()
    }

    /**
     * Places a copy of a tapped thumbnail at (150, 50) px, selects it with the border and records
     * it with the btnAddIcon action id, so undo removes it and redo adds it back. Only views with
     * TAG_1 = 1 are handled, and among the views shown here only AddImgView's thumbnails have this
     * activity as click listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(view: View) {
        if (view.getTag(R.integer.TAG_1) as Int == 1) {
            val params: RelativeLayout.LayoutParams
            // Line clipart becomes 125 × 35 dp and the rest 35 × 35 dp. The TAG_2 copied below
            // keeps that distinction for the size seek bar.
            if (view.getTag(R.integer.TAG_2) as Int == 3) {
                params = RelativeLayout.LayoutParams(
                    mainEditorMethods.dpToPx(125),
                    mainEditorMethods.dpToPx(35)
                )
            } else {
                params = RelativeLayout.LayoutParams(
                    mainEditorMethods.dpToPx(35),
                    mainEditorMethods.dpToPx(35)
                )
            }

            val txt = ImageView(this)
            txt.layoutParams = params
            txt.setTag(R.integer.TAG_2, view.getTag(R.integer.TAG_2) as Int)

            try {
                // The plain tag is the drawable name set in AddImgView.
                if (view.tag != null) {
                    val id1 = resources.getIdentifier(
                        view.tag.toString(),
                        "drawable",
                        this.packageName
                    )
                    Glide.with(applicationContext).load(id1).into(txt)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            txt.setOnTouchListener(this)
            txt.x = 150f
            txt.y = 50f
            try {
                _root!!.addView(txt)
            } catch (e: Exception) {
                e.printStackTrace()
            }


            gView = txt
            gView!!.setBackgroundResource(R.drawable.text_border)
            //set Undo and redo list (used for multiple operation)
            val aView = View(this)
            aView.id = R.id.btnAddIcon
            saveUndoRedo(gView, aView, "0")

        }
    }

    /**
     * The order of steps matters. The window feature and flags are set before setContentView,
     * initRes binds the widgets before mainEditorMethods and DisplayData are used, and the side is
     * forced to the front after the first render. Two seconds later, onCreateReloadDone reloads
     * the template and closes the loading dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_logo_editor2)
        _root = findViewById<View>(R.id._rootEditor) as RelativeLayout
        Log.d(TAG, "OnCreate ")
        sendAnalytics("activity_logo_editor", "LogoEditor")


        val topAd = findViewById<View>(R.id.ad_top)
        val bottomAd = findViewById<View>(R.id.ad_bottom)

        val binding = LayoutAdsShimmersBinding.bind(topAd)
        val binding2 = LayoutAdsShimmersBinding.bind(bottomAd)

        // The top and bottom banner placements come from RemoteHandle keys.
        setAds(this, binding, RemoteHandle.logoEditorScreenTopAd, "L")
        setAds(this, binding2, RemoteHandle.logoEditorScreenBottomAd, "L" )
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "activity_maineditor")
        params.putString(FirebaseAnalytics.Param.VALUE, "Editor_Screen")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)

        try {
            mContext = applicationContext
            // preferences and Co_preferences open the same "SharedPref" file.
            preferences = getSharedPreferences("SharedPref", MODE_PRIVATE)
            Co_preferences = getSharedPreferences("SharedPref", MODE_PRIVATE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initRes()
        mainEditorMethods = MainEditorMethods(this)
        pixelGrid = PixelGridView(this)

        // The history lists start empty for each new activity instance; undoCount and gView in the
        // companion are not reset here.
        undoItemsList = ArrayList()
        redoItemsList = ArrayList()
        undoItemsList2 = ArrayList()
        tvStylesList = ArrayList()
        FontsList = resources.getStringArray(R.array.fonts_array)

        try {
            val intent = intent
            // A missing extra gives template 1.
            templateId = intent.getIntExtra("tId", 1)
            logoCategory = intent.getStringExtra("Logo_Template")
            // Template 0 paints the root white, and DisplayData still runs for it.
            if (templateId == 0) {
                _root!!.setBackgroundColor(Color.WHITE)
            } else {
                Log.d(TAG, "template id : $templateId")
            }
            DisplayData(templateId, 1)
        } catch (ez: Exception) {
            ez.printStackTrace()
        }
        isFront = true
        hide(10)
        // A tap on the empty root clears the selection border and closes the tool panels.
        _root!!.setOnClickListener { view -> onCreateBgClick(this, view) }
        SBsize!!.setOnSeekBarChangeListener(this)
        SBopacity!!.setOnSeekBarChangeListener(this)
        SBsizeX!!.setOnSeekBarChangeListener(this)
        SBsizeY!!.setOnSeekBarChangeListener(this)
        SBspacing!!.setOnSeekBarChangeListener(this)
        val handler = Handler()
        // Handler() binds to this thread's looper, so onCreateReloadDone runs on the main thread two
        // seconds after creation.
        handler.postDelayed({ onCreateReloadDone(this) }, 2000)
        // The arrows are driven by touch, not click, so holding one keeps the view moving.
        btnUpArrow!!.setOnTouchListener(this)
        btnDownArrow!!.setOnTouchListener(this)
        btnLeftArrow!!.setOnTouchListener(this)
        btnRightArrow!!.setOnTouchListener(this)
        // Both snapshots start null, so the first switch to either side renders its template.
        frontViewsList = null
        cardbackViewList = null
        activity = this
        // The front tab starts highlighted and the back tab greyed.
        txtfront!!.setBackgroundColor(Color.parseColor("#037EF8"))
        txtfront!!.setTextColor(Color.parseColor("#ffffff"))
        txtback!!.setBackgroundColor(Color.parseColor("#e5eaed"))
        txtback!!.setTextColor(Color.parseColor("#a4a8ab"))
    }

    /**
     * The shown side is saved on every pause so that onResume, onRestart and a later side switch
     * can rebuild it.
     */
    override fun onPause() {
        if (pd != null) {
            pd!!.dismiss()
        }
        saveState()
        super.onPause()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}

    /**
     * Applies the moved seek bar to the selection. The size bar never goes below 10. For image
     * views it acts only on user moves: line clipart (TAG_2 3) becomes progress px high and ten
     * times that wide, so 20 gives 20 × 200 px, and other images become a square of progress × 7
     * px, so 20 gives 140 px. For text the progress is the text size in sp. Any exception, such as
     * a missing selection, is swallowed.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        try {
            if (seekBar.id == R.id.SBsize) {
                if (progress < 10) {
                    // Setting the progress calls this method again with 10 and fromUser false,
                    // which then only updates the label.
                    seekBar.progress = 10
                } else if (gView != null) {
                    if (gView is ImageView) {
                        if (fromUser) {
                            if (gView!!.getTag(R.integer.TAG_2) != null) {
                                val resize = gView!!.getTag(R.integer.TAG_2) as Int
                                if (resize == 3) {
                                    gView!!.layoutParams.height = progress
                                    gView!!.layoutParams.width = progress * 10
                                    gView!!.requestLayout()
                                    (gView as ImageView?)!!.adjustViewBounds
                                } else {
                                    gView!!.layoutParams.height = progress * 7
                                    gView!!.layoutParams.width = progress * 7
                                    gView!!.requestLayout()
                                }
                            } else {
                                gView!!.layoutParams.height = progress * 7
                                gView!!.layoutParams.width = progress * 7
                                gView!!.requestLayout()
                            }
                        }
                    }
                    if (gView is TextView) {
                        if (fromUser) {
                            (gView as TextView?)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress.toFloat())
                        }
                    }
                    txtProgress!!.text = progress.toString()
                }
            } else if (seekBar.id == R.id.SBopacity) {

                // 0–100 maps to alpha 0.0–1.0, so 45 gives 0.45. Unlike the size bar, this bar and
                // the scale and spacing bars also apply changes that did not come from the user.
                val value = progress.toFloat() / 100
                gView!!.alpha = value
                txtProgress!!.text = value.toString()
            } else if (seekBar.id == R.id.SBsizeX) {
                // Scale is progress divided by 15, so 15 gives 1.0 and 30 doubles the width.
                gView!!.scaleX = progress.toFloat() / 15
                txtProgress!!.text = progress.toString()
            } else if (seekBar.id == R.id.SBsizeY) {
                gView!!.scaleY = progress.toFloat() / 15
                txtProgress!!.text = progress.toString()
            } else if (seekBar.id == R.id.SBspacing) {
                (gView as TextView?)!!.letterSpacing = progress.toFloat() / 100
                // The label shows the raw progress, while the letter spacing above is progress /
                // 100 ems, so 10 gives 0.1.
                txtProgress!!.text = progress.toString()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Rebuilds the shown side from its snapshot. onResume follows and rebuilds it again, with the
     * same result, because each rebuild clears the root first.
     */
    override fun onRestart() {
        Log.d(TAG, "OnRestart")
        inflateSavedView(0)
        super.onRestart()
    }

    /**
     * Lets app-open ads show again, undoing the flag cleared before the image picker opened.
     */
    override fun onResume() {
        Log.d(TAG, "OnResume")
        if (isPaused) inflateSavedView(0)
        Constants.showAppOpenAd = true
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Records the bar's progress before the drag as the undo value, with the seek bar itself as
     * the action view. onStopTrackingTouch records the value after the drag for redo.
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
     * The static fields are cleared only while they still point at views of this instance. A newer
     * editor's selection is left alone, and this finished activity is not kept alive through them.
     */
    override fun onDestroy() {
        if (gView?.context === this) gView = null
        if (viewOS?.context === this) viewOS = null
        super.onDestroy()
    }

    /**
     * As in onPause, the shown side is saved again before the activity stops.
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
     * Handles touches on both the root's views and the arrow buttons, and always consumes the
     * event. ACTION_DOWN on a view selects it, carries out a pending reorder and opens the
     * matching tools; on an arrow it moves the selection 3 px and starts repeating. Every
     * ACTION_DOWN stores the selection's position so ACTION_UP can record an undo and redo pair if
     * the position changed. ACTION_MOVE drags the view by its margins.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()


        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset the pixel grid size
                pixelGrid.setNumColumns(18)
                pixelGrid.setNumRows(13)
                // Clear arrow keys update flags
                incrementX = false
                decrementX = false
                incrementY = false
                decrementY = false
                // The arrows are not views on the root, so they keep the current selection instead
                // of becoming it.
                if (view.id != R.id.btnRightArrow && view.id != R.id.btnLeftArrow && view.id != R.id.btnUpArrow && view.id != R.id.btnDownArrow
                ) {
                    val lParams = view.layoutParams as RelativeLayout.LayoutParams
                    _xDelta = x - lParams.leftMargin
                    _yDelta = y - lParams.topMargin

                    // Old borders are cleared before the new one is set, so only the touched view
                    // is marked.
                    clearBg()
                    view.setBackgroundResource(R.drawable.text_border)

                    gView = view
                    if (gView is ImageView) {
                        if (gView!!.getTag(R.integer.TAG_1) != null) {
                            // The QR code (TAG_1 4) gets its -4 dp padding again on every touch.
                            if (gView!!.getTag(R.integer.TAG_1) as Int == 4) {
                                gView!!.setPadding(
                                    mainEditorMethods.dpToPx(-4), mainEditorMethods.dpToPx(-4),
                                    mainEditorMethods.dpToPx(-4), mainEditorMethods.dpToPx(-4)
                                )
                            }
                        }
                    }

                    // Pre Actions before Touch event

                    if (isSendBack && (gView != viewOS)) {
                        // With children [A, B, C, D], viewOS A and C touched, the result is [B, D,
                        // A, C]: A sits directly under C at the top of the stack. The undo entry
                        // stores C's id so that redo can find it.
                        val viewSt = gView
                        // Re-add both views so that viewOS ends up below the touched view
                        try {
                            _root!!.removeView(gView)

                            gView = viewOS
                            _root!!.removeView(gView)
                            _root!!.addView(gView)

                            gView = viewSt
                            _root!!.addView(gView)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        isSendBack = false
                        btnSendBack!!.setBackgroundColor(Color.TRANSPARENT)

                        val tempView = View(this)
                        tempView.id = R.id.btnSendBack
                        saveUndoRedo(viewOS, tempView, viewSt!!.id.toString())
                        undoCount = 0
                    }
                    // Same re-adding as send back, in the other order: with [A, B, C, D], viewOS A
                    // and C touched, the result is [B, D, C, A]. The undo entry stores A's id.
                    if (isBringFront && (gView != viewOS)) {
                        val viewSt = gView
                        // Re-add both views so that viewOS ends up above the touched view
                        try {
                            _root!!.removeView(gView)

                            gView = viewOS
                            _root!!.removeView(gView)
                            gView = viewSt
                            _root!!.addView(gView)

                            gView = viewOS
                            _root!!.addView(gView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        isBringFront = false
                        btnBringForward!!.setBackgroundColor(Color.TRANSPARENT)

                        val tempView = View(this)
                        tempView.id = R.id.btnBringFront
                        saveUndoRedo(viewSt, tempView, viewOS!!.id.toString())
                        undoCount = 0
                    }

                    // 20 opens the image tools and 19 the text tools. For text, the four style
                    // flags are reloaded from tvStylesList so the style buttons toggle from this
                    // view's current state.
                    var n = 20
                    if (gView !is ImageView) {
                        n = 19
                        val i = checkStyle(gView)
                        if (i != -1) {

                            val sList = tvStylesList!![i].savedValue.split(",")
                            bolTxtBold = sList[0].toBoolean()
                            bolTxtItalic = sList[1].toBoolean()
                            bolTxtUnderLine = sList[2].toBoolean()
                            bolTxtStrike = sList[3].toBoolean()
                        }
                    }
                    // hide(1) runs after the tool choice, so the main menu closes if it was open.
                    hide(n)
                    hide(1)
                }

                // Runs for arrow presses as well, so a held arrow also ends in one undo entry for
                // the whole move.
                Co_preferences!!.edit().apply {
                    putFloat("startingX", gView!!.x)
                    putFloat("startingY", gView!!.y)
                    apply()
                }


                // The first step is 3 px at once; RepetitiveUpdater continues from there while the
                // flag stays set.
                if (view.id == R.id.btnUpArrow) {
                    gView!!.y = gView!!.y - 3
                    decrementY = true
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnDownArrow) {
                    gView!!.y = gView!!.y + 3
                    incrementY = true
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnLeftArrow) {
                    gView!!.x = gView!!.x - 3
                    decrementX = true
                    repeatUpdateHandler.post(RepetitiveUpdater())
                } else if (view.id == R.id.btnRightArrow) {
                    gView!!.x = gView!!.x + 3
                    incrementX = true
                    repeatUpdateHandler.post(RepetitiveUpdater())
                }
            }

            // Ends a drag or an arrow hold. The undo entry holds the start position as "x,y" and
            // the redo entry the end position; nothing is recorded when the position did not
            // change.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {

                // Post Actions after Touch event

                try {
                    _root!!.removeView(pixelGrid)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // The defaults of 0 are returned when no start position has been stored.
                var startingX: Float? = null
                var startingY: Float? = null
                try {
                    startingX = Co_preferences!!.getFloat("startingX", 0f)
                    startingY = Co_preferences!!.getFloat("startingY", 0f)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                var addUndo = false
                if (!(startingX == gView!!.x && startingY == gView!!.y)) {
                    addUndo = true
                    val changedItem =
                        ChangedItem(gView!!, gView!!, "$startingX,$startingY", isFront)
                    undoCount = 0
                    addUndoItem(changedItem)
                }
                if (addUndo) {
                    addRedoItem(
                        ChangedItem(
                            gView!!, gView!!, "${gView!!.x},${gView!!.y}",
                            isFront
                        )
                    )
                }
                // Clearing the flags stops RepetitiveUpdater at its next run.
                incrementX = false
                decrementX = false
                incrementY = false
                decrementY = false
            }

            // Moves the view by its margins: raw screen coordinates minus the offset stored on
            // ACTION_DOWN.
            MotionEvent.ACTION_MOVE -> if (view.id != R.id.btnRightArrow && view.id != R.id.btnLeftArrow && view.id != R.id.btnUpArrow && view.id != R.id.btnDownArrow) {

                val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
                layoutParams.leftMargin = x - _xDelta
                layoutParams.topMargin = y - _yDelta
                // The negative right and bottom margins let a view dragged towards the right or
                // bottom edge keep its size instead of being squeezed by the layout.
                layoutParams.rightMargin = -250
                layoutParams.bottomMargin = -250
                view.layoutParams = layoutParams
            }
        }
        _root!!.invalidate()
        return true
    }


    /**
     * Checks storage permission first and stops if it is missing. Free users on a template other
     * than the free one see the rewarded-ad dialog when RemoteHandle.rewardDialogShow is non-zero.
     * Everyone else exports at once with ads = true, which adds no watermark.
     */
    fun preSaveDialog(view: View) {

        if (!Splash.checkPermissionsReadAndWrite(this)) {
            Log.d("test_time", "permission not granted...")
            return
        }

        if (!BusinessCardAppBilling.isPurchase()) {
            if (templateId != Splash.freeCardNumber) {
                // Show Ad Before Export
                if (RemoteHandle.rewardDialogShow != 0) {
                    showRewardedVideoAdDialog()
                    return
                }
            }
        }
        Log.d("test_time", "export without dialog")
        ExportImg(true)


    }



    /**
     * Replays the next redo item. undoCount is the number of undos that may still be redone, so it
     * must be above zero. A NumberFormatException from reading a stored view id shows a toast.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun redo(view: View) {
        if (undoCount == 0) {
            Toast.makeText(applicationContext, "Redo Empty", Toast.LENGTH_SHORT).show()
        } else {
            undoRedoObj = UndoRedo(this)
            // UndoRedo.redoItem picks the item from the lists using undoCount.
            val changedItem = undoRedoObj!!.redoItem(
                redoItemsList!!,
                undoItemsList as MutableList<ChangedItem>,
                undoItemsList2 as MutableList<ChangedItem>,
                undoCount
            )!!
            val tempView = changedItem.actionView
            // The item is replayed only when it was made on the side shown now. Otherwise
            // only the selection is cleared and the count drops.
            if (isFront == changedItem.isFront) {
                try {
                    // A delete is redone by removing the view again; the add actions below are
                    // redone by adding the stored view back.
                    if (tempView.id == R.id.btnDeleteView) {
                        gView = changedItem.chView
                        _root!!.removeView(gView)
                    } else if (tempView.id == R.id.btnAddIcon || tempView.id == R.id.addTextView || tempView.id == R.id.btnAddLogo || tempView.id == R.id.btnGenQR) {
                        gView = changedItem.chView
                        _root!!.addView(gView)
                        if (_root != null) {
                            if (_root!!.parent != null) {
                            }
                        }
                    } else if (tempView.id == R.id.btnSendBack) {
                        // For both reorder actions, the stored id in savedValue finds the view on
                        // the root, which then moves to the top. If no child has that id, the
                        // current gView is moved instead.
                        for (i in 0 until _root!!.childCount) {
                            val tempClickView = _root!!.getChildAt(i)
                            if (tempClickView.id == changedItem.savedValue.toInt()) {
                                gView = tempClickView
                                break
                            }
                        }
                        val viewSt = gView
                        _root!!.removeView(gView)
                        _root!!.addView(viewSt)

                        gView = viewSt
                    } else if (tempView.id == R.id.btnBringFront
                    ) {
                        for (i in 0 until _root!!.childCount) {
                            val tempClickView = _root!!.getChildAt(i)
                            if (tempClickView.id == changedItem.savedValue.toInt()) {
                                gView = tempClickView
                                break
                            }
                        }
                        val viewSt = gView
                        _root!!.removeView(gView)
                        _root!!.addView(viewSt)

                        gView = viewSt
                    } else if (tempView.id == R.id.btnBoldText || tempView.id == R.id.btnItalicText || tempView.id == R.id.btnUnderlineText || tempView.id == R.id.btnStrikeText) {

                        // A style redo writes the stored "bold,italic,underline,strike" value into
                        // this view's tvStylesList entry.
                        gView = changedItem.chView
                        val index = checkStyle(gView)
                        val value = changedItem.savedValue
                        if (index != -1) {
                            tvStylesList!![index] =
                                ChangedItem(gView!!, gView!!, value, isFront)
                        } else {
                            tvStylesList!!.add(
                                ChangedItem(
                                    gView!!,
                                    gView!!, value, isFront
                                )
                            )
                        }
                        Log.e("style", "" + changedItem.savedValue + "----" + index)
                    } else {

                        // Moves, seek bar changes, colours and fonts only reselect the stored view
                        // here.
                        gView = changedItem.chView
                    }
                } catch (exc: NumberFormatException) {
                    exc.printStackTrace()
                    Toast.makeText(
                        applicationContext,
                        "Error : $exc", Toast.LENGTH_SHORT
                    ).show()
                }
            }
            hide(10)
            clearBg()
            // One redo used up.
            undoCount--
        }
    }

    /**
     * Clears the root and renders the template again for the shown side. Called from a view after
     * a recorded edit, it asks first; called with null, as onCreate and changeSide do, it reloads
     * at once.
     */
    fun reloadTemplate(v: View?) {
        if (v != null && isChange) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.warning))
            builder.setMessage( resources.getString(R.string.all_changes_will_be_discarded))
            builder.setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
                // Proceed with resetting the template
                if (isFront) {
                    clear()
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

    /**
     * Snapshots the shown side: item 0 is a new ImageView holding the root's current background
     * drawable, followed by every child in stacking order. The children are kept by reference and
     * stay on the root, so the snapshot follows later edits to those views. isPaused is set so
     * that restores can run.
     */
    fun saveState() {
        var view: View
        val count: Int
        if (isFront) {
            frontViewsList = ArrayList()
            count = _root!!.childCount
            val iv = ImageView(this)
            iv.background = _root!!.background
            frontViewsList!!.add(iv)
            for (i in 0..<count) {
                view = _root!!.getChildAt(i)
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

 


    /**
     * Records one item to both lists, for actions where undo and redo act on the same view and
     * differ only in direction.
     */
    fun saveUndoRedo(view: View?, aView: View, sValue: String) {
        val ci = ChangedItem(view!!, aView, sValue, isFront)
        addUndoItem(ci)
        addRedoItem(ci)
    }




    /**
     * Opens the font dialog for the selected text view. OK passes the spinner choice to
     * fontChangerApply, which applies and records it; Cancel only closes the dialog.
     */
    fun showFontChanger() {
        val tv = gView as TextView
        val currentFontName = tv.text.toString()
        val li = LayoutInflater.from(this)
        val fd = li.inflate(R.layout.changefont_layout, null)
        val ad = AlertDialog.Builder(this)
        ad.setView(fd)
        val spinnerFont = fd.findViewById<View>(R.id.FontSpinner) as Spinner

        spinnerFont.adapter = MyAdapter(this, R.layout.spinner_c_layout, FontsList!!)
        ad.setCancelable(false)
        val fadDialog = ad.create()
        val window = fadDialog.window
        window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        val btnFontDOk = fd.findViewById<View>(R.id.btnETDok) as Button
        val btnFontDCancel = fd.findViewById<View>(R.id.btnETDcancel) as Button
        btnFontDCancel.setOnClickListener { fadDialog.dismiss() }
        btnFontDOk.setOnClickListener { fontChangerApply(spinnerFont, this, fadDialog, it) }
        fadDialog.show()
    }


    /**
     * Non-purchasers get a dialog that leads to the premium screen; purchasers get the QR form. If
     * the preferences contain "isData", each field is prefilled from its key, and a missing key
     * puts the default label text into the field.
     */
    fun showQRinfoDialog(v: View) {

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
                            PremiumActivityNew::class.java
                        )
                        // The extras tell the premium screen that it was opened for the QR
                        // feature, from this editor.
                        intent.putExtra("isQr", true)
                        intent.putExtra("fromScreen", "LogoEditor")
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

                // Only the presence of "isData" is checked; its value is not read.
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
                    LogoEditor2ShowQrInfoSubmitListener(etEmail, etWebsite, etName, etCompanyName, etPhone, etJobTitle, etAddress, qrInfoDialog, this))
                qrInfoDialog.show()
            }
    }




    /**
     * Opens the text dialog with the selection's current text. The previous text and mSize (1 for
     * a new text view, 2 for Change Text) go to LogoEditor2ShowTextEditorSaveListener. Cancel only
     * closes the dialog, so a new text view stays empty when the dialog is cancelled.
     */
    fun showTextEditor(mSize: Int) {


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

        btnETD.setOnClickListener(LogoEditor2ShowTextEditorSaveListener(et_text, mSize, this, tvTextToSend, fadDialog))
        fadDialog.show()
    }

    /**
     * The view is set GONE as soon as the animation starts.
     */
    fun slideDown(view: View) {
        val slideDown = TranslateAnimation(
            0f, 0f,
            0f, view.height.toFloat()
        )
        slideDown.duration = 500
        view.startAnimation(slideDown)
        view.visibility = View.GONE
    }

    /**
     * fillAfter keeps the view drawn at its shifted position after the 500 ms, so callers set
     * visibility themselves.
     */
    fun slideLeft(view: View) {
        val slide = TranslateAnimation(
            0f, view.width.toFloat(), 0f, 0f
        )
        slide.duration = 500
        slide.fillAfter = true
        view.startAnimation(slide)
    }

    /**
     * Slides in from one view width to the right back to its own place over 500 ms.
     */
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

    /**
     * Draws the root into a new ARGB bitmap of the root's size. With no background, the canvas is
     * first filled white so the export has no transparent areas. A root that has not been laid out
     * yet has zero size, which createBitmap rejects.
     */
    fun takePicture(): Bitmap {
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

    /**
     * Takes back the newest recorded item and adds one to undoCount for redo. Deletes are undone
     * by adding the view back and add actions by removing it. Reorders move the stored view to the
     * top, style actions write the stored style into tvStylesList, and other actions only reselect
     * the view.
     */
    @TargetApi(21)
    fun undo(v: View) {
        if (undoItemsList!!.size == 0) {
            Toast.makeText(applicationContext, "Undo Empty", Toast.LENGTH_SHORT).show()
            return
        }
        // Counted before the item is taken, so every undo that passes the empty check can be
        // redone once.
        undoCount++
        undoRedoObj = UndoRedo(this)
        val item: ChangedItem = undoRedoObj!!.undoItem(
            undoItemsList as MutableList<ChangedItem>,
            undoItemsList2 as MutableList<ChangedItem>
        )!!

        val vItem: View = item.actionView
        item.isFront

        try {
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
        // Every path ends with all panels hidden and no border shown.
        hide(10)
        clearBg()
    }

    /**
     * Dispatches every tool button by id. selectedView is captured first because the style buttons
     * replace gView with the result of applyStyle, while the undo item at the end must name the
     * view that was acted on. Exceptions in either part are only logged.
     */
    @SuppressLint("ResourceType", "SetTextI18n")
    fun viewEffects(view: View) {
        // View selected when the action started; this one is recorded for undo/redo
        val selectedView = gView
        // Stays "0" except for the four style buttons, where it becomes the
        // "bold,italic,underline,strike" string stored in the undo item.
        var style = "0"
        try {
            when (view.id) {
                // The background colour change made in this mode is not added to the undo lists.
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
                    // For images the bar starts from width / 10, so 350 px gives 35. For text it
                    // starts from the size in sp, the text size in px divided by scaledDensity, so
                    // 54 px at 3.0 gives 18. The bar itself is moved only below API 24; the label
                    // always shows the value.
                    if (gView is ImageView) {
                        val progress =
                            (gView!!.layoutParams.width / 10).toFloat()
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            SBsize!!.progress = progress.toInt()
                        }
                        txtProgress!!.text = progress.toInt().toString()
                    } else {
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
                    // scaleX is truncated before multiplying, so 1.5 shows as 15, the same as 1.0.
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
                    val spacing = (gView as TextView).letterSpacing * 100
                    txtProgress!!.text = "" + spacing
                }

                // Rotation is in degrees, 10 per press, and adds to whatever rotation the view
                // already has.
                R.id.btnRRotate -> gView!!.rotation += 10f

                R.id.btnLRotate -> gView!!.rotation -= 10f
                R.id.btnHorMirror -> {
                    // Mirroring flips the sign of scaleX, so a resized view keeps its size.
                    gView!!.scaleX = -gView!!.scaleX
                }

                R.id.btnVerMirror -> {
                    gView!!.scaleY = -gView!!.scaleY
                }

                // Arms a bring-front: the current selection becomes viewOS and its button is
                // highlighted, and onTouch completes the move on the next touch of another view.
                // Send back is disarmed because only one request may be pending.
                R.id.btnBringFront -> {
                    Log.d("test_action", "btnBringFront  called")
                    try {
                        viewOS = gView
                        btnBringForward!!.setBackgroundColor(Color.parseColor("#b0d2f4"))
                        isBringFront = true
                        btnSendBack!!.setBackgroundColor(0)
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
                        btnBringForward!!.setBackgroundColor(0)
                        isBringFront = false
                        Log.d("test_action", "isbring front false")
                    } catch (e: Exception) {
                        Log.d("test_action", "addBg: " + e.message)
                    }
                }

                // The label shows alpha as a percentage, so 0.45 shows 45.
                R.id.btnOpacity -> {
                    hide(4)
                    hide(6)
                    SBopacity!!.visibility = View.VISIBLE
                    txtHeading!!.text = "Opacity"
                    txtProgress!!.text = "" + (gView!!.alpha * 100).toInt()
                }

                // The view is removed here, and the item recorded at the end of this method lets
                // undo add it back.
                R.id.btnDeleteView -> {
                    hide(10)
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
                        // The style row is placed at the on-screen height of the style button.
                        val location = IntArray(2)
                        btnStyleText!!.getLocationOnScreen(location)
                        styleTextLayout!!.y = location[1].toFloat()
                        styleTextLayout!!.visibility = View.VISIBLE
                    }
                }

                // Each style button flips its flag, stores the four flags as one string in
                // tvStylesList and gets the view back from applyStyle; bold alone gives
                // "true,false,false,false".
                R.id.btnItalicText -> {
                    bolTxtItalic = !bolTxtItalic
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

                // Closes the tools and clears the selection border, but gView still points to the
                // last selection.
                R.id.btnCloseEditorBar -> {
                    clearBg()
                    hide(10)
                }
            }
        } catch (e: Exception) {
            Log.d("_err", "addBg: " + e.message)
        }
        try {
            // Only these actions are recorded here, with the same item in both lists and
            // savedValue "0" except for styles. Sizes, opacity, spacing, colours and fonts are
            // recorded by their own handlers.
            if (view.id == R.id.btnHorMirror || view.id == R.id.btnVerMirror || view.id == R.id.btnAcRotLeft || view.id == R.id.btnAcRotRight || view.id == R.id.btnLRotate || view.id == R.id.btnRRotate || view.id == R.id.btnScaleXRotP || view.id == R.id.btnScaleXRotN || view.id == R.id.btnDeleteView || view.id == R.id.btnStrikeText || view.id == R.id.btnUnderlineText || view.id == R.id.btnItalicText || view.id == R.id.btnBoldText
            ) {
                val item = ChangedItem(selectedView!!, view, style, isFront)
                undoCount = 0
                addUndoItem(item)
                addRedoItem(item)
            }
        } catch (e2: Exception) {
            Log.d("_err", "addBg: " + e2.message)
        }
    }

    /**
     * Only the inner ImgPreviewSave is shown for this activity; every save path in it ends by handing
     * a preview Intent to RsInterstitialAd.
     */
    // Shows the preview dialog for the edited logo and saves it as a JPEG image or a PDF.
    inner class ImgPreviewSave (private val mContext:Context){

        /**
         * Shadows the outer bitmap fields. Fbitmap is the 1050 × 600 scaled copy made in saveImgs
         * and stays null until saveImgs runs; method parameters shadow Bbitmap.
         */
        private var Bbitmap: Bitmap? = null
        private var Fbitmap: Bitmap? = null

        /**
         * Absolute paths built for the saved image: bpath in Save_Back, fpath in saveImgs and
         * Save_Front. Each goes to the preview screen as an extra.
         */
        var bpath: String? = null
        var fpath: String? = null
        /**
         * Reset on each save tap and set by the save methods' catch blocks; the success toast
         * shows only while it stays false.
         */
        private var saveFailed = false

        /**
         * Shows the captured bitmap with the save options and banners. Save Image and Save PDF
         * both open the name dialog with the same bitmap and close this one. The dialog is not
         * cancelable, so only its buttons close it.
         */
        fun showPreviewSaveDialog(Bbitmap: Bitmap) {
            val binding = PreviewSaveBinding.inflate(LayoutInflater.from(this@LogoEditor2))
            val builder = AlertDialog.Builder(this@LogoEditor2)
            builder.setView(binding.root)

            val IVBack = binding.root.findViewById<ImageView>(R.id.IVBackPreview)
            val IVFront = binding.root.findViewById<ImageView>(R.id.IVfrontPreview)
            val btnSaveImg = binding.root.findViewById<LinearLayout>(R.id.btnSaveImgs)
            val btnSavePdf = binding.root.findViewById<LinearLayout>(R.id.btnSavePdf)

            val previewSave = binding.root.findViewById<LinearLayout>(R.id.btnPreviewSaveBack)

            // IVBack gets the field Fbitmap, not the capture, so it shows nothing until an earlier
            // save has made a scaled copy.
            IVBack.setImageBitmap(Fbitmap)
            IVFront.setImageBitmap(Bbitmap)


            builder.setCancelable(false)

            val dialog = builder.create()
            setAds(this@LogoEditor2, binding.adTop, RemoteHandle.previewDialogTopAd, "L")
            setAds(this@LogoEditor2, binding.adBottom, RemoteHandle.previewDialogBottomAd, "L")
            previewSave.setOnClickListener {
                dialog.dismiss()
            }
            btnSaveImg.setOnClickListener {
                Log.d("_save", "showPreviewSaveDialog: save clicked")
                Dialog_SaveName(Bbitmap, "image")
                dialog.dismiss() }
            btnSavePdf.setOnClickListener {
              Dialog_SaveName(Bbitmap, "pdf")
                dialog.dismiss()
            }
            dialog.show()
            val window: Window? = dialog.window
            if (window != null) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            };

        }


        /**
         * Asks for a file name and saves the bitmap. "pdf" goes to createPdf; anything else goes
         * to Save_Back through MediaStore on API 29 and higher, or to saveImgs by direct file path
         * below that. A blank name becomes the current time in milliseconds.
         */
        fun Dialog_SaveName(Bbitmap: Bitmap, str: String) {
            Log.d("_save", "Dialog_SaveName: dialog")
            val binding = FilenameDialogBinding.inflate(LayoutInflater.from(mContext))
            val builder = AlertDialog.Builder(mContext)
            builder.setView(binding.root!!)
            val save = binding.root.findViewById<ImageFilterView>(R.id.txtsave)
            val edt = binding.root.findViewById<EditText>(R.id.edtfilename)
            builder.setCancelable(true)

            val dialog = builder.create()
            val window: Window? = dialog.getWindow()
            window!!.setBackgroundDrawableResource(R.drawable.dialog_bg);
            setAds(this@LogoEditor2, binding.adTop, RemoteHandle.nameDialogTopAd, "L")
            setAds(this@LogoEditor2, binding.adBottom, RemoteHandle.nameDialogBottomAd, "L")

            binding.btnPreviewSaveBack.setOnClickListener {
                dialog.dismiss()
            }
            save.setOnClickListener {
                saveFailed = false
                var ffname: String
                if (TextUtils.isEmpty(edt.text.toString())) {
                    ffname = System.currentTimeMillis().toString()
                    if (str != "pdf") {
                        if (android.os.Build.VERSION.SDK_INT >= 29) {
                            Log.d("_save", "Dialog_SaveName: saving >= 29")
                            Save_Back(Bbitmap, ffname)
                        } else {
                            Log.d("_save", "Dialog_SaveName: saving < 29")
                            saveImgs(Bbitmap,ffname)
                        }
                    } else  createPdf(Bbitmap, ffname)
                } else {
                    if (str != "pdf") {
                        if (android.os.Build.VERSION.SDK_INT >= 29) {
                            Log.d("_save", "Dialog_SaveName: saving >= 29")
                            ffname = edt.text.toString()
                            Save_Back(Bbitmap, ffname)
                        } else {
                            Log.d("_save", "Dialog_SaveName: saving < 29")
                            ffname = edt.text.toString()
                            saveImgs(Bbitmap,ffname)
                        }
                    }else {
                        ffname =  edt.text.toString()
                        createPdf(Bbitmap, ffname)
                    }


                }
                // Shown when the save call returns without a caught failure; failures inside the
                // save methods raise their own toasts.
                if (!saveFailed) {
                    Toast.makeText(
                        this@LogoEditor2,
                        "Saved Successfully...", Toast.LENGTH_SHORT
                    )
                        .show()
                }


                // The name dialog closes after every save attempt, whether or not it worked.
                dialog.dismiss()
            }
            dialog.show()
            val window1 = dialog.window
            window1?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

    /**
     * Writes a 1050 × 600 px JPEG at quality 100 to DCIM/Business Card/Logos under external
     * storage, deleting any file of the same name first so it is overwritten. The preview screen
     * then opens with the file path through the interstitial helper. Any exception sets saveFailed
     * and shows the error.
     */
    fun saveImgs(Bbitmap: Bitmap, ffname: String) {


        Log.d("Bitmappp", "showPreviewSaveDialog: "+Bbitmap)
        try {
            val path = File(
                Environment.getExternalStorageDirectory().toString() + "/DCIM" + "/Business Card/Logos"
            )
            path.mkdirs()
            val file = File(path, ffname + ".jpg")
            if (file.exists()) file.delete()
            val out = FileOutputStream(file)
            // Scaling ignores the aspect ratio: every capture is stretched or squeezed to 1050 ×
            // 600.
            Fbitmap= Bitmap.createScaledBitmap(Bbitmap, 1050, 600, true)

            Fbitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
                fpath = file.absolutePath

                val i = Intent(this@LogoEditor2, PreviewLogoActivity::class.java)
                i.putExtra("fileuri", fpath)
            i.putExtra("fromScreen", "LogoEditor")

            RsInterstitialAd.showInterstitial(this@LogoEditor2, i)
            Toast.makeText(mContext, "Images Saved Successfully", Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {
            saveFailed = true
            Toast.makeText(mContext, "Something wrong: $e", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Saves the full-size capture, unscaled, as a JPEG through MediaStore into DCIM/Business
     * Card/Logos, then opens the preview screen with bpath through the interstitial helper.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun Save_Back(Bbitmap: Bitmap, ffname: String) {
        try {
            val path = File(
                Environment.getExternalStorageDirectory().absolutePath + "/DCIM" + "/Business Card/Logos"
            )
            path.mkdirs()
            // The file is named after the chosen name
            val fres =
                File(path, "$ffname.jpg")
            // For a typed name "logo" the display name is "logo.jpg". bpath is built from that
            // folder and name, but no bytes are written through this File.
            bpath = fres.absolutePath
            val contentResolver = applicationContext.contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fres.name)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            // "relative_path" is the value of MediaColumns.RELATIVE_PATH, so the image lands in
            // that folder under shared storage.
            contentValues.put("relative_path", "DCIM/" + "Business Card/Logos" + "/")
            val imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // A null stream returns without a toast, and saveFailed stays false.
            val fos = contentResolver.openOutputStream(imageUri!!) as FileOutputStream?
            if (fos == null) {
                return
            }

            Bbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            val i = Intent(this@LogoEditor2, PreviewLogoActivity::class.java)
            i.putExtra("fileuri", bpath)
            i.putExtra("fromScreen", "LogoEditor")

            RsInterstitialAd.showInterstitial(this@LogoEditor2, i)
        } catch (e: Exception) {
            saveFailed = true
            Log.e("err", e.toString())
            Toast.makeText(mContext, "Images Not Saved ", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Same MediaStore flow as Save_Back but into DCIM/Business Card/Images, opening
     * PreviewCardActivityNew with fpath as "furi". A null stream shows a failure toast, and this
     * method never sets saveFailed.
     */
    fun Save_Front(Bbitmap: Bitmap, fname: String) {
        Log.d("FrontBitmap", "Save_Front: $Fbitmap")
        try {
            val path = File(
                Environment.getExternalStorageDirectory().absolutePath + "/DCIM" + "/Business Card/Images"
            )
            path.mkdirs()
            val fres = File(path, "$fname.jpg")
            fpath = fres.absolutePath
            val contentResolver = applicationContext.contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fres.name)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            contentValues.put("relative_path", "DCIM/" + "Business Card/Images" + "/")
            val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            val fos = contentResolver.openOutputStream(imageUri!!) as FileOutputStream?
            if (fos != null) {
                Bbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                Toast.makeText(mContext, "Images Saved Successfully", Toast.LENGTH_SHORT)
                    .show()
                val i = Intent(this@LogoEditor2, PreviewCardActivityNew::class.java)
                i.putExtra("furi", fpath)

                i.putExtra("fromScreen", "LogoEditor")

                RsInterstitialAd.showInterstitial(this@LogoEditor2, i)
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
     * Converts dp to whole pixels with rounding, using this class's context; 125 dp at density 2.0
     * is 250 px.
     */
    fun dpToPx(dp: Int): Int {
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), mContext.resources
                    ?.displayMetrics
            )
        )
    }


     /**
      * Writes the capture as a one-page PDF and opens it 500 ms later in TestPdfActivity through
      * the interstitial helper. API 29 and lower write a file directly under DCIM/Business
      * Card/PDF; newer versions insert into MediaStore Files under Documents/PDF. Both store the
      * result in ConstantsUtil.path and fileOrg for the viewer.
      */
     fun createPdf(Bbitmap: Bitmap, filename: String) {
        val pdfDocument = PdfDocument()
        // The page is 1200 × 700 and the 1050 × 600 bitmap is drawn at (75, 5), leaving 75 on each
        // side and 95 below.
        val pageInfo = PdfDocument.PageInfo.Builder(1200, 700, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas
        val scaledbmp = Bitmap.createScaledBitmap(Bbitmap, 1050, 600, true)
        canvas.drawBitmap(scaledbmp, 75F, 5F, null)

        pdfDocument.finishPage(page)

        // API 29 takes the direct path here, while Dialog_SaveName saves images on API 29 through
        // MediaStore.
        if(Build.VERSION.SDK_INT <=29) {
            try {
                val filePath =
                    Environment.getExternalStorageDirectory().toString() + "/DCIM" + "/Business Card/PDF";
                val folder = File(filePath)
                folder.mkdirs()
                val file = File(folder, "$filename.pdf")

                // use closes the stream even when writeTo throws.
                FileOutputStream(file).use { pdfDocument.writeTo(it) }

                Toast.makeText(mContext, "PDF Saved Successfully", Toast.LENGTH_SHORT)
                    .show()
                ConstantsUtil.path = Uri.fromFile(file)

                ConstantsUtil.fileOrg = file
            } catch (e: IOException) {
                saveFailed = true
                e.printStackTrace()
                Toast.makeText(mContext, "Something wrong: $e", Toast.LENGTH_LONG)
                    .show()
            }
        }
        else{
            try {

                // Environment.DIRECTORY_DOCUMENTS is a folder name, so the relative path is
                // Documents/PDF under shared storage.
                val filepath = Environment.DIRECTORY_DOCUMENTS + File.separator + "PDF"

                val folder = File(filepath)
                folder.mkdirs()
                val file = File(folder, "$filename.pdf")

                val resolver = applicationContext.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, filepath)
                }
                val inserted = resolver.insert(MediaStore.Files.getContentUri("external"), values)
                val outputStream: OutputStream? = resolver.openOutputStream(inserted!!)

                pdfDocument.writeTo(outputStream)

                if (outputStream != null) {
                    outputStream.flush()
                }

                if (outputStream != null) {
                    outputStream.close()
                }

                Toast.makeText(mContext, "PDF Saved Successfully", Toast.LENGTH_SHORT).show()

                ConstantsUtil.path = inserted
                ConstantsUtil.fileOrg = file
            } catch (e: java.lang.Exception) {
                saveFailed = true
                Log.e("err", e.toString())
                Toast.makeText(mContext, "Something wrong: $e", Toast.LENGTH_LONG)
                    .show()
            }
        }
        // Runs after either branch, so the document's pages are released whether or not the write
        // succeeded.
        pdfDocument.close()


        run {
            // A builder with nothing enabled replaces the process-wide VM policy with one that
            // detects nothing.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())

            // Opens the saved PDF shortly after it has been written
            Handler().postDelayed({
                // A failure while building or launching the viewer intent is ignored: no viewer
                // opens and no message is shown.
                try {
                    val intent = Intent(
                        TestPdfActivity.launchPdfFromPath(
                            this@LogoEditor2,
                            getPath(ConstantsUtil.path),
                            ConstantsUtil.fileOrg.name,
                            "",
                            false
                        )
                    )
                    intent.putExtra("fromScreen", "LogoEditor")
                    RsInterstitialAd.showInterstitial(this@LogoEditor2, intent)
                } catch (e: Exception) {
                }
            }, 500)
    }
}



}

    /**
     * Spinner adapter that shows each font name in its own typeface; the closed spinner and the
     * dropdown rows both use getCustomView.
     */
    inner class MyAdapter(context: Context, textViewResourceId: Int, Strings: Array<String>) :
        ArrayAdapter<String>(context, textViewResourceId, Strings) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, convertView, parent)
        }

        // This method is called for the
        // selected value inside the spinner
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getCustomView(position, convertView, parent)
        }

        // This function is called to
        // inflate a custom view for each spinner item
        fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A new row is inflated on every call; convertView is not reused.
            val inflater = layoutInflater
            val row = inflater.inflate(R.layout.spinner_c_layout, parent, false)
            val textView = row.findViewById(R.id.tv_spinnervalue) as TextView

            // Get the item at the current position
            // and set it to the inflated view
            textView.text = FontsList!![position]
            checkFont(gView)
            // The font name is also the font resource name. API 26 and higher load it through
            // Resources.getFont, older versions through ResourcesCompat.
            val id = resources.getIdentifier(FontsList!![position], "font", packageName)
            val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) resources.getFont(id)
            else ResourcesCompat.getFont(context, id)
            textView.typeface = typeface

            // Check if the position is the first item
            // and set its text size to 23sp and color to black
            if (position == 0) {
                // Only the first row gets the larger size and colour; the other rows keep the
                // layout's defaults.
                textView.textSize = 23.toFloat()
                textView.setTextColor(-0x1000000)
            }
            return row
        }
    }
    /**
     * Started from onTouch after the first 3 px arrow step. Each run moves the companion gView, so
     * the arrows act on whatever view was selected last.
     */
    inner class RepetitiveUpdater : Runnable {
        /**
         * Only one direction moves per run, checked in the order X up, X down, Y up, Y down. While
         * its flag stays set, a fresh runner is reposted after REPEAT_DELAY (20 ms), so it
         * repeats while the arrow is held. Clearing all four flags ends the loop.
         */
        override fun run() {
            if (incrementX) {
                incrementX()
                // A new runner is posted each time; the flags hold the state, not the runner.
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
     * These are static, so they are shared by every instance of the activity and outlive any one
     * of them.
     * This state is static, so it is shared by every instance of this activity and outlives
     * recreation. gView and undoCount are also read outside this class.
     */
    companion object {
        /**
         * Number of undos that redo may still replay: undo adds one, redo takes one, and every new
         * edit sets it to 0. After two undos it is 2, so two redos are allowed and a third reports
         * "Redo Empty".
         */
        internal var undoCount = 0
        internal var qrValue = "nothing"
        /**
         * Set by colorPickerSelected: to the picked colour for text, or to the colour read when
         * the dialog opened for images. The next colorPicker call returns it.
         */
        private var newColor = 0
        /*... for text styles ...*/
        private var bolTxtBold = false
        /**
         * Together with bolTxtBold, these hold the style of the selected text view. onTouch
         * reloads them from tvStylesList, and clearBg resets them all to false.
         */
        private var bolTxtItalic = false
        private var bolTxtUnderLine = false
        private var bolTxtStrike = false
        /**
         * JvmField exposes this as a plain static field. It holds the currently selected view on
         * the editor root.
         * These are shared by every instance of the activity, and gView is the view that the move
         * and colour methods act on.
         * gView is shared by every instance, so a view set by one screen is the one the increment
         * methods move.
         * gView lives in the companion, so the selected view is shared by every LogoEditor2
         * instance and outlives a single activity.
         */
        @JvmField
        var gView: View? = null
        /**
         * View to move when a pending bring-front or send-back completes; it is taken from the
         * selection when the button is pressed.
         */
        private var viewOS: View? = null
        /**
         * URI of the picked image, read by DisplayData and AddNewLogo.
         */
        internal var mImageUri: Uri? = null

        // Mode 33 colours the card background; otherwise the selected view is coloured and the change recorded for undo/redo.
        private fun colorPickerSelected(clr: ColorPickerView, getMode: Int, Editor: LogoEditor2, color: Ref.IntRef, dialog: AlertDialog, view: View) {
            // The newly picked colour; the colour read when the dialog opened arrives in
            // color.element.
            val colorn = clr.selectedColor
            if (getMode == 33) {
                Editor._root!!.setBackgroundColor(colorn)
                Editor.clearBg()
            } else if (gView is ImageView) {// ImageColoring..
                // MULTIPLY tints the image's own pixels rather than replacing them. The drawable
                // is cleared and set again because ImageView ignores setting the drawable it
                // already shows.
                val drawable = (gView as ImageView).drawable
                drawable.setColorFilter(colorn, PorterDuff.Mode.MULTIPLY)
                (gView as ImageView).setImageDrawable(null)
                (gView as ImageView).setImageDrawable(drawable)
                // The colour read when the dialog opened becomes the undo value; 0 is replaced by
                // -1, which is opaque white as an ARGB int.
                newColor = color.element
                if (newColor == 0)
                    newColor = -1
                val oldColor = newColor.toString()
                val addBtn = View(Editor)
                addBtn.id = R.id.btnColorPicker
                val item = ChangedItem(gView!!, addBtn, oldColor, Editor.isFront)
                undoCount = 0
                Editor.addUndoItem(item)
                val newColor = colorn.toString()
                Editor.addRedoItem(ChangedItem(gView!!, addBtn, newColor, Editor.isFront))
            } else {
                // Only mode 1 changes the text colour; other modes that are not 33 still record an
                // undo pair.
                if (getMode == 1) {
                    (gView as TextView).setTextColor(colorn)
                }
                newColor = colorn
                val itemView = gView!!
                // Undo gets the colour read when the dialog opened, and redo the picked one.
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

        /**
         * Resolves the tapped background's drawable by name and loads it with Glide into a
         * LogoEditor2AddBgTarget for this editor.
         */
        private fun addBgItemClick(MyEditor: LogoEditor2, myObj: Ref.ObjectRef<ArrayList<templateClass>?>, parent: AdapterView<*>, view: View, position: Int, id: Long) {
            MyEditor.isFront
            val tc = myObj.element!![position]
            val ResId = MyEditor.resources.getIdentifier(tc.background, "drawable", MyEditor.packageName)
            Glide.with(MyEditor.applicationContext).load(ResId).into(LogoEditor2AddBgTarget(MyEditor))
        }

        /**
         * Captures the root after the 1.5 s delay from ExportImg, closes the progress dialog and
         * shows the preview. ImgPreviewSave gets the editor itself as its context.
         */
        private fun exportImgAfterCapture(MyEditor: LogoEditor2, withOutWatermark: Boolean) {
            Log.e("side", "front : ${MyEditor.isFront}")
            MyEditor.Bbitmap = MyEditor.takePicture()
            if (MyEditor.templateId != Splash.freeCardNumber && !withOutWatermark)
                // Removes the last child, which is the watermark whenever addWaterMark added one
                // under this same condition.
                MyEditor._root!!.removeViewAt(MyEditor._root!!.childCount - 1)
            val aps: ImgPreviewSave = MyEditor.ImgPreviewSave(MyEditor)
            if (MyEditor.Bbitmap != null) {
                if (MyEditor.pd1 != null && MyEditor.pd1!!.isShowing) {
                    MyEditor.pd1!!.dismiss()
                }
                aps.showPreviewSaveDialog(MyEditor.Bbitmap!!)
            }
        }

        private fun ignoreDialogClick(dialog: DialogInterface, id: Int) {}

        /**
         * Handles taps on the root: drops the selection border and hides all tool panels.
         */
        private fun onCreateBgClick(Editor: LogoEditor2, v: View) {
            Editor.clearBg()
            Editor.hide(10)
        }

        /**
         * Runs two seconds after onCreate: renders the template again without asking, then closes
         * the loading dialog.
         */
        private fun onCreateReloadDone(Editor: LogoEditor2) {
            Editor.reloadTemplate(null)
            Editor.pd!!.dismiss()
        }

        /**
         * Applies the chosen font to a text selection and records one item in both lists.
         * savedValue is "previous,new", so a first change to font X stores "roboto,X". A selection
         * that is not a TextView keeps its typeface, but the item is still recorded.
         */
        private fun fontChangerApply(spinnerFont: Spinner, MyEditor: LogoEditor2, dialog: AlertDialog, view: View) {
            val fontItem = spinnerFont.selectedItem.toString()
            val oldFont = MyEditor.checkFont(gView) + "," + fontItem
            val ResId = MyEditor.resources.getIdentifier(fontItem, "font", MyEditor.packageName)
            val clickedFont = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MyEditor.resources.getFont(ResId)
            } else {
                ResourcesCompat.getFont(MyEditor, ResId)
            }

            if (gView is TextView) {
                val l = gView as TextView
                l.typeface = clickedFont
            }

            val addImageBtn: View = View(MyEditor)
            addImageBtn.id = R.id.btnFontStyle
            val item = ChangedItem(gView!!, addImageBtn, oldFont, MyEditor.isFront)
            undoCount = 0
            MyEditor.addUndoItem(item)
            MyEditor.addRedoItem(item)

            dialog.dismiss()
        }

        private fun fontChangerCancel(dialog: AlertDialog, view: View) {
            dialog.dismiss()
        }


        private fun qrInfoDismiss(dialog: DialogInterface, id: Int) {
            dialog.dismiss()
        }

        /**
         * Closes the dialog and opens the premium screen with "fromScreen" set to this editor.
         */
        private fun qrInfoPremium(MyEditor: LogoEditor2, dialog: DialogInterface, id: Int) {
            dialog.dismiss()
            val intent = Intent(MyEditor, PremiumActivityNew::class.java)
            intent.putExtra("fromScreen", "LogoEditor")
            MyEditor.startActivity(intent)
        }
    }
}
