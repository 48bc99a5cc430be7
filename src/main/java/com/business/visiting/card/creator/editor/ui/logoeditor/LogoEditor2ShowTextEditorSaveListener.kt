/*
 * Save handler for a text-edit dialog. It writes the entered text into the shared view
 * LogoEditor2.gView, using the placeholder "text" when the input is blank. In mode 2 it also
 * records an undo entry holding the old text and a redo entry holding the new text. Last, it
 * closes the dialog.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem

class LogoEditor2ShowTextEditorSaveListener(
    private val userInput: EditText,
    private val mode: Int,
    private val editor: LogoEditor2,
    private val oldText: String,
    private val alertDialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        var inputText = userInput.text.toString()
        // find the bounds of the text without leading and trailing chars <= ' '
        var start = 0
        var end = inputText.length - 1
        var startFound = false
        // This is a two-phase scan: first move start past chars <= ' ', then move end back. For
        // example, "  hi " gives start 2 and end 3.
        while (start <= end) {
            val c: Char = if (!startFound) inputText[start] else inputText[end]
            val isSpace = c <= ' '
            if (!startFound) {
                if (!isSpace) {
                    startFound = true
                } else {
                    start++
                }
            } else {
                if (!isSpace) {
                    break
                }
                end--
            }
        }
        // Only the blank test uses the trimmed range. The non-blank branch stores the untrimmed
        // input.
        if (inputText.subSequence(start, end + 1).toString() == "") {
            inputText = "text"
            (LogoEditor2.gView as TextView).text = inputText
        } else {
            (LogoEditor2.gView as TextView).setText(inputText)
        }
        // Both entries share a placeholder View with id btnChangeText and the editor's isFront
        // flag, and differ only in their text.
        if (mode == 2) {
            val editText = View(editor)
            editText.id = R.id.btnChangeText
            val oldItem = ChangedItem(LogoEditor2.gView!!, editText, oldText, editor.isFront)
            editor.addUndoItem(oldItem)
            val changeItem = ChangedItem(
                LogoEditor2.gView!!,
                editText,
                inputText,
                editor.isFront
            )
            LogoEditor2.undoCount = 0
            editor.addRedoItem(changeItem)
        }
        alertDialog.dismiss()
    }
}
