@file:JvmName("BasketUiModelKt")

package ua.midanor.b2c.ui.basket.model

import androidx.annotation.DrawableRes
import ua.midanor.b2c.R
import ua.midanor.b2c.core.delivery.PostalTypeMapper
import ua.midanor.b2c.core.delivery.toUiModel
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion

/**
 * Every promotion subtype maps to an icon; Free, Segmented and Subscription use the free delivery icon.
 */
@DrawableRes
fun CartDeliveryPromotion.getPromotionIconRes(): Int =
    when (this) {
        is CartDeliveryPromotion.Free -> R.drawable.ic_free_delivery
        is CartDeliveryPromotion.LowCost -> PostalTypeMapper.toPostalType(deliveryType ?: "").toUiModel().icon
        is CartDeliveryPromotion.Rozetka -> R.drawable.ic_rozetka_delivery
        is CartDeliveryPromotion.Segmented -> R.drawable.ic_free_delivery
        is CartDeliveryPromotion.Subscription -> R.drawable.ic_free_delivery
    }
