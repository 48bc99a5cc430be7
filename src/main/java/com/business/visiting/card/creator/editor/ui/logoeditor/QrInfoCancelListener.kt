/*
 * Closes the supplied AlertDialog on click and does not touch qrValue or generateQR.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.view.View

class QrInfoCancelListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }

}
