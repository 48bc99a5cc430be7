/*
 * Immutable record of nine strings, so changed values come from copy() as a new instance.
 */
package com.business.visiting.card.creator.editor.model

data class UserProfileModel(
    val userName: String,
    val phoneNo: String,
    val email: String,
    val address: String,
    val jobTitle: String,
    val companyName: String,
    val website: String,
    val tagLine: String,
    val imageUri: String
)
