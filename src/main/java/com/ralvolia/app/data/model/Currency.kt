/*
 * Holds a currency's code and name as a Serializable data class.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

data class Currency(
    val code:String,
    val name:String)
    : Serializable{}
