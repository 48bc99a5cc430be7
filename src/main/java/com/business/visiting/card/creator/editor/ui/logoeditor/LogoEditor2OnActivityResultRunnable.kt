/*
 * Runnable that takes the Uri from a returned Intent, stores it in LogoEditor2's shared mImageUri,
 * adds it as a new logo and sets islogo.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.content.Intent
import android.util.Log

class LogoEditor2OnActivityResultRunnable(
    private val data: Intent?,
    private val editor: LogoEditor2
) : Runnable{

    override fun run() {

                // A null Intent throws here, before any editor state changes.
                LogoEditor2.mImageUri = data!!.data
                editor.AddNewLogo(LogoEditor2.mImageUri)
                editor.islogo = true
                Log.d(editor.TAG, "onActivityResult  add new logo ")

    }
}
