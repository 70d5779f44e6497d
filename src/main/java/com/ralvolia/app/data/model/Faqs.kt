/*
 * Pairs a title with its sub_tile text, both optional and null by default.
 */
package com.ralvolia.app.data.model

data class Faqs(

    val title: String? = null,
    val sub_tile: String? = null
)
