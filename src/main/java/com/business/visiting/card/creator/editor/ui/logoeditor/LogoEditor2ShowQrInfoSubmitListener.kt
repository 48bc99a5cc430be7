/*
 * Submit handler for a contact-details dialog. It checks the optional email and website fields,
 * builds a labelled multi-line text from the non-empty fields into LogoEditor2's shared qrValue,
 * closes the dialog and passes that text to generateQR. If a check fails, the dialog stays open
 * and the failing field shows an error.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText

class LogoEditor2ShowQrInfoSubmitListener(
    private val email: EditText,
    private val website: EditText,
    private val name: EditText,
    private val company: EditText,
    private val phoneNo: EditText,
    private val jobTitle: EditText,
    private val address: EditText,
    private val alertDialog: AlertDialog,
    private val editor: LogoEditor2
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Empty email and website are allowed. A non-empty one must match the Android pattern, and
        // the first failure returns before qrValue is touched.
        if (email.text.toString().isNotEmpty()) {
            if (!(Patterns.EMAIL_ADDRESS.matcher(email.text.toString())).matches()) {
                email.error = "Invalid Email"
                return
            }
        }
        if (website.text.toString().isNotEmpty()) {
            if (!(Patterns.WEB_URL.matcher(website.text.toString())).matches()) {
                website.error = "Invalid Web link"
                return
            }
        }
        LogoEditor2.qrValue = ""
        if (name.text.toString().isNotEmpty()) {
            LogoEditor2.qrValue += " " + "NAME : " + name.text
        }
        if (company.text.toString() != "") {
            LogoEditor2.qrValue += "\n " + "COMPANY : " + company.text
        }
        if (website.text.toString() != "") {
            LogoEditor2.qrValue += "\n " + "WEB : " + website.text
        }
        if (email.text.toString() != "") {
            LogoEditor2.qrValue += "\n " + "EMAIL : " + email.text
        }
        if (phoneNo.text.toString() != "") {
            LogoEditor2.qrValue += "\n " + "Ph NO : " + phoneNo.text
        }
        if (jobTitle.text.toString() != "") {
            LogoEditor2.qrValue += " \n " + "JOB TITLE : " + jobTitle.text
        }
        if (address.text.toString() != "") {
            LogoEditor2.qrValue += "\n " + "ADDRESS : " + address.text
        }
        alertDialog.dismiss()
        Log.e("value", LogoEditor2.qrValue)
        editor.generateQR(LogoEditor2.qrValue)
    }
}
