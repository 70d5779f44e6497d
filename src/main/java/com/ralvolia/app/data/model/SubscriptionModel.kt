/*
 * Holds one plan's id, type label, Float amount and day count.
 */
package com.ralvolia.app.data.model

data class SubscriptionModel(
        val plan_id : Int,
        val plan_type : String,
        val plan_amount : Float,
        val plan_days : Int
)
