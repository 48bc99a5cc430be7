/*
 * Data holder pairing a card name with its file and FrontBack label.
 */
package com.business.visiting.card.creator.editor.ui

import java.io.File

data class SampleLogo(
    val cardName: String,
    var file: File,
    var FrontBack: String
)
