package ua.midanor.b2c.feature.cart.list.legacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionDomainModel

/**
 * The delivery promotion a cart company offers, as CartMapper picks it (segmented, subscription,
 * Rozetka, low-cost, in that order): the texts are the server's comments.
 */
sealed class CartDeliveryPromotion : Parcelable {

    /**
     * Whether the promotion already holds for the cart (shown as a label) rather than still to be
     * reached (shown as a hint): nothing remains to the free / low-cost / Rozetka sum, or the
     * subscription or segment applies.
     */
    val isApplied: Boolean
        get() = when (this) {
            is Free -> remainingAmount <= 0f
            is LowCost -> minSum <= 0f
            is Rozetka -> minSum <= 0f
            is Segmented -> true
            is Subscription.Available -> true
            is Subscription.UnsatisfiedMinPrice -> false
        }

    /** Free delivery once the order reaches the sum; remainingAmount is what is still missing. */
    @Parcelize
    data class Free(val remainingAmount: Float) : CartDeliveryPromotion()

    /** Cheap delivery by the carrier deliveryType from minSum on. */
    @Parcelize
    data class LowCost(val minSum: Float, val deliveryType: String?, val text: String) : CartDeliveryPromotion()

    /** Rozetka delivery from minSum on. */
    @Parcelize
    data class Rozetka(val minSum: Float, val text: String) : CartDeliveryPromotion()

    /** Delivery promoted for the buyer's segment. */
    @Parcelize
    data class Segmented(val text: String) : CartDeliveryPromotion()

    /** Delivery by the free-delivery subscription. */
    sealed class Subscription : CartDeliveryPromotion() {

        /** The subscription applies; subscription holds its components (null when none map). */
        @Parcelize
        data class Available(val name: String, val subscription: SubscriptionDomainModel?) : Subscription()

        /** The subscription would apply from the price in text on. */
        @Parcelize
        data class UnsatisfiedMinPrice(val text: String) : Subscription()
    }
}
