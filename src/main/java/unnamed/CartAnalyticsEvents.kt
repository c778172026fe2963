package unnamed

import ua.midanor.b2c.analytics.event.PromEvent
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource
import ua.midanor.b2c.analytics.event.param.SubscriptionType

// The legacy cart's analytics events, as CartAnalyticsTracker sends them.

/** A cart product's screen was opened from the cart. */
data class CartProductViewPromEvent(val cartId: Int, val merchantId: Int, val productId: Long) : PromEvent

/** A cart product's wholesale price was picked. */
data class CartProductCheckoutPromEvent(val cartId: Int, val merchantId: Int, val productId: Long) : PromEvent

/** A cart product's quantity went up. */
data class CartProductAddPromEvent(val cartId: Int, val merchantId: Int, val productId: Long) : PromEvent

/** A cart product's quantity went down or it was removed. */
data class CartProductRemovePromEvent(val cartId: Int, val merchantId: Int, val productId: Long) : PromEvent

/** A cart was seen with its order button: its totals and what keeps it from checkout. */
data class CartMetricsPromEvent(
    val cartId: Int,
    val merchantId: Int,
    val total: Double,
    val itemsCount: Int,
    val isCheckoutAvailable: Boolean,
    val isNativePaymentDisabled: Boolean,
    val parsedCurrency: Double?,
    val isDeliveryNotSupported: Boolean,
    val hasAvailableItems: Boolean,
    val isRozetkaDeliverySupported: Boolean,
    val rozetkaCostRemain: Double?,
) : PromEvent

/** The cart was shown empty. */
object EmptyCartEvent : PromEvent

/** The subscription banner's benefits were opened. */
data class SubscriptionButtonBenefitsPromEvent(
    val source: SubscriptionBannerSource,
    val type: SubscriptionType,
) : PromEvent
