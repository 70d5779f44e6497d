/*
 * Callback through which the plan list reports the Data of a tapped row.
 */
package com.ralvolia.app.ui.activity.subscription

import com.ralvolia.app.data.model.Data

interface SubscriptionListener {

    fun onPlanClick(data: Data)
}
