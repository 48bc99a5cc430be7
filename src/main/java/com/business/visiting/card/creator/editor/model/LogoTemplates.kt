/*
 * Mutable record with the same six leading fields as CardTemplateModel plus four strings, and
 * Serializable allows Java object serialization.
 */
package com.business.visiting.card.creator.editor.model

import java.io.Serializable

data class LogoTemplates(
    var background: String,
    var key: String?,
    var tempNo: Int,
    var thumbnail: String,
    var lock: Int,
    var pro: Int,
    var firstTextColor: String,
    var secondTextColor: String,
    var thirdTextColor: String,
    var fontFamily: String
) : Serializable
