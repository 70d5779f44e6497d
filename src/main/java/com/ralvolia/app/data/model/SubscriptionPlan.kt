/*
 * Holds one subscription plan's pricing, validity and gateway fields as a Java-serializable data
 * class, with equality and copy() based on all its properties.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

/**
 * Every property is a nullable var with no validation; only the last three have defaults, so
 * callers must supply the first sixteen.
 */
data class SubscriptionPlan(

    var id: Int?,

    var planName: String?,

    var interval: Int?,

    var amount: Int?,

    var period: String?,

    var days: Int?,

    var orderId: String?,

    var isRecurring: Int?,

    var normalPlanId: Int?,

    var planId: String?,

    var sku: String?,


    var gateway: List<String>?,

    var validFrom: Int?,

    var recurringText: String?,

    var validTo: Int?,

    var originalAmount: Int?,

    var isDiscountablePrice: Boolean? = false,

    var playStoreOriginalAmount: String? = null,

    var playStoreAmount: String? = null
) : Serializable
