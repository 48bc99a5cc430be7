package com.business.visiting.card.creator.editor.ui.previewcard

import java.io.File

/**
 * Data class holding the File for one logo preview, compared by value.
 */
data class LogoPreview(
    val file: File
)
