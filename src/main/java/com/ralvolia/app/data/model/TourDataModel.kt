/*
 * Describes one tour step with image resource ids, instruction text, and background and text
 * colours stored as strings.
 */
package com.ralvolia.app.data.model

data class TourDataModel(
    val id: Int,
    val gifImageResourceId: Int,
    val imageResourceId: Int,
    val instruction: String,
    val backgroundColor: String,
    val textColor: String
)
