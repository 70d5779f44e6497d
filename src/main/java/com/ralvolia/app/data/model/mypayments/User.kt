/*
 * Name and photo of the user attached to a referral earning.
 */
package com.ralvolia.app.data.model.mypayments

data class User(
    val firstName: String,
    val lastName: String,
    val photo: String
)
