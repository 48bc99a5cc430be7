/*
 * Closes the text-edit AlertDialog on click and leaves the text view and undo history unchanged.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.view.View

class TextEditorCancelListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }

}
