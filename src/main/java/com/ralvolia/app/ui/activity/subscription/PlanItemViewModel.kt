/*
 * Wraps one subscription plan in observable fields for data binding, copying most values as they
 * are and building two display strings once at construction. The amount gets a fixed prefix and a
 * ".00" suffix, and days becomes a billing period label for recurring plans or a day count
 * otherwise. The fields are set only here, so a change to the plan afterwards is not reflected.
 */
package com.ralvolia.app.ui.activity.subscription

import androidx.databinding.ObservableField
import com.ralvolia.app.data.model.Data

class PlanItemViewModel(subscription: Data) {

    val id: ObservableField<Int> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val interval: ObservableField<Int> = ObservableField()
    val amount: ObservableField<String> = ObservableField()
    val period: ObservableField<String> = ObservableField()
    val status: ObservableField<Int> = ObservableField()
    val is_recurring: ObservableField<Int> = ObservableField()
    val plan_id: ObservableField<String> = ObservableField()
    val valid_from: ObservableField<Int> = ObservableField()
    val valid_to: ObservableField<Int> = ObservableField()
    val days: ObservableField<String> = ObservableField()

    init {
        this.id.set(subscription.id)
        this.name.set(subscription.name)
        this.description.set(subscription.description)
        this.interval.set(subscription.interval)
        // For an amount of 499 the shown text is the prefix followed by "499.00".
        this.amount.set("रु${subscription.amount}.00")
        this.period.set(subscription.period)
        this.status.set(subscription.status)
        this.is_recurring.set(subscription.is_recurring)
        this.plan_id.set(subscription.plan_id)
        this.valid_from.set(subscription.valid_from)
        this.valid_to.set(subscription.valid_to)

        // Recurring plans map the period code, so "P3M" gives " / Quarterly", and any code not
        // listed, null included, gives " / Yearly". Other plans show the day count, so days 30
        // gives " / 30 Days".
        if (subscription.is_recurring == 1) {
            var period = ""
            when (subscription.period) {
                "P1W" -> period = "Weekly"
                "P1M" -> period = "Monthly"
                "P3M" -> period = "Quarterly"
                "P6M" -> period = "Half yearly"
                else -> period = "Yearly"
            }

            this.days.set(" / $period")
        } else {
            this.days.set(" / ${subscription.days} Days")
        }
    }
}
