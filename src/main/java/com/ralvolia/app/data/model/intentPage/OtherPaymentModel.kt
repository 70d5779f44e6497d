/*
 * Describes one payment option that Gson reads; type defaults to an empty string rather than null.
 */
package com.ralvolia.app.data.model.intentPage

import com.google.gson.annotations.SerializedName

data class OtherPaymentModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image")
    val image: Int? = null,
    var paypal: PaymentListModel? = null,
    var list: List<PaymentListModel>? = null
)
