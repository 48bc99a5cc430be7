/*
 * Checks the QR info dialog's fields and builds a labelled text block from the non-empty ones into
 * the shared MainEditorScreen.qrValue. It then closes the dialog and has the screen generate a QR
 * code from that text.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.app.AlertDialog
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.EditText

class QrInfoDialogSaveListener(
    private val email: EditText,
    private val website: EditText,
    private val name: EditText,
    private val company: EditText,
    private val phoneNo: EditText,
    private val jobTitle: EditText,
    private val address: EditText,
    private val alertDialog: AlertDialog,
    private val screen: MainEditorScreen
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Email and website are optional and are checked only when non-empty. A failed check sets
        // the field error and returns, so the dialog stays open and qrValue keeps its old value.
        if (email.text.toString().length > 0) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email.text.toString()).matches()) {
                email.error = "Invalid Email"
                return
            }
        }

        if (website.text.toString().length > 0) {
            if (!Patterns.WEB_URL.matcher(website.text.toString()).matches()) {
                website.error = "Invalid Web link"
                return
            }
        }
        // qrValue is reset before appending so that text from an earlier save is not carried over.
        // For example, with only name "A" and phone "1" filled in, it becomes " NAME : A\n Ph NO :
        // 1".
        MainEditorScreen.qrValue = ""

        if (name.text.toString().length > 0) MainEditorScreen.qrValue += " NAME : " + name.text

        if (company.text.toString() != "") MainEditorScreen.qrValue += "\n COMPANY : " + company.text
        if (website.text.toString() != "") MainEditorScreen.qrValue += "\n WEB : " + website.text
        if (email.text.toString() != "") MainEditorScreen.qrValue += "\n EMAIL : " + email.text
        if (phoneNo.text.toString() != "") MainEditorScreen.qrValue += "\n Ph NO : " + phoneNo.text
        if (jobTitle.text.toString() != "") MainEditorScreen.qrValue += " \n JOB TITLE : " + jobTitle.text
        if (address.text.toString() != "") MainEditorScreen.qrValue += "\n ADDRESS : " + address.text

        alertDialog.dismiss()
        Log.e("value", MainEditorScreen.qrValue)

        // This still runs when every field is empty, and it then passes an empty string.
        screen.generateQR(MainEditorScreen.qrValue)
    }
}
