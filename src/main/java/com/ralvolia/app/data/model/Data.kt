/*
 * Holds one plan record with its amount, interval, period, gateways, recurring flag and validity
 * bounds; every field is nullable and reassignable.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

/**
 * Because this implements java.io.Serializable, every property value, including the gateway list,
 * must also be serializable.
 */
data class Data(

    var id: Int?,
    var name: String?,
    var description: String?,
    var interval: Int?,
    var amount: Int?,
    var period: String?,
    var days: Int?,
    var order_id: String?,
    var status: Int?,
    var is_recurring: Int?,
    var normal_plan_id: Int?,
    var plan_id: String?,
    var sku: String?,
    var gateway: List<String>?,
    var valid_from: Int?,
    var recurring_text: String?,
    var valid_to: Int?,
    var created_at: Int?,
    var updated_at: Int?

) : Serializable
