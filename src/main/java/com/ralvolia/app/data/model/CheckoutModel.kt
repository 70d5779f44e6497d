/*
 * Describes a checkout option and is Serializable so it can travel in a Bundle. Only imageUrl is
 * mutable.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

data class CheckoutModel(
    val title: String,
    val code: String,
    val upi_tag: String,
    var imageUrl: String,
    val type: String,
) : Serializable
