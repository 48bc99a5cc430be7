/*
 * Dialog click listener that ignores every click, whichever button is pressed.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.content.DialogInterface

class ChangeTemplateDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {

    }
}
