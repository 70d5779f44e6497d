/*
 * Holds the first name, last name and photo strings of the user attached to each pending earning
 * record.
 */
package com.ralvolia.app.data.model.referral.pending

data class User(
    val firstName: String,
    val lastName: String,
    val photo: String
)
