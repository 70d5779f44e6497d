/*
 * Wraps a list of code strings in a Serializable data class.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

data class Phone(
    val code: List<String>)
    : Serializable{}
