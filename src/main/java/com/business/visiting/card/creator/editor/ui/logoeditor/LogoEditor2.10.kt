package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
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
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.constraintlayout.utils.widget.ImageFilterView

import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.ads.RsInterstitialAd
import com.business.visiting.card.creator.editor.ads.setAds
import com.business.visiting.card.creator.editor.databinding.FilenameDialogBinding
import com.business.visiting.card.creator.editor.databinding.PreviewSaveBinding
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewLogoActivity
import com.business.visiting.card.creator.editor.ui.previewcard.TestPdfActivity
import com.business.visiting.card.creator.editor.utils.ConstantsUtil
import com.business.visiting.card.creator.editor.utils.RemoteHandle

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Only the inner ImgPreviewSave is shown for this activity; every save path in it ends by handing
 * a preview Intent to RsInterstitialAd.
 */
class LogoEditor2 : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    private var mContext:Context?=null

    /**
     * Shadowed inside ImgPreviewSave by that class's own Fbitmap, so the code there never reads or
     * writes this field.
     */
    private var Fbitmap: Bitmap? = null

    companion object

    // Shows the preview dialog for the edited logo and saves it as a JPEG image or a PDF.
    inner class ImgPreviewSave (private val mContext:Context){

        private var Bbitmap: Bitmap? = null
        private var Fbitmap: Bitmap? = null

        /**
         * bpath is set only by Save_Back, fpath by saveImgs and Save_Front.
         */
        var bpath: String? = null
        var fpath: String? = null

        fun showPreviewSaveDialog(Bbitmap: Bitmap) {
            val binding = PreviewSaveBinding.inflate(LayoutInflater.from(this@LogoEditor2))
            val builder = AlertDialog.Builder(this@LogoEditor2)
            builder.setView(binding.root)

            val IVBack = binding.root.findViewById<ImageView>(R.id.IVBackPreview)
            val IVFront = binding.root.findViewById<ImageView>(R.id.IVfrontPreview)
            val btnSaveImg = binding.root.findViewById<LinearLayout>(R.id.btnSaveImgs)
            val btnSavePdf = binding.root.findViewById<LinearLayout>(R.id.btnSavePdf)

            val previewSave = binding.root.findViewById<LinearLayout>(R.id.btnPreviewSaveBack)

            // The back view takes this class's Fbitmap, which only saveImgs sets, so on a first
            // preview it is null and the view stays empty; the front view shows the bitmap passed
            // in.
            IVBack.setImageBitmap(Fbitmap)
            IVFront.setImageBitmap(Bbitmap)


            // Not cancelable, so only the back button below closes this dialog; the back key and
            // outside taps do nothing.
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
            // Layout is set after show() because AlertDialog applies its own window size when
            // shown and would override an earlier setLayout.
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
         * str selects the output: exactly "pdf" writes a PDF, any other value writes a JPEG.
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
                var ffname: String
                // An empty name is replaced by the current time in milliseconds, so no save is
                // attempted with an empty file name.
                if (TextUtils.isEmpty(edt.text.toString())) {
                    ffname = System.currentTimeMillis().toString()
                    if (str != "pdf") {
                        // From API 29 the JPEG goes through MediaStore; older versions write
                        // straight into a File under external storage.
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
                // Shown as soon as the save call returns, whatever it did; failures inside the
                // save methods raise their own toasts as well.
                Toast.makeText(
                    this@LogoEditor2,
                    "Saved Successfully...", Toast.LENGTH_SHORT
                )
                    .show()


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
     * Writes <ffname>.jpg into DCIM/Business Card/Logos, replacing any file already there with
     * that name.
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
            // Scaled to a fixed 1050 x 600 whatever the source aspect ratio, and kept in Fbitmap
            // for the back preview.
            Fbitmap= Bitmap.createScaledBitmap(Bbitmap, 1050, 600, true)

            Fbitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
                fpath = file.absolutePath

                val i = Intent(this@LogoEditor2, PreviewLogoActivity::class.java)
                i.putExtra("fileuri", fpath)
            i.putExtra("fromScreen", "LogoEditor")

            // The intent goes to the ad helper rather than being started here.
            RsInterstitialAd.showInterstitial(this@LogoEditor2, i)
            Toast.makeText(mContext, "Images Saved Successfully", Toast.LENGTH_SHORT).show()

        } catch (e: Exception) {
            Toast.makeText(mContext, "Something wrong: $e", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * Called only from the SDK_INT >= 29 branch, where MediaStore accepts the "relative_path"
     * column.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun Save_Back(Bbitmap: Bitmap, ffname: String) {
        try {
            val path = File(
                Environment.getExternalStorageDirectory().absolutePath + "/DCIM" + "/Business Card/Logos"
            )
            path.mkdirs()
            // The first character of the file name is replaced by "B"
            val fres =
                File(path, "B" + (ffname + ".jpg").substring(1))
            // For a typed name "logo" the display name is "Bogo.jpg"; a one-letter name "a" gives
            // "B.jpg". bpath is built from that folder and name, but no bytes are written through
            // this File.
            bpath = fres.absolutePath
            val contentResolver = applicationContext.contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fres.name)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
            contentValues.put("relative_path", "DCIM/" + "Business Card/Logos" + "/")
            val imageUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // A null Uri from insert or a stream that is not a FileOutputStream throws here and
            // lands in the catch below.
            val fos = contentResolver.openOutputStream(imageUri!!) as FileOutputStream?
            if (fos == null) {
                // Returns without opening the preview and without an error toast.
                return
            }

            // Unlike saveImgs, the bitmap is written at its own size, not scaled to 1050 x 600.
            Bbitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            val i = Intent(this@LogoEditor2, PreviewLogoActivity::class.java)
            i.putExtra("fileuri", bpath)
            i.putExtra("fromScreen", "LogoEditor")

            RsInterstitialAd.showInterstitial(this@LogoEditor2, i)
        } catch (e: Exception) {
            Log.e("err", e.toString())
            Toast.makeText(mContext, "Images Not Saved ", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Saves into DCIM/Business Card/Images and passes the path under "furi", not "fileuri" as the
     * logo saves do.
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
     * Rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, giving 8 px.
     */
    fun dpToPx(dp: Int): Int {
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), mContext.resources
                    ?.displayMetrics
            )
        )
    }


     fun createPdf(Bbitmap: Bitmap, filename: String) {
        val pdfDocument = PdfDocument()
        // The 1050 x 600 bitmap on a 1200 x 700 page at (75, 5) leaves 75 on each side, 5 above
        // and 95 below.
        val pageInfo = PdfDocument.PageInfo.Builder(1200, 700, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas
        val scaledbmp = Bitmap.createScaledBitmap(Bbitmap, 1050, 600, true)
        canvas.drawBitmap(scaledbmp, 75F, 5F, null)

        pdfDocument.finishPage(page)

        // API 29 itself still uses the direct File path here, although image saving switches to
        // MediaStore at 29.
        if(Build.VERSION.SDK_INT <=29) {
            try {
                val filePath =
                    Environment.getExternalStorageDirectory().toString() + "/DCIM" + "/Business Card/PDF";
                val folder = File(filePath)
                folder.mkdirs()
                val file = File(folder, "$filename.pdf")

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
        }
        else{
            try {

                // Gives "Documents/PDF" as the MediaStore relative path; the File built from it
                // supplies only the name and ConstantsUtil.fileOrg.
                val filepath = Environment.DIRECTORY_DOCUMENTS + File.separator + "PDF"

                val folder = File(filepath)
                folder.mkdirs()
                val file = File(folder, "$filename.pdf")

                val resolver = applicationContext.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "files/pdf")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, filepath)
                }
                // A null Uri from insert throws on the next line and is caught by the generic
                // catch.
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

                // The delayed launcher reads these shared values, so they are set before it runs;
                // after a failed save they still hold whatever an earlier call left.
                ConstantsUtil.path = inserted
                ConstantsUtil.fileOrg = file
            } catch (e: java.lang.Exception) {
                Log.e("err", e.toString())
                Toast.makeText(mContext, "Something wrong: $e", Toast.LENGTH_LONG)
                    .show()
            }
        }
        // Stays after both writeTo calls; a PdfDocument cannot be written once closed.
        pdfDocument.close()


        run {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())

            // Opens the saved PDF shortly after it has been written
            Handler().postDelayed({
                // Any failure here, including an unset ConstantsUtil value, is dropped without a
                // message.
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
}
