/*
 * Immutable holder pairing two URI strings with an integer position.
 */
package com.business.visiting.card.creator.editor.ui.previewcard

data class TestPreviewModel(val frui: String, val buri: String, val position: Int)
