package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.Handle_Ads
import com.business.visiting.card.creator.editor.InterstialClass
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.adsmanager.BannerAdNew
import com.business.visiting.card.creator.editor.databinding.FilenameDialogBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity
import com.business.visiting.card.creator.editor.utils.ConstantsUtil
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.kaopiz.kprogresshud.f_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class LogoEditorActivity : BaseActivity(), View.OnTouchListener,
    View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    lateinit var activity: Activity
    private lateinit var mContext: Context

    // Shows the file name dialog and writes the front, back and PDF outputs.
    inner class ImgPreviewSave(private val mContext: Context) {
        private var Bbitmap: Bitmap? = null
        private var Fbitmap: Bitmap? = null
        var fpath: String? = null
            private set
        var bpath: String? = null
            private set

        /**
         * bitmap is the front, bitmap1 is the back; str equal to "pdf" selects PDF output instead
         * of images.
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
            val remoteHandle = RemoteHandle
            var value: Int = remoteHandle.ADMOB_BANNER_SHOW_DIALOG_NAME
            // A remote value of 0 hides the banner; any other value is passed through to
            // showBanner.
            if (value == 0) {
                filenameDialogBinding.includeBanner.root.visibility = View.GONE
            } else {
                BannerAdNew.showBanner(this@LogoEditorActivity, filenameDialogBinding.includeBanner,value,
                    remoteHandle.ADMOB_BANNER_ID_DIALOG
                )
            }
            alertDialog.setCancelable(true)
            val create = alertDialog.create()
            create.window!!
                    .setBackgroundDrawableResource(R.drawable.dialog_bg)
            filenameDialogBinding.btnPreviewSaveBack.setOnClickListener {  create.dismiss() }
            val saveName= this@LogoEditorActivity
            imageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?){
                    if (TextUtils.isEmpty(editText.text.toString())) {
                        Toast.makeText(saveName as Context, "Please Enter Filename..", Toast.LENGTH_SHORT).show()
                    } else if ("pdf" == str) {
                        createPdf(bitmap, bitmap1, editText.text.toString())
                    } else {
                        // RELATIVE_PATH in the MediaStore writes below requires API 29 (Q), so
                        // older devices take saveImgs instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Log.d("_save", "Dialog_SaveName: saving >= 29")
                            // Front must be saved before back, because Save_Back passes fpath to
                            // the preview screen and reads it at that moment.
                            Save_Front(bitmap, editText.text.toString())
                            Save_Back(bitmap1, editText.text.toString())
                        } else {
                            Log.d("_save", "Dialog_SaveName: saving < 29")
                            saveImgs(bitmap, bitmap1, editText.text.toString())
                        }
                    }
                    // Runs on every tap, including the empty-name case, so the dialog closes right
                    // after the toast.
                    create.dismiss()
                }
                })
            create.show()
            val window = create.window
            // -1 is MATCH_PARENT, so the dialog fills the screen. It is set after show() because
            // the window layout is applied then.
            window?.setLayout(-1, -1)
        }

        fun Save_Back(bitmap: Bitmap, str: String) {
            try {
                val out = File(
                    "${Environment.getExternalStorageDirectory().absolutePath}/DCIM/Business Card/Images"
                )
                out.mkdirs()
                // The back image is named by swapping the first character of the typed name for
                // "B". For example, "card" becomes "card.jpg", then "ard.jpg", then "Bard.jpg". A
                // one-letter name like "a" gives "B.jpg". Empty names never reach here because the
                // dialog rejects them.
                val str2 = "B${(str + ".jpg").substring(1)}"
                val file = File(out, str2)
                // The File is built only for its name and recorded path; the bytes are written
                // through MediaStore under RELATIVE_PATH.
                bpath = file.absolutePath
                val contentResolver = applicationContext.contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Business Card/Images/")
                val insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // A null insert result throws here and ends in the catch below, which shows
                // "Images Not Saved".
                val fileOutputStream = contentResolver.openOutputStream(insert!!) as FileOutputStream?
                if (fileOutputStream == null) {
                    return
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
                val intent = Intent(
                    this@LogoEditorActivity, PreviewCardActivityNew::class.java
                )
                intent.putExtra("furi", fpath)
                intent.putExtra("buri", bpath)
                Handle_Ads.interstital_Click_Count = Handle_Ads.interstital_Click_Count + 1
                var z = false
                try {
                    // If admob_Interstital_Count is 0, the modulo throws ArithmeticException; the
                    // catch treats that as "no ad this time".
                    z = Handle_Ads.interstital_Click_Count % Handle_Ads.admob_Interstital_Count == 0
                } catch (exception: Exception) {
                    z = false
                }
                // An interstitial is shown only when all of these hold: the click count is a
                // multiple of the configured interval, image-save ads are enabled (1), an ad id is
                // set, and nothing was purchased. This path returns without starting the preview
                // or finishing.
                if (z && 1 == Handle_Ads.admob_ImageSave_Interstial
                    && "" != Handle_Ads.admob_INTERSTIAL_ID
                    && !BusinessCardAppBilling.isPurchase
                ) {
                    // The loading spinner stays up for 1400 ms, then is dismissed if still
                    // showing, before the ad call.
                    val SHOW_PROGRESS_TIME_OUT_MILLI: Long = 1400
                    val progress = f_2(this@LogoEditorActivity)
                    progress.o(f_2.d_2.SPIN_INDETERMINATE)
                        .n(resources.getString(R.string.ad_is_loading)).l(true)
                        .j(2).m(0.5f).k(true).p()
                    Handler().postDelayed(Runnable {
                        if (progress.i()) {
                            progress.h()
                        }
                        InterstialClass.showAdsAndInApp(this@LogoEditorActivity)
                    }, SHOW_PROGRESS_TIME_OUT_MILLI)
                    return
                }
                startActivity(intent)
                finish()
            } catch (e: Exception) {
                Log.e("err", e.toString())
                Toast.makeText(mContext, "Images Not Saved ", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Writes the front image and reports success by toast only. Moving to the preview is done
         * by Save_Back.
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
         * the viewer, or shows an interstitial when the ad interval is reached.
         */
        fun createPdf(f_b: Bitmap, b_b: Bitmap, str: String) {
            var z = false
            val pdfDocument = PdfDocument()
            val startPage = pdfDocument.startPage(
                PdfDocument.PageInfo.Builder(
                    1200,
                    700,
                    1
                ).create()
            )
            val canvas: Canvas = startPage.canvas
            // Both sides are scaled to 1050x600 on a 1200x700 page. Drawing at x=75 centres them
            // horizontally, since (1200-1050)/2 = 75. At y=5 this leaves 95 px below.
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
            // Q itself still writes by direct file path; only newer versions go through
            // MediaStore.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                try {
                    val out = File(
                        Environment.getExternalStorageDirectory().toString() + "/DCIM/Business Card/PDF"
                    )
                    out.mkdirs()
                    val file = File(out, str + ".pdf")
                    pdfDocument.writeTo(FileOutputStream(file))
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
                    // file2 is used only for its name, both as the display name and for
                    // ConstantsUtil.fileOrg.
                    val file2 = File(child, str + ".pdf")
                    val contentResolver = applicationContext.contentResolver
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file2.name)
                    contentValues.put(MediaStore.Files.FileColumns.MIME_TYPE, "files/pdf")
                    contentValues.put(MediaStore.Files.FileColumns.RELATIVE_PATH, parent)
                    val insert =
                        contentResolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
                    val openOutputStream = contentResolver.openOutputStream(insert!!)
                    pdfDocument.writeTo(openOutputStream)
                    openOutputStream?.flush()
                    openOutputStream?.close()
                    Toast.makeText(mContext, "PDF Saved Successfully", Toast.LENGTH_SHORT)
                        .show()
                    // ConstantsUtil.path holds a content Uri here but a file Uri in the branch
                    // above; getPath below receives either.
                    ConstantsUtil.path = insert
                    ConstantsUtil.fileOrg = file2
                } catch (e: Exception) {
                    Log.e("err", e.toString())
                    Toast.makeText(mContext, "Something wrong: $e", 1).show()
                }
            }
            // Runs after either branch, whether or not the write succeeded.
            pdfDocument.close()
            Handle_Ads.interstital_Click_Count = Handle_Ads.interstital_Click_Count + 1
            // A zero interval throws on modulo; z then stays false and the viewer opens without an
            // ad.
            try {
                if (Handle_Ads.interstital_Click_Count % Handle_Ads.admob_Interstital_Count == 0) {
                    z = true
                }
            } catch (exception: Exception) {
                null
            }
            // The viewer opens directly unless the count is a multiple of the interval, PDF-save
            // ads are enabled (1), and an ad id is set.
            if (!z || 1 != Handle_Ads.admob_PdfSave_Interstial
                || Handle_Ads.admob_INTERSTIAL_ID.length == 0
            ) {
                // Replaces the VM policy with one that has no detections enabled, so no VM-policy
                // check runs when the viewer is launched with the stored path.
                StrictMode.setVmPolicy(
                    StrictMode.VmPolicy.Builder().build()
                )
                // The viewer is launched 500 ms later; any failure there is swallowed and the
                // activity stays open.
                Handler().postDelayed({
                    try {
                        startActivity(
                            Intent(
                                TestPdfActivity.launchPdfFromPath(
                                    this@LogoEditorActivity,
                                    getPath(ConstantsUtil.path),
                                    ConstantsUtil.fileOrg.name,
                                    "",
                                    false
                                )
                            )
                        )
                        finish()
                    } catch (e2: Exception) {
                    }
                }, 500)
                return
            }
            val progress = f_2(this@LogoEditorActivity)
            progress.o(f_2.d_2.SPIN_INDETERMINATE)
                .n(resources.getString(R.string.ad_is_loading)).l(true).j(2)
                .m(0.5f).k(true).p()
            Handler().postDelayed(Runnable {
                if (progress.i()) {
                    progress.h()
                }
                InterstialClass.showAdsAndInApp(this@LogoEditorActivity)
            }, 1400)
        }

        fun dpToPx(i: Int): Int {
            // Unit 1 is COMPLEX_UNIT_DIP. At density 2.0, 16 dp gives 32 px, rounded to the
            // nearest int.
            return Math.round(TypedValue.applyDimension(1, i.toFloat(), mContext.resources.displayMetrics))
        }
    }

    companion object
}
