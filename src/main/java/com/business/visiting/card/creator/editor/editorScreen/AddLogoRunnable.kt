/*
 * Handles a picker result Intent: it stores the Intent's URI in the shared
 * MainEditorScreen.mImageUri, passes it to AddNewLogo and then sets the screen's islogo flag.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.content.Intent
import android.util.Log

class AddLogoRunnable(private val data: Intent?, private val screen: MainEditorScreen) : Runnable {
    override fun run() {
        MainEditorScreen.mImageUri = data!!.data
        screen.AddNewLogo(MainEditorScreen.mImageUri)
        screen.islogo = true
        Log.d(screen.TAG, "onActivityResult  add new logo ")
    }
}
