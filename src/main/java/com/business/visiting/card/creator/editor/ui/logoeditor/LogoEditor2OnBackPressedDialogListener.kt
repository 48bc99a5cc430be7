/*
 * Dialog click listener whose onClick has an empty body and does nothing.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.content.DialogInterface

class LogoEditor2OnBackPressedDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
