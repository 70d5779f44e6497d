/*
 * Describes a sale's text, banners, plans, coupon, discount and Int status and date fields; every
 * field is nullable, defaulting to null.
 */
package com.ralvolia.app.data.model

import com.google.gson.JsonObject as FragmentRef

data class Sale(
    val id: Int? = null,
    val title: String? = null,
    val description: List<String>? = null,
    val banners: List<String>? = null,
    val banners_url: List<String>? = null,
    val plans: List<String>? = null,
    val info: List<FragmentRef>? = null,
    val discount_type: Int? = null,
    val status: Int? = null,
    val coupon: String? = null,
    val show_timer: Int? = null,
    val sale_type: Int? = null,
    val valid_from: Int? = null,
    val created_at: Int? = null,
    val updated_at: Int? = null,
    val discount: String? = null,
    val valid_to: Int? = null,
    val comments: List<CommentData>? = null
)
