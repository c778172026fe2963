/*
 * Singleton no-argument action with an empty body, the last callback given to
 * DeliveryBlockContent.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

object ComposableSingletonsDeliveryBlockKt1_11 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
