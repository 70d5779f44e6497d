/*
 * Wraps a list of Countries in one Serializable value.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

data class CountryList(
    val countries: List<Countries>
) : Serializable
