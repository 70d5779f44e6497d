/*
 * Carries an id, zip_url and is_downloadable, matched to JSON keys by property name.
 */
package com.ralvolia.app.data.model.book

data class ZipUrlResponse(
        val id: Int,
        val zip_url: String,
        val is_downloadable: String
)
