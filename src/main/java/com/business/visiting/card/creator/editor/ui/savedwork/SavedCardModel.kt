/*
 * Holds one saved image file with its name and front/back label.
 */
package com.business.visiting.card.creator.editor.ui.savedwork

import java.io.File

data class SavedCardModel(
    val cardName: String,
    var file: File,
    var FrontBack: String
)
