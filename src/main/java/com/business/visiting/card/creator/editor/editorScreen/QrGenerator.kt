/*
 * Collects contact details in a dialog and turns them into a QR code image for the card editor.
 * showQRinfoDialog prefills the fields from the "SharedPref" preferences, checks the email and
 * website, and joins the non-empty fields into labelled lines. It then calls generateQR with that
 * text. generateQR encodes the text as a 70 dp square bitmap inside an ImageView and wraps it in a
 * ChangedItem. It stores that item both in `item` and in the shared companion field qrChangeItem.
 * The context must also implement View.OnTouchListener, because generateQR casts it to one.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import com.business.visiting.card.creator.editor.R

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

import com.journeyapps.barcodescanner.BarcodeEncoder

@SuppressLint("WrongViewCast", "InlinedApi", "Recycle", "NewApi")
class QrGenerator(internal var mContext: Context) {

    internal var preferences: SharedPreferences =
        mContext.getSharedPreferences("SharedPref", Context.MODE_PRIVATE)
    internal var qrValue: String = ""
    internal lateinit var item: ChangedItem
    private var isFront = false

    /**
     * Every new instance clears the shared qrChangeItem, so the field stays null until this
     * instance's generateQR succeeds.
     */
    init {
        qrChangeItem = null
    }

    /**
     * Scales dp by the display density and rounds to the nearest pixel. For example, 70 dp at
     * density 2.0 gives 140 px. Negative input gives negative pixels, which the padding below
     * relies on.
     */
    fun dpToPx(dp: Int): Int {
        return Math.round(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), mContext.resources
                    .displayMetrics
            )
        )
    }

    fun generateQR(qrText: String) {
        val writer = MultiFormatWriter()
        try {
            // A WriterException, such as when the text is too long, jumps to the catch block. In
            // that case neither `item` nor qrChangeItem is changed.
            val bm = writer.encode(qrText, BarcodeFormat.QR_CODE,
                dpToPx(70),
                dpToPx(70))

            val toBitMap = BarcodeEncoder()
            val qrImage = toBitMap.createBitmap(bm)
            val params = RelativeLayout.LayoutParams(dpToPx(70), dpToPx(70))
            val imageView = ImageView(mContext)
            imageView.layoutParams = params
            imageView.setImageBitmap(qrImage)
            imageView.setTag(R.integer.TAG_1, 4)

            imageView.setTag(R.integer.TAG_2, 1)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setPadding(dpToPx(-4), dpToPx(-4), dpToPx(-4), dpToPx(-4))
            // The cast throws ClassCastException if the context is not a touch listener, and the
            // WriterException handler does not catch it.
            imageView.setOnTouchListener(mContext as View.OnTouchListener)
            val btnTag = View(mContext)
            btnTag.id = R.id.btnGenQR
            // The placeholder view carries the id btnGenQR. isFront is read here, so it must be
            // set before this call.
            item = ChangedItem(imageView, btnTag, "0", isFront)
            qrChangeItem = item
        } catch (e: WriterException) {
            e.printStackTrace()
            Toast.makeText(mContext.applicationContext, "Information too long for QR code", Toast.LENGTH_SHORT).show()
        }
    }

    fun showQRinfoDialog(front: Boolean) {
        val info = LayoutInflater.from(mContext).inflate(R.layout.qr_info_layout, null)
        val builder = AlertDialog.Builder(mContext)
        builder.setView(info)
        val etName = info.findViewById<EditText>(R.id.etNameQR)
        val etCompanyName = info.findViewById<EditText>(R.id.etCompanyNameQR)
        val etWebsite = info.findViewById<EditText>(R.id.etWebsiteQR)
        val etEmail = info.findViewById<EditText>(R.id.etEmailQR)
        val etPhone = info.findViewById<EditText>(R.id.etPhoneQR)
        val etAddress = info.findViewById<EditText>(R.id.etAddressQR)
        val etJobTitle = info.findViewById<EditText>(R.id.etJobTitleQR)
        // The fields are prefilled only when the "isData" key exists. Any single missing key falls
        // back to its default text.
        if (preferences.contains("isData")) {
            etName.setText(preferences.getString("name", "Name"))
            etPhone.setText(preferences.getString("phoneNo", "Phone #"))
            etEmail.setText(preferences.getString("email", "example@gmail.com"))
            etAddress.setText(preferences.getString("address1", "Address Line1"))
            etJobTitle.setText(preferences.getString("jobTitle", "Job Title"))
            etCompanyName.setText(preferences.getString("companyName", "Company Name"))
            etWebsite.setText(preferences.getString("website", "example.com"))
        }
        builder.setCancelable(true)
        val dialog = builder.create()

        val btnOk = info.findViewById<Button>(R.id.btnQRinfoOk)
        val btnCancel = info.findViewById<Button>(R.id.btnQRinfoCancel)
        btnCancel.setOnClickListener(View.OnClickListener { dialog.dismiss() })

        btnOk.setOnClickListener {
            // An empty email or website passes. A non-empty value must match the platform pattern,
            // otherwise the error is shown and the dialog stays open.
            if (etEmail.text.toString().isNotEmpty()) {
                if (!Patterns.EMAIL_ADDRESS.matcher(etEmail.text.toString()).matches()) {
                    etEmail.error = "Invalid Email"
                    return@setOnClickListener
                }
            }
            if (etWebsite.text.toString().isNotEmpty()) {
                if (!Patterns.WEB_URL.matcher(etWebsite.text.toString()).matches()) {
                    etWebsite.error = "Invalid Web link"
                    return@setOnClickListener
                }
            }
            qrValue = ""
            if (etName.text.toString().isNotEmpty()) qrValue += " NAME : " + etName.text
            if (etCompanyName.text.toString() != "") qrValue += "\n COMPANY : " + etCompanyName.text
            if (etWebsite.text.toString() != "") qrValue += "\n WEB : " + etWebsite.text
            if (etEmail.text.toString() != "") qrValue += "\n EMAIL : " + etEmail.text
            if (etPhone.text.toString() != "") qrValue += "\n Ph NO : " + etPhone.text
            if (etJobTitle.text.toString() != "") qrValue += " \n JOB TITLE : " + etJobTitle.text
            if (etAddress.text.toString() != "") qrValue += "\n ADDRESS : " + etAddress.text
            // The dialog closes before the empty check, so if every field is blank the user sees
            // only the toast.
            dialog.dismiss()
            Log.e("value", qrValue)
            when {
                qrValue == "" -> {
                    Toast.makeText(
                        mContext.applicationContext,
                        "Information Needed",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                else -> {
                    // The side is stored before generateQR, which copies it into the new
                    // ChangedItem.
                    isFront = front
                    generateQR(qrValue)
                }
            }
        }
        dialog.show()
    }
    companion object {
        /**
         * Static, so it holds the last successfully generated item across instances until a new
         * instance clears it.
         */
        var qrChangeItem: ChangedItem? = null
    }
}
