/*
 * Cancel handler for the text editor dialog: it closes the dialog and leaves the edited view's
 * text unchanged.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.app.AlertDialog
import android.view.View

class TextEditorDismissListener(private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        alertDialog.dismiss()
    }
}
