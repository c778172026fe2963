/*
 * Defines the delivery promotion cases, each with a fixed priority and an active flag.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery

import ua.midanor.b2c.platform.ext.formatWithUnit

sealed class CheckoutDeliveryPromotion {

    abstract val priority: Int

    abstract val isActive: Boolean

    object Rozetka : CheckoutDeliveryPromotion() {
        override val priority = 3
        override val isActive = true
    }

    object Segmented : CheckoutDeliveryPromotion() {
        override val priority = 4
        override val isActive = true
    }

    data class FreeFromSeller(val requiredOrderPrice: Double?) : CheckoutDeliveryPromotion() {
        override val priority = 2
        override val isActive = true
    }

    data class LowCost(val price: Double, val currency: String) : CheckoutDeliveryPromotion() {
        /**
         * The price with its currency unit, computed once when the object is built.
         */
        val formattedPrice = price.formatWithUnit(unit = currency)
        /**
         * Only LowCost can change its active flag; it starts inactive, while the other cases are
         * always active.
         */
        override var isActive = false
        override val priority = 1
    }
}
