/*
 * Holds one named payment link; name defaults to null, type and url to empty strings.
 */
package com.ralvolia.app.data.model.intentPage

import com.google.gson.annotations.SerializedName

data class PaymentListModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("url")
    val url: String = ""
)
