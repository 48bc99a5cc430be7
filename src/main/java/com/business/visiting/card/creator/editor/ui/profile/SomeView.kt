package com.business.visiting.card.creator.editor.ui.profile

/**
 * Free-crop outline shared with the profile screens; they join points in order into the mask path.
 */
class SomeView {
    companion object {
        val points = ArrayList<Point>()
    }
}
