/*
 * Handles a Boolean outcome for MainEditorScreen. It first hides the KProgressHUD if it is still
 * showing, then calls showRewardedVideo on true or shows a retry toast on false.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.widget.Toast

import com.business.visiting.card.creator.editor.editorScreen.MainEditorScreen
import com.kaopiz.kprogresshud.KProgressHUD

class RewardedAdResultHandler(
    private val progress: KProgressHUD, private val activity: MainEditorScreen,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (progress.isShowing()) {
            progress.dismiss()
        }
        if (success) {
            activity.showRewardedVideo()
        } else {
            Toast.makeText(activity, "Something went wrong,Try again..", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
