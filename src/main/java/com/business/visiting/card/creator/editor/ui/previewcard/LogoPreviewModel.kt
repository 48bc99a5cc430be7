/*
 * Pairs a string with an integer position, and the data class gives it value equality.
 */
package com.business.visiting.card.creator.editor.ui.previewcard

data class LogoPreviewModel(
    val frui: String,
    val position: Int
)
