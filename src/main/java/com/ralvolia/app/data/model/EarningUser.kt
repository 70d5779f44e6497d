/*
 * Holds a first name, last name and photo string, each optional and null by default.
 */
package com.ralvolia.app.data.model

data class EarningUser(

    val firstName: String? = null,
    val lastName: String? = null,
    val photo: String? = null
)
