/*
 * Stores the Uri from the result Intent in LogoEditorActivity's shared mImageUri, passes it to
 * AddNewLogo, then sets islogo.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.content.Intent
import android.util.Log

class AddLogoRunnable(val data: Intent?, val activity: LogoEditorActivity) : Runnable {
    override fun run() {
        LogoEditorActivity.mImageUri = data!!.data
        activity.AddNewLogo(LogoEditorActivity.mImageUri)
        activity.islogo = true
        Log.d(activity.TAG, "onActivityResult  add new logo ")
    }

}
