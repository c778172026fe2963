/*
 * Parcelable trial details as text only: the price after the trial and an optional availability
 * end.
 */
package ua.midanor.b2c.core.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPlanTrial(
	val priceAfterTrialText: String,
	val trialAvailableUntil: String?
) : Parcelable
