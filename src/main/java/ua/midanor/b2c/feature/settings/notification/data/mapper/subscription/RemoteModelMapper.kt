/*
 * Converts the network SubscriptionRemoteModel into the domain Subscription, mapping the remote
 * type enum one to one onto SubscriptionType and copying position, title, description and enabled
 * unchanged.
 */
package ua.midanor.b2c.feature.settings.notification.data.mapper.subscription

import ua.midanor.b2c.feature.settings.notification.data.model.remote.SubscriptionRemoteModel
import ua.midanor.b2c.feature.settings.notification.domain.entity.Subscription
import ua.midanor.b2c.feature.settings.notification.domain.entity.Subscription.SubscriptionType

@JvmName("toSubscription")
fun SubscriptionRemoteModel.toDomain(): Subscription = Subscription(
    key = when(this.key) {
        // With no else branch, a new remote type does not compile until it is mapped here.
        SubscriptionRemoteModel.SubscriptionTypeRemoteModel.ORDER -> SubscriptionType.ORDER
        SubscriptionRemoteModel.SubscriptionTypeRemoteModel.PROMO -> SubscriptionType.PROMO
    },
    position = this.position,
    title = this.title,
    description = this.description,
    enabled = this.enabled,
)
