/*
 * Pairs an integer response status with a CountryList payload, and is Serializable so it can be
 * passed as one object.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

data class CountryData(
    val status: Int,
    val data: CountryList
) : Serializable
