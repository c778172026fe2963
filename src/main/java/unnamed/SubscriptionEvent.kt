package unnamed

/**
 * Events sent on CheckoutEventDispatcher's flow: a subscription was activated (the free trial sheet
 * sends it), or an order was created (checkout sends it).
 */
sealed interface SubscriptionEvent {
    data object Activated : SubscriptionEvent
    data object OrderCreated : SubscriptionEvent
}
