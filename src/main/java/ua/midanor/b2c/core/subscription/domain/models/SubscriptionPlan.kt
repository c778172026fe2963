/*
 * Parcelable plan with id, name and price as text; trial is null when the plan has none.
 */
package ua.midanor.b2c.core.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPlan(
	val id: String,
	val name: String,
	val priceText: String,
	val trial: SubscriptionPlanTrial?
) : Parcelable
