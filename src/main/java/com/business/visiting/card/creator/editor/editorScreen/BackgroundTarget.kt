/*
 * Glide target that sets the loaded drawable as the background of the editor screen's _root view,
 * which must be non-null when loading finishes.
 */
package com.business.visiting.card.creator.editor.editorScreen

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundTarget(private val screen: MainEditorScreen) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        screen._root!!.setBackground(resource)
    }
}
