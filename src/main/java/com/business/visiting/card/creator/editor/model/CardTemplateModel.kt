/*
 * Mutable template record in which key is the only nullable field.
 */
package com.business.visiting.card.creator.editor.model

data class CardTemplateModel(
    var background: String,
    var key: String?,
    var tempNo: Int,
    var thumbnail: String,
    var lock: Int,
    var pro: Int
)
