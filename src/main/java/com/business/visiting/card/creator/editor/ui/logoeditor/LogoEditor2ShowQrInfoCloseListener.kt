/*
 * View click listener that only dismisses the AlertDialog it was given.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.view.View

class LogoEditor2ShowQrInfoCloseListener(
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }
}
