package ua.midanor.b2c.feature.settings.notification.data.mapper.subscription

import ua.midanor.b2c.feature.settings.notification.data.model.local.SubscriptionViewModel
import ua.midanor.b2c.feature.settings.notification.domain.entity.SubscriptionUpdateModel

/**
 * View Model Mapper
 */
@JvmName("toSubscriptionUpdateModel")
fun SubscriptionViewModel.toUpdateModel(): SubscriptionUpdateModel =
    SubscriptionUpdateModel(
        key = this.key,
        enabled = this.isEnabled,
    )
