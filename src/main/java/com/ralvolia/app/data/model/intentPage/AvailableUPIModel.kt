/*
 * Describes one installed payment app as Gson reads it from same-named JSON keys; every field is
 * nullable and defaults to null.
 */
package com.ralvolia.app.data.model.intentPage

import com.google.gson.annotations.SerializedName

data class AvailableUPIModel(
    @SerializedName("appName")
    var appName: String? = null,
    @SerializedName("iconBase64")
    var iconBase64: String? = null,
    @SerializedName("packageName")
    var packageName: String? = null,
    @SerializedName("appLogoUrl")
    var appLogoUrl: String? = null
)
