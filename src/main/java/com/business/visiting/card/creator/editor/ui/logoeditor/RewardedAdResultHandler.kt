package com.business.visiting.card.creator.editor.ui.logoeditor

import android.widget.Toast

import com.kaopiz.kprogresshud.f_2

class RewardedAdResultHandler(
    private val progress: f_2, private val activity: LogoEditorActivity,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // The progress check runs first, so it happens on both success and failure.
        if (progress.i()) {
            progress.h()
        }
        if (success) {
            activity.showRewardedVideo()
        } else {
            Toast.makeText(activity, "Something went wrong,Try again..", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
