/*
 * Immutable holder of one person's card details as plain strings, with the picture kept as a URI
 * string.
 */
package com.business.visiting.card.creator.editor.ui.profile

data class ProfileInfo(
    val name: String,
    val phoneNo: String,
    val email: String,
    val address1: String,
    val address2: String,
    val address3: String,
    val jobTitle: String,
    val companyName: String,
    val website: String,
    val tagLine: String,
    val imageUri: String
)
