package com.business.visiting.card.creator.editor.ui.logoeditor

import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.business.visiting.card.creator.editor.BaseActivity
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.adsmanager.AddInterstitialAd1
import com.business.visiting.card.creator.editor.adsmanager.BannerAdNew
import com.business.visiting.card.creator.editor.databinding.DialogExitEditorBinding
import com.business.visiting.card.creator.editor.databinding.LayoutDialogRewardedAdBinding
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem
import com.business.visiting.card.creator.editor.editorScreen.PixelGridView
import com.business.visiting.card.creator.editor.editorScreen.UndoRedo
import com.business.visiting.card.creator.editor.inappbilling.BusinessCardAppBilling
import com.business.visiting.card.creator.editor.inappbilling.SubscriptionActivity
import com.business.visiting.card.creator.editor.model.LogoTemplates
import com.business.visiting.card.creator.editor.utils.NetworkUtil
import com.business.visiting.card.creator.editor.utils.RemoteHandle

class LogoEditorActivity : BaseActivity(), View.OnTouchListener, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    lateinit var activity: Activity
    private var FontsList: Array<String>? = null
    var _root: ConstraintLayout? = null
    private var cardbackViewList: MutableList<View>? = null
    private var frontViewsList: MutableList<View>? = null
    var isFront = false
    var islogo = false
    private var redoItemsList: MutableList<ChangedItem>? = null
    private var tvStylesList: MutableList<ChangedItem>? = null
    private var undoItemsList: MutableList<ChangedItem>? = null
    private var undoItemsList2: MutableList<ChangedItem>? = null
    private var undoRedoObj: UndoRedo? = null
    private var preferences: SharedPreferences? = null
    internal lateinit var pixelGrid: PixelGridView
    private var templateId = 1
    var txtfront: TextView? = null
    var txtback: TextView? = null
    var frame_outer: View? = null
    private var btnBoldText: ImageButton? = null
    private var btnItalicText: ImageButton? = null
    private var btnUnderlineText: ImageButton? = null
    private var btnStrikeText: ImageButton? = null
    private var btnSendBack: ImageButton? = null
    private var isChange = false
    private var isPaused = false
    private var layout: LinearLayout? = null
    var TAG = "editorcheckforlog"

    companion object {
        /**
         * gView is the shared current view that redo, the font changer and other handlers read and
         * replace.
         */
        @JvmField
        var gView: View? = null

        /**
         * undoCount lives in the companion object, so its value is shared by every instance of
         * this activity.
         */
        @JvmField
        var undoCount = 0
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun redo(view: View) {
        // undoCount is the only guard here: at zero nothing is redone and the lists are left
        // untouched. It is passed to redoItem and only decremented once the item has been applied.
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
        val actView = item.actionView
        // The item records which side it was made on. The editor switches to that side first so
        // that _root is the layout that holds the view being changed.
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
                if (_root != null && (_root!!.parent != null)) {
                    val p = _root!!.parent as ViewGroup
                    p.addView(gView)
                }
            } else if (actView.id == R.id.btnSendBack) {
                // Finds the child whose id equals savedValue. If none matches, gView keeps
                // whatever view it held before.
                for (i in 0 until _root!!.childCount) {
                    chView = _root!!.getChildAt(i)
                    if (chView.id == item.savedValue.toInt()) {
                        gView = chView
                        break
                    }
                }
                // Removing and re-adding the view moves it to the end of _root's child order.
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
                // tvStylesList keeps one entry per styled view. A view that already has an entry
                // has it replaced, and only a new view is appended.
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
     * The discard warning appears only when a real view triggered the reload and there are unsaved
     * changes. Passing a null view always reloads straight away. Side code 1 means front and 2
     * means back.
     */
    fun reloadTemplate(view: View?, receivedTemplate: LogoTemplates?) {
        if (view != null && (isChange)) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.warning))
            builder.setMessage(resources.getString(R.string.all_changes_will_be_discarded))
            builder.setPositiveButton(
                resources.getString(R.string.ok),
                object : DialogInterface.OnClickListener {
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    override fun onClick(di: DialogInterface, which: Int) {
                        // clear() runs before DisplayData so the template is drawn onto an emptied
                        // layout.
                        if (isFront) {
                            clear()
                            DisplayData(templateId, 1, receivedTemplate!!)
                        } else {
                            clear()
                            DisplayData(templateId, 2, receivedTemplate!!)
                        }
                    }
                })
            builder.setNegativeButton(
                resources.getString(R.string.cancle),
                object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, which: Int) {
                        di.dismiss()
                    }
                })
            builder.show()
        } else {
            if (isFront) {
                clear()
                DisplayData(templateId, 1, receivedTemplate)
            } else {
                clear()
                DisplayData(templateId, 2, receivedTemplate)
            }
        }
    }

    /**
     * Takes a fresh snapshot of the current side. It replaces the previous list instead of adding
     * to it. Children are copied in draw order starting at index 1.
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
            // The back side uses the same layout as the front: the background holder first, then
            // the children.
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
        // This marks that a snapshot exists for the current side.
        isPaused = true
    }

    /**
     * The same ChangedItem instance goes into both the undo and redo lists. view must not be null
     * or the !! throws.
     */
    fun saveUndoRedo(view: View?, aView: View, sValue: String) {
        val item =
            ChangedItem(view!!, aView, sValue, isFront)
        addUndoItem(item)
        addRedoItem(item)
    }

    fun showDialogExitEditor(context: Context?) {
        val dialog = Dialog(context!!)
        val layoutBinding =
            DialogExitEditorBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(layoutBinding.root)
        dialog.setCancelable(true)
        // Confirming exit records the watermark-removal choice in the "removeWaterMark2"
        // preferences before the activity finishes. apply() writes the value asynchronously.
        layoutBinding.tvOk.setOnClickListener {
            rateClicked = true
            val sharedPreferences1 = getSharedPreferences("removeWaterMark2", MODE_PRIVATE)
            sharedPreferences1.edit().putBoolean("removeWaterMark", true).apply()
            finish()
        }
        layoutBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // A new LayoutParams replaces the window attributes, so the dialog spans the full width
        // and wraps its height.
        val wmlp = WindowManager.LayoutParams()
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = wmlp

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

    }

    fun showFontChanger() {
        // gView must be the selected TextView. Any other view type fails this cast before the
        // dialog opens.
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
            // Each FontsList entry must be a file name under assets/fonts. For example, an entry
            // "a.ttf" loads "fonts/a.ttf".
            val typeFace = Typeface.createFromAsset(activity.assets, "fonts/$slectedFont")
            gView?.let { (it as TextView).typeface = typeFace }

            dialog.dismiss()
        })
        dialog.show()
    }


    fun showQRinfoDialog(view: View) {


        // Users without a purchase see the upsell dialog and return without reaching the QR form.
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
                        this@LogoEditorActivity,
                        SubscriptionActivity::class.java
                    )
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

        // The fields are prefilled only after "isData" has been stored. Any key missing within
        // that set falls back to the placeholder text shown.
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
        cancel.setOnClickListener { dialog.dismiss() }
        ok.setOnClickListener(
            android.view.View.OnClickListener {
                // The QR payload is seven newline-separated lines in a fixed order: name, email,
                // website, company, phone, job title, address. This differs from the order the
                // fields are looked up in.
                val info = etName.text.toString() + "\n" +
                        etEmail.text.toString() + "\n" +
                        etWeb.text.toString() + "\n" +
                        etComName.text.toString() + "\n" +
                        etPhone.text.toString() + "\n" +
                        etJob.text.toString() + "\n" +
                        etAddress1.text.toString()
                genQR(info)
                dialog.dismiss()
            })

        dialog.show()
    }

    fun showRewardedVideoAdDialog() {
        val layoutInflater = LayoutInflater.from(this)
        Log.e("languageLogs","Language Code Main Editor Screen: "+preferences?.getString("languageCode", "en"))
        val binding = LayoutDialogRewardedAdBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this)
        builder.setView(binding.root)
        val Fvwithout = binding.root.findViewById<ImageView>(R.id.imgFv_without_watermark)
        val Fvwith = binding.root.findViewById<ImageView>(R.id.imgFv_with_watermark)
        val cardview_main = binding.root.findViewById<CardView>(R.id.cardView_main)

        // The banner is shown only when the remote value is non-zero. Otherwise its container is
        // removed from the layout.
        if (RemoteHandle.ADMOB_BANNER_SHOW_DIALOG_WATERMARK != 0) {
            BannerAdNew.showBanner(
                this, binding.includeBanner,
                RemoteHandle.ADMOB_BANNER_SHOW_DIALOG_WATERMARK,
                RemoteHandle.ADMOB_BANNER_ID_DIALOG
            );
        } else {
            binding.includeBanner.root.visibility = View.GONE
        }

        cardview_main.setBackgroundResource(R.drawable.bg_dialog_rewarded)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawableResource(R.drawable.dialog_bg)
        // Keeping the watermark stores false and closes the editor right away, with no ad.
        Fvwith.setOnClickListener { v: View? ->
            dialog.dismiss()
            rateClicked = false
            val sharedPreferences1 = getSharedPreferences("removeWaterMark2", MODE_PRIVATE)
            sharedPreferences1.edit().putBoolean("removeWaterMark", false).apply()

            finish()


        }
        // Removing the watermark needs a connection. Offline, only a toast appears and the dialog
        // stays open.
        Fvwithout.setOnClickListener { v: View? ->
            if (NetworkUtil.isOnline(this)) {
                dialog.dismiss()
                AddInterstitialAd1.getInstance(applicationContext)
                    .showAdIfAvailable(this@LogoEditorActivity,
                        object : AddInterstitialAd1.OnShowAdCompleteListener {
                            // The flag is written as true only after the interstitial finishes,
                            // and finish() follows it.
                            override fun onShowAdComplete() {
                                rateClicked = true
                                val sharedPreferences1 = getSharedPreferences("removeWaterMark2", MODE_PRIVATE)
                                sharedPreferences1.edit().putBoolean("removeWaterMark", true).apply()
                                finish()

                            }

                        })
            } else {
                Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
        // The full-screen size is set after show(), once the dialog's window is in use.
        val window = dialog.window
        if (window != null) {

            // Set the width to match the parent
            val width = WindowManager.LayoutParams.MATCH_PARENT
            // Set the height to match the parent
            val height = WindowManager.LayoutParams.MATCH_PARENT
            window.setLayout(width, height)
        }

    }


}
