package ua.midanor.b2c.feature.delivery.and.payment.mvi

/**
 * User intents of the delivery-and-payment screen, accepted by DeliveryAndPaymentViewModel and
 * forwarded to its store.
 */
sealed interface DeliveryAndPaymentIntent {

    /** The screen was shown; the store records the analytics event. */
    data object AnalyticsIntent : DeliveryAndPaymentIntent

    /** A policy item was clicked; id selects the return policy, the warranty policy or both. */
    data class PolicyIntent(val id: String) : DeliveryAndPaymentIntent

    data object OpenIntent : DeliveryAndPaymentIntent

    data object CloseIntent : DeliveryAndPaymentIntent

    data object BackIntent : DeliveryAndPaymentIntent
}
