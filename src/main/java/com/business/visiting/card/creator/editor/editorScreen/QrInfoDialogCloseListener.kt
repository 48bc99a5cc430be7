/*
 * Closes the QR info dialog; it neither changes qrValue nor calls the screen.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.app.AlertDialog
import android.view.View

class QrInfoDialogCloseListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }
}
