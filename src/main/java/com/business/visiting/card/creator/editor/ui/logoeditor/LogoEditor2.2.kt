package com.business.visiting.card.creator.editor.ui.logoeditor

import android.Manifest
import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.dataClasses.imageViewsClass
import com.business.visiting.card.creator.editor.dataClasses.templateClass
import com.business.visiting.card.creator.editor.dataClasses.textViewClass
import com.business.visiting.card.creator.editor.editorScreen.AddBgAdapter
import com.business.visiting.card.creator.editor.editorScreen.ImgItems
import com.business.visiting.card.creator.editor.editorScreen.LoadTemplate
import com.business.visiting.card.creator.editor.editorScreen.MainEditorMethods
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.utils.AppUtils
import com.business.visiting.card.creator.editor.utils.Constants
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    var isFront: Boolean = false

    var _root: RelativeLayout? = null
    private var pd: ProgressDialog? = null
    private var pd1: ProgressDialog? = null
    private var layoutAddBgRoot: ConstraintLayout? = null
    private var islogo: Boolean = false

    private var listviewBGs: ListView? = null
    private var layout: LinearLayout? = null
    private var logoSubMenu: LinearLayout? = null
    private var layoutShowFrontBackCard: LinearLayout? = null
    private var logoCategory: String? = null
    private lateinit var mainEditorMethods: MainEditorMethods

    private var TAG: String = "editorcheckforlog"

    fun AddImgView(item: ImgItems, index: Int, viewType: Int) {
        val imageView = ImageView(this)
        var clipart_size: Int
        val params: RelativeLayout.LayoutParams
        // Type 3 makes a 100 dp wide item with TAG_2 = 3. Every other type gets 50 dp and TAG_2 =
        // 1.
        when (viewType) {
            3 -> {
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
        // getIdentifier returns 0 when no drawable has that name.
        val resID =
            getResources().getIdentifier(item.imgUr, "drawable", getPackageName())
        Glide.with(applicationContext)
            .load(resID)
            .into(imageView)
        imageView.setOnClickListener(this)
        // The untagged slot holds the drawable name. The keyed tags TAG_1 and TAG_2 stay separate
        // from it.
        imageView.setTag(item.imgUr)
        imageView.setTag(R.integer.TAG_1, 1)
        imageView.setPadding(0, 0, 5, 0)
        // A null layout throws inside the try and is only printed, so the item is silently
        // skipped.
        try {
            layout!!.addView(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A thin blue separator follows each image, so the strip alternates image, line, image.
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

    fun AddLogo(view: View) {
        if (view.id == R.id.btnAddLogo) {
            // The same button toggles the submenu, sliding it out when visible and in when hidden.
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
                Dexter.withContext(this)
                    .withPermissions(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    )
                    .withListener(object : MultiplePermissionsListener {
                        override fun onPermissionRationaleShouldBeShown(
                            permissionList: MutableList<PermissionRequest?>?,
                            token: PermissionToken
                        ) {
                            // Continues straight to the system prompt without showing a rationale
                            // of its own.
                            token.continuePermissionRequest()
                        }

                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                // The flag is cleared before the picker opens, so any code that
                                // reads it on return sees false.
                                Constants.showAppOpenAd = false
                                val intent = Intent()
                                intent.setType("image/*")
                                intent.setAction(Intent.ACTION_GET_CONTENT)
                                startActivityForResult(
                                    intent,
                                    PICK_IMAGE_REQUEST
                                )
                            }
                            // Checked separately from the grant branch. A permanently denied
                            // permission opens the settings dialog instead of asking again.
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                AppUtils.showSettingsDialog(this@LogoEditor2)
                            }
                        }
                    }
                    ).check()
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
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
            val item = imageViewsClass(
                100, 50, 125, 125,
                "id", "logo", "logo"
            )
            AddIV(item, 555)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun AddNewLogo(imageUri: Uri?) { // Main function to add image view
        // A new logo starts as a 125 dp square, placed 50 dp from the top left of _root.
        val w = mainEditorMethods.dpToPx(125)
        val h = mainEditorMethods.dpToPx(125)
        val params = RelativeLayout.LayoutParams(w, h)

        val imageView = ImageView(this)
        imageView.setLayoutParams(params)

        imageView.setX(mainEditorMethods.dpToPx(50).toFloat())
        imageView.setY(mainEditorMethods.dpToPx(50).toFloat())

        //set default type
        imageView.setTag(R.integer.TAG_1, 1)
        imageView.setTag(R.integer.TAG_2, 1)

        // This touch listener lets the added logo be dragged like the other canvas views.
        imageView.setOnTouchListener(this)

        try {
            Glide.with(applicationContext)
                .load(mImageUri)
                .into(imageView)
            this._root!!.addView(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("err", "img err")
        }

        // saveUndoRedo takes a source view. This throwaway view only carries the btnAddLogo id, so
        // the entry is recorded as if that button had been pressed.
        val no_image_ref = View(this)
        no_image_ref.setId(R.id.btnAddLogo)

        saveUndoRedo(imageView, no_image_ref, "0")
    }


    @SuppressLint("ClickableViewAccessibility")
    fun AddTextView(view: View) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val textView = TextView(this)
        textView.setLayoutParams(params)

        // currentTimeMillis().toInt() keeps only the low 32 bits of the clock, and the product
        // wraps on Int overflow, so the id can be negative. With 3 children already in _root, the
        // truncated clock value is multiplied by 4.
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
        // The border marks the new text as the current selection while the text editor is open.
        gView!!.setBackgroundResource(R.drawable.text_border)
        showTextEditor(1)
        saveUndoRedo(gView!!, view, "0")
    }

    @SuppressLint("ClickableViewAccessibility")
    fun DisplayData(resID: Int, type: Int) {
        Log.d(TAG, "Display data call")
        try {
            // Not indeterminate and cancelable, so the user can close it. The delayed runnable
            // below closes it after 2 s whether or not loading has finished.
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
        val logoTemp = template.getLogoTemplate(resID, type, logoCategory)

        // Only type 1 counts as front. addBg later uses this flag to choose template list 1 or 2.
        isFront = type == 1

        var tc: List<imageViewsClass>? = null
        var ivc: List<textViewClass>? = null

        if (logoTemp != null) {
            // Both lookups throw if the template has no key.
            tc = template.templateLogoImages(logoTemp.key!!, type)
            ivc = template.templateLogoText(logoTemp.key!!, type)

            // Read image from drawable
            val params = RelativeLayout.LayoutParams(400, 400)
            val displaymetrics = getResources().getDisplayMetrics()

            val screenWidth = displaymetrics.widthPixels
            val screenHeight = displaymetrics.heightPixels

            val resID =
                getResources().getIdentifier(logoTemp.background, "drawable", getPackageName())
            val bm_view = ImageView(this)

            bm_view.setImageResource(resID)

            val width_ = bm_view.getWidth()
            val height_ = bm_view.getHeight()
            // The x offset is measured from the screen height: on a 1920 px tall screen it is
            // 1720.
            bm_view.setX((screenHeight - 200).toFloat())
            bm_view.setY(0f)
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
        // The picked logo is added again on top of the template views, because views added later
        // are drawn above earlier ones.
        if (mImageUri != null && islogo) {
            AddNewLogo(mImageUri)
        }
    }

    fun ExportImg(ads: Boolean) {
        addWaterMark(ads)

        Log.e("side", "front : " + isFront)


        // Cancelable is false, so the dialog stays up until the delayed capture dismisses it.
        pd1 = ProgressDialog.show(
            this,
            getString(R.string.preparing),
            getString(R.string.please_wait),
            true,
            false
        )
        try {
            // The capture runs 1.5 s later on the main thread, after addWaterMark's change and the
            // progress dialog have gone through a layout pass.
            Handler().postDelayed(Runnable {
                val bm = getBitmap(_root!!)
                MainEditorMethods.saveImage(bm!!, this@LogoEditor2)
                // The isFinishing check keeps the dialog from being dismissed after the activity
                // has begun to finish.
                if (!isFinishing && pd1!!.isShowing()) pd1!!.dismiss()
                saveImageTextData()
                if (ads) {
                    showDeleteWaterMarkDialog(this)
                } else {
                    // The editor opens with the logo key only when no watermark dialog is shown;
                    // both paths come after the image and text data are saved.
                    openEditorActivity(this, loadTemplate.getLogoKey())
                }
            }, 1500)
        } catch (e: Exception) {
        }
    }

    fun addBg(view: View) {
        try {
            if (view.getId() == R.id.addBg) {
                hide(10)
                layoutShowFrontBackCard!!.visibility = View.GONE
                layoutAddBgRoot!!.visibility = View.VISIBLE

                var dataSet: ArrayList<templateClass>? = null
                var adapter: AddBgAdapter? = null

                // Purchased users get the full list and others get the free list. Front uses list
                // 1 and back uses list 2.
                if (isFront) {
                    try {
                        if (BusinessCardAppBilling.isPurchase) {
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
                        if (BusinessCardAppBilling.isPurchase) {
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

                // If loading failed above, the adapter is null and the list shows no items to
                // click.
                try {
                    listviewBGs!!.adapter = adapter
                    listviewBGs!!.onItemClickListener = AdapterView.OnItemClickListener { parent, itemView, position, id ->
                        gView = null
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

                        val bm_view = ImageView(this)
                        bm_view.setLayoutParams(params)
                        bm_view.setX(0f)
                        bm_view.setY(0f)
                        // FIT_XY stretches the drawable to fill _root without keeping its aspect
                        // ratio.
                        bm_view.setScaleType(ImageView.ScaleType.FIT_XY)
                        mainEditorMethods.setBackgrounds(bm_view, resID)
                        try {
                            // Index 0 puts the new background under every view already in _root,
                            // so texts and images stay drawn on top of it.
                            _root!!.addView(bm_view, 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        layoutAddBgRoot!!.visibility = View.GONE
                        listviewBGs!!.visibility = View.GONE
                        // The addBg button is recorded as the source of this undo entry.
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
     * These are static, so they are shared by every instance of the activity and outlive any one
     * of them.
     */
    companion object {
        var gView: View? = null
        var mImageUri: Uri? = null
    }

    /**
     * Request code passed with the GET_CONTENT intent. The picker's result comes back with this
     * same code.
     */
    private val PICK_IMAGE_REQUEST = 22

}
