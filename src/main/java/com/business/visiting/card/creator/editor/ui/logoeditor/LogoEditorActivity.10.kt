package com.business.visiting.card.creator.editor.ui.logoeditor

import ac.u_2
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.content.res.h_2
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.Handle_Ads
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.adsmanager.BannerAdNew
import com.business.visiting.card.creator.editor.databinding.PreviewSaveBinding
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.ui.previewcard.PreviewCardActivityNew
import com.business.visiting.card.creator.editor.utils.RemoteHandle
import com.kaopiz.kprogresshud.f_2
import java.io.File
import java.io.FileOutputStream

class LogoEditorActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private var layout: LinearLayout? = null
    private var deviceHeight = 0
    private var deviceWidth = 0
    lateinit var activity: Activity

    /**
     * With a zero delay, repeats run as fast as the main looper can take them.
     */
    private val REPEAT_DELAY: Long = 0
    var lastx = 0
    var lasty = 0
    var Mcounter = 0
    var bgPosition = -1
    private val repeatUpdateHandler: Handler = Handler()

    @RequiresApi(Build.VERSION_CODES.O)
    private var FontsList: kotlin.Array<String>? =
        null
    lateinit var myAdapter: MyAdapter
    @RequiresApi(Build.VERSION_CODES.O)
    var selectedBrandTypefaceValue: kotlin.Any? =
        null
    @RequiresApi(Build.VERSION_CODES.O)
    var slectedTypeface: kotlin.Any? =
        null

    private var incrementX = false
    private var decrementX = false
    private var incrementY = false
    private var decrementY = false

    private var mContext: Context? = null

    inner class ImgPreviewSave {

        var fpath: String? = null
        var bpath: String? = null

        /**
         * This reads the activity's mContext when the object is built, so mContext must already be
         * set or construction throws.
         */
        private val mContext: Context = this@LogoEditorActivity.mContext!!

        fun saveImgs(Fbitmap: Bitmap, Bbitmap: Bitmap, ffname:String){

            try {
                val path = Environment.getExternalStorageDirectory().toString() + "/DCIM/Business Card/Images"
                val dir = File(path)
                dir.mkdirs()
                var fileName = ffname+".jpg"
                val fFile = File(dir, fileName)
                // Any existing file of the same name is removed first, so a repeated name gets
                // fresh content.
                if (fFile.exists()){
                    fFile.delete()
                }
                // The back image reuses the front name with its first character replaced by "B",
                // so ffname "12345" gives "12345.jpg" and "B2345.jpg". The pair then shares one
                // suffix.
                val bFile = File(dir, "B"+fileName.substring(1))
                if (bFile.exists()){
                    bFile.delete()
                }
                Log.e("LOAD", path+"B"+fileName.substring(1))
                val fOut = FileOutputStream(fFile)
                // Both sides are scaled to exactly 1050x600, a 1.75 ratio, whatever the source's
                // aspect ratio.
                val sbmp = Bitmap.createScaledBitmap(Fbitmap, 1050, 600, true)
                sbmp.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
                fOut.close()

                val Bout = FileOutputStream(bFile)
                val bsbmp = Bitmap.createScaledBitmap(Bbitmap, 1050, 600, true)
                bsbmp.compress(Bitmap.CompressFormat.JPEG, 100, Bout)
                Bout.flush()
                Bout.close()

                fpath = fFile.absolutePath
                bpath = bFile.absolutePath

                val intent = (Intent(this@LogoEditorActivity, PreviewCardActivityNew::class.java))
                intent.putExtra("furi", fpath)
                intent.putExtra("buri", bpath)
                // The counter rises on every save, before the ad check, so the Nth save is the one
                // tested.
                Handle_Ads.interstital_Click_Count = Handle_Ads.interstital_Click_Count + 1

                // An interstitial is due on every admob_Interstital_Count-th save
                var isAdTurn: Boolean
                // A zero admob_Interstital_Count makes the modulo throw ArithmeticException, which
                // counts as no ad turn.
                try {
                    isAdTurn = Handle_Ads.interstital_Click_Count % Handle_Ads.admob_Interstital_Count == 0
                } catch (_: java.lang.Exception) {
                    isAdTurn = false
                }
                if (isAdTurn) {
                    if (1 == Handle_Ads.admob_ImageSave_Interstial) {
                        if ("" != Handle_Ads.admob_INTERSTIAL_ID && !BusinessCardAppBilling.isPurchase()) {
                            val mMKPdialog = u_2<f_2>()
                            mMKPdialog.i = f_2(this@LogoEditorActivity)
                            val mMKPDialog: f_2? =
                                mMKPdialog.i?.o(f_2.d_2.SPIN_INDETERMINATE)?.n(resources.getString(
                                    R.string.ad_is_loading))?.l(true)?.j(2)?.m(0.5f)?.k(true)
                            mMKPDialog?.p()
                            // The loading dialog is dismissed after 1400 ms.
                            Handler().postDelayed({ mMKPdialog.i!!.f() }, 1400)
                        } else {
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        startActivity(intent)
                        finish()
                    }
                } else {
                    startActivity(intent)
                    finish()
                }
                // This toast is shown on every successful save, whichever branch ran above.
                Toast.makeText(mContext, "Images Saved Successfully", Toast.LENGTH_SHORT).show()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Toast.makeText(mContext, "Something wrong: $e", Toast.LENGTH_LONG).show()
            }
        }

        fun showPreviewSaveDialog(Fbitmap: Bitmap, Bbitmap: Bitmap) {
            val fileduplicatePreviewBinding = PreviewSaveBinding.inflate(LayoutInflater.from(mContext))
            val previewDialog = AlertDialog.Builder(mContext)
            previewDialog.setView(fileduplicatePreviewBinding.root)
            val cardBtnCancel = fileduplicatePreviewBinding.root.findViewById<ImageView>(R.id.IVBackPreview)
            val IV_frontPreview = fileduplicatePreviewBinding.root.findViewById<ImageView>(R.id.IVfrontPreview)
            val btnSaveImage: LinearLayout = fileduplicatePreviewBinding.root.findViewById<LinearLayout>(R.id.btnSaveImgs)
            val btnSavePdf: LinearLayout = fileduplicatePreviewBinding.root.findViewById<LinearLayout>(R.id.btnSavePdf)
            val btnBack: LinearLayout = fileduplicatePreviewBinding.root.findViewById<LinearLayout>(R.id.btnPreviewSaveBack)
            // A value of 0 hides the banner area, and any other value is passed to the banner
            // loader.
            if (RemoteHandle.ADMOB_BANNER_SHOW_DIALOG_SAVE == 0) {
                fileduplicatePreviewBinding.includeBanner.root.visibility = View.GONE
            } else {
                BannerAdNew.showBanner(this@LogoEditorActivity,
                    fileduplicatePreviewBinding.includeBanner,
                    RemoteHandle.ADMOB_BANNER_SHOW_DIALOG_SAVE,
                    RemoteHandle.ADMOB_BANNER_ID_DIALOG
                )
            }

            cardBtnCancel.setImageBitmap(Fbitmap)
            IV_frontPreview.setImageBitmap(Bbitmap)

            // The dialog cannot be cancelled from outside, so only its own buttons close it.
            previewDialog.setCancelable(false)
            val fileDuplicatePreview = previewDialog.create()

            btnBack.setOnClickListener {
                fileDuplicatePreview.dismiss()
            }

            btnSaveImage.setOnClickListener {
                saveImgs(Fbitmap, Bbitmap, System.currentTimeMillis().toString())
            }

            btnSavePdf.setOnClickListener {
                saveImgs(Fbitmap, Bbitmap, System.currentTimeMillis().toString())
            }

            fileDuplicatePreview.show()
            val window: Window? = fileDuplicatePreview.getWindow()
            // -1 is MATCH_PARENT, so the dialog fills the screen.
            window?.setLayout(-1, -1)
        }
    }

    var view1: View? = null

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
            val inflater = layoutInflater
            // convertView is ignored, so every call inflates a fresh row.
            val row = inflater.inflate(R.layout.spinner_c_layout, parent, false)
            val tv = row.findViewById<TextView>(R.id.tv_spinnervalue)
            tv.text = FontsList!![position]

            // gView is lateinit, so it must be assigned before the first row is drawn or this
            // throws.
            checkFont(gView)
            // Each FontsList entry must match a font resource name. An unknown name yields id 0,
            // and loading that font fails.
            var fid: Int = resources.getIdentifier(FontsList!![position], "font",
                packageName
            )
            // Resources.getFont exists only from API 26.
            if (Build.VERSION.SDK_INT >= 26) {
                tv.typeface = resources.getFont(fid)
            } else {
                tv.typeface = h_2.g(
                    context,
                    fid
                )
            }
            // Row 0 is styled apart from the others, at 23sp in black.
            if (position == 0) {
                tv.textSize = 23F
                tv.setTextColor(Color.BLACK)
            }
            return row
        }
    }

    /**
     * Each run does one step for the first flag set, checked in the order incrementX, decrementX,
     * incrementY, decrementY. It then posts a new instance, so stepping repeats until every flag
     * is cleared.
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

    companion object {

        /**
         * This is held in the companion, so all instances share one value.
         */
        lateinit var gView: View

    }
}
