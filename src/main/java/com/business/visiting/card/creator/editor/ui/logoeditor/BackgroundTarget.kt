/*
 * Glide target that puts a loaded Drawable on LogoEditorActivity's _root view as its background.
 */
package com.business.visiting.card.creator.editor.ui.logoeditor

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.SimpleTarget

import com.bumptech.glide.request.transition.Transition

class BackgroundTarget(val activity: LogoEditorActivity) : SimpleTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

        // Throws if _root is still null when the load completes.
        activity._root!!.background = resource
    }

}
