/*
 * Exposes one SubscriptionModel's id, type, amount and day count as observable fields, for binding
 * into a subscription plan row.
 */
package com.ralvolia.app.ui.fragments.profile

import androidx.databinding.ObservableField
import com.ralvolia.app.data.model.SubscriptionModel

class PlanItemViewModel(subscriptionModel: SubscriptionModel) {

    val planId: ObservableField<Int> = ObservableField()
    val planType: ObservableField<String> = ObservableField()
    val planAmount: ObservableField<Float> = ObservableField()
    val planDays: ObservableField<Int> = ObservableField()

    /**
     * Each field is set only at construction, so every bind of a new plan needs a new instance.
     */
    init {
        planId.set(subscriptionModel.plan_id)
        planType.set(subscriptionModel.plan_type)
        planAmount.set(subscriptionModel.plan_amount)
        planDays.set(subscriptionModel.plan_days)
    }

}
