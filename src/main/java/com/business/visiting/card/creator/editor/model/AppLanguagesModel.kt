/*
 * Holds three read-only values, and data-class equality compares all three.
 */
package com.business.visiting.card.creator.editor.model

data class AppLanguagesModel(
    val lanFlag: Int,
    val lanCode: String,
    val lanName: String
)
