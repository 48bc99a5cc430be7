/*
 * Validates the contact details and builds the text that LogoEditorActivity.generateQR encodes. On
 * click, a non-empty email or website must match the Android Patterns regexes. If one fails, that
 * field gets an error and the dialog stays open. Otherwise the filled fields are joined into the
 * shared static qrValue as labelled lines, the dialog is dismissed, and the same string goes to
 * generateQR.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText

class QrInfoSubmitListener(
    private val email: EditText, private val website: EditText, private val name: EditText, private val company: EditText,
    private val phoneNo: EditText, private val jobTitle: EditText, private val address: EditText, private val alertDialog: AlertDialog,
    private val activity: LogoEditorActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A blank email or website skips validation, so both fields are optional.
        if (email.text.toString().isNotEmpty()) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email.text.toString()).matches()) {
                email.error = "Invalid Email"
                return
            }
        }
        if (website.text.toString().isNotEmpty()) {
            if (!Patterns.WEB_URL.matcher(website.text.toString()).matches()) {
                website.error = "Invalid Web link"
                return
            }
        }


        // Resets the value first so that a second submit does not append to the previous QR text.
        LogoEditorActivity.qrValue = "";

        // Only filled fields add a line; for example, name Sam and phone 123 give " NAME : Sam\n
        // Ph NO : 123".
        if (name.text.toString().isNotEmpty()) {
            LogoEditorActivity.qrValue += " NAME : " + name.getText()
        }

        if (company.text.toString() != "") {
            LogoEditorActivity.qrValue += "\n COMPANY : " + company.getText()
        }

        if (website.text.toString() != "") {
            LogoEditorActivity.qrValue += "\n WEB : " + website.getText()
        }

        if (email.text.toString() != "") {
            LogoEditorActivity.qrValue += "\n EMAIL : " + email.getText()
        }

        if (phoneNo.text.toString() != "") {
            LogoEditorActivity.qrValue += "\n Ph NO : " + phoneNo.getText()
        }

        if (jobTitle.text.toString() != "") {
            LogoEditorActivity.qrValue += " \n JOB TITLE : " + jobTitle.getText()
        }

        if (address.text.toString() != "") {
            LogoEditorActivity.qrValue += "\n ADDRESS : " + address.getText()
        }
        alertDialog.dismiss()
        Log.e("value", LogoEditorActivity.qrValue)
        activity.generateQR(LogoEditorActivity.qrValue);

    }

}
