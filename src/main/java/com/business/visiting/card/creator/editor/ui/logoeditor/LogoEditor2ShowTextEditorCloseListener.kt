/*
 * View click listener that only dismisses the given AlertDialog, keeping nothing.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.view.View

class LogoEditor2ShowTextEditorCloseListener(
    private val alertDialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }
}
