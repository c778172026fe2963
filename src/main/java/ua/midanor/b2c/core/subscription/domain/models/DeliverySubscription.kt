/*
 * Bundles one subscription plan, an active subscription or null, and the delivery providers into
 * one Parcelable.
 */
package ua.midanor.b2c.core.subscription.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliverySubscription(
	val subscriptionPlan: SubscriptionPlan,
	val activeSubscription: ActiveSubscription?,
	val deliveryProviders: List<DeliveryProvider>
) : Parcelable
