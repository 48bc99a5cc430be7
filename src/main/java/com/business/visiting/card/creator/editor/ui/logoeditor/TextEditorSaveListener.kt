/*
 * Applies the text typed in the edit dialog to the shared LogoEditorActivity.gView TextView, then
 * closes the dialog. Input that is blank after trimming characters up to ' ' is replaced with
 * "text". In mode 2 the change is also recorded as an undo item holding oldText and a redo item
 * holding the new text. Both items are tagged with a new View that carries the R.id.btnChangeText
 * id.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.editorScreen.ChangedItem

class TextEditorSaveListener(val userInput: EditText, val mode: Int, private val activity: LogoEditorActivity, private val oldText: String,
                             private val alertDialog: AlertDialog) : View.OnClickListener {


    override fun onClick(v: View) {
        var txt = userInput.text.toString()

        //trim string
        var firstIndex = 0
        var lastIndex = txt.length - 1
        var index = 0
        //skip leading, then trailing whitespace
        while (firstIndex <= lastIndex) {
            // For example, "  ab " ends with firstIndex 2 and lastIndex 3, which selects "ab";
            // all-blank input leaves firstIndex past lastIndex.
            val c = if (index == 0) txt[firstIndex] else txt[lastIndex]
            if (index == 0) {
                if (c <= ' ') {
                    //empty char
                    firstIndex++
                } else {
                    //continue from the end
                    index = 1
                }
            } else {
                if (c <= ' ') {
                    //empty char
                    lastIndex--
                } else {
                    break
                }
            }
        }

        // only the blank check uses the trimmed text
        if (txt.subSequence(firstIndex, lastIndex + 1).toString() == "") {
            (LogoEditorActivity.gView as TextView).text = "text"
            // This keeps the redo item in step with the placeholder shown in the view.
            txt = "text"
        } else {
            (LogoEditorActivity.gView as TextView).text = txt
        }

        if (mode == 2) {
            val btnChangeText = View(activity)
            btnChangeText.id = R.id.btnChangeText

            val ci = ChangedItem(LogoEditorActivity.gView!!, btnChangeText, oldText, activity.isFront)
            activity!!.addUndoItem(ci)

            val ci1 = ChangedItem(LogoEditorActivity.gView!!, btnChangeText, txt, activity.isFront)
            LogoEditorActivity.undoCount = 0
            activity!!.addRedoItem(ci1)
        }
        alertDialog.dismiss()
    }
}
