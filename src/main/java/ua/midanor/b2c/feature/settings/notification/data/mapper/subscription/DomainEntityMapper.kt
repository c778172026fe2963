/*
 * Converts a domain Subscription into a SubscriptionViewModel, lowercasing the key enum's name
 * (ORDER becomes "order"), copying the other fields and choosing an icon drawable per key.
 */
package ua.midanor.b2c.feature.settings.notification.data.mapper.subscription

import ua.midanor.b2c.feature.settings.notification.R
import ua.midanor.b2c.feature.settings.notification.data.model.local.SubscriptionViewModel
import ua.midanor.b2c.feature.settings.notification.domain.entity.Subscription
import ua.midanor.b2c.feature.settings.notification.domain.entity.Subscription.SubscriptionType

/**
 * Domain Entity Mapper
 */
@JvmName("toSubscriptionViewModel")
fun Subscription.toViewModel(): SubscriptionViewModel = SubscriptionViewModel(
    key = this.key.name.lowercase(),
    position = this.position,
    title = this.title,
    description = this.description,
    isEnabled = this.enabled,
    iconResId = when (this.key) {
        // With no else branch, a new SubscriptionType does not compile until it is given an icon
        // here.
        SubscriptionType.ORDER -> R.drawable.ic_bell
        SubscriptionType.PROMO -> R.drawable.ic_star_green_outlined_24
    },
)
