package com.business.visiting.card.creator.editor.ui.logoeditor

import android.graphics.drawable.Drawable

import c3.g_2

import d3.b_2

/**
 * Receives the loaded Drawable and sets it as the background of the editor's root view.
 */
class BackgroundTarget(val activity: LogoEditorActivity) : g_2<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: b_2<in Drawable>?) {

        // Throws if _root is still null when the load completes.
        activity._root!!.background = resource
    }

}
