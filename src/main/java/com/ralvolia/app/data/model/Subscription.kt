/*
 * Holds subscription fields, every one nullable, in a data class that Java serialization can
 * write.
 */
package com.ralvolia.app.data.model

import java.io.Serializable

data class Subscription(
    var data: List<Data>?,
    var status: Int?,
    var is_coupon: Int?,
    var wallet_amount: Int?,
    var sale: Sale?
) : Serializable
