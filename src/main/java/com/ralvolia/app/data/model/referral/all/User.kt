/*
 * Holds the first name, last name and photo strings of the user nested in each earning record.
 */
package com.ralvolia.app.data.model.referral.all

data class User(
    val firstName: String,
    val lastName: String,
    val photo: String
)
