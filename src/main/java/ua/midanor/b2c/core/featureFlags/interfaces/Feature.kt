package ua.midanor.b2c.core.featureFlags.interfaces

/**
 * A toggle keyed by key; isDefaultEnabled returns false unless an implementer overrides it.
 */
interface Feature {
    val key: String
    val description: String

    /** @return default value of the feature. Defaults to *false*. */
    fun isDefaultEnabled(): Boolean = false

    companion object {
        /** The order-rating sheet's redesigned layout (RedesignedOrderRating); off by default. */
        val ORDER_RATING_REDESIGN: Feature = object : Feature {
            override val key = "order_rating_redesign"
            override val description = "Order rating sheet: redesigned layout"
        }

        /** The cart subscription banner keeps the server's label text (CartMapper); off by default. */
        val SUBSCRIPTION_BANNER_LABEL: Feature = object : Feature {
            override val key = "subscription_banner_label"
            override val description = "Cart subscription banner: label text from the server"
        }

        /** The startup and promo delivery popups besides order review and permissions (PopupController); off by default. */
        val EXTENDED_POPUPS: Feature = object : Feature {
            override val key = "extended_popups"
            override val description = "Popups: startup and promo delivery popups too"
        }
    }
}
