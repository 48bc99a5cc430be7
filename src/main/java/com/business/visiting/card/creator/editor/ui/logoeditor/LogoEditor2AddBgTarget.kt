package com.business.visiting.card.creator.editor.ui.logoeditor

import android.graphics.drawable.Drawable
import android.widget.RelativeLayout
import g3.g_2
import h3.b_2

class LogoEditor2AddBgTarget (
    private val editor: LogoEditor2
) : g_2<Drawable>() {

    /**
     * Puts the delivered drawable on the editor's root layout as its background; throws if that
     * root is null.
     */
    override fun onResourceReady(resource: Drawable, transition: b_2<in Drawable>?) {
        val layout: RelativeLayout = editor._root!!
        layout.background = resource
    }
}
