/*
 * Glide target that, once a drawable finishes loading, sets it as the background of the editor's
 * root RelativeLayout.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.graphics.drawable.Drawable
import android.widget.RelativeLayout
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class LogoEditor2AddBgTarget (
    private val editor: LogoEditor2
) : SimpleTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // The editor's root layout must be set before the load completes, or this throws.
        val layout: RelativeLayout = editor._root!!
        layout.background = resource
    }
}
