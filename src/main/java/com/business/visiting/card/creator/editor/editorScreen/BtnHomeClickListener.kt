/*
 * Dialog button handler for the home prompt, whose click runs no code of its own.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.content.DialogInterface

class BtnHomeClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}
