/*
 * Describes a country entry with its code, name, dial code and flag. It is Serializable so it can
 * be passed between components.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

data class Countries(
    val code: String,
    val name: String,
    val dial_code: String,
    val flag: String
) : Serializable
