/*
 * Writes the text typed in the editor dialog to the shared MainEditorScreen.gView, using "text"
 * instead when the input is blank. When kind is 2, it records the old and new text as undo and
 * redo entries. It then closes the dialog.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.business.visiting.card.creator.editor.R

class TextEditorSaveListener(
    private val userInput: EditText,
    private val kind: Int,
    private val screen: MainEditorScreen,
    private val oldText: String,
    private val alertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        var end = true
        var empty = true
        val text = userInput.text.toString()
        var start = 0
        var stop = text.length - 1
        // skip leading and trailing whitespace to check whether the input is blank
        while (start <= stop) {
            val ch: Char = if (end) text[start] else text[stop]
            // Any character at or below a space counts as whitespace, so control characters are
            // skipped as well. For example, "  ab " ends with start=2 and stop=3, while "   " ends
            // with start past stop, which gives an empty slice.
            val wc = ch - ' '
            empty = wc <= 0
            if (end) {
                if (!empty) {
                    end = false
                    continue
                }
                start++
            } else {
                if (!empty) {
                    break
                }
                stop--
            }
        }
        var finalText = text
        // Only the trimmed slice is tested, and non-blank input is stored untrimmed.
        if (text.subSequence(start, stop + 1).toString() == "") {
            (MainEditorScreen.gView as TextView).text = "text"
            finalText = "text"
        } else (MainEditorScreen.gView as TextView).text = finalText
        if (kind == 2) {
            val type = View(screen)
            type.id = R.id.btnChangeText
            // Both entries receive a new View with the id btnChangeText, and undoCount is reset to
            // 0 between pushing the undo entry and the redo entry.
            val change1 = ChangedItem(MainEditorScreen.gView!!, type, oldText, screen.isFront)
            screen.addUndoItem(change1)
            val change2 = ChangedItem(MainEditorScreen.gView!!, type, finalText, screen.isFront)
            MainEditorScreen.undoCount = 0
            screen.addRedoItem(change2)
        }
        alertDialog.dismiss()
    }
}
