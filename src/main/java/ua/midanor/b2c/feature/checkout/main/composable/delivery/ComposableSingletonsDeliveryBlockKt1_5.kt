/*
 * Singleton two-String callback with no effect, the fifth argument to DeliveryBlockContent.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

object ComposableSingletonsDeliveryBlockKt1_5 : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        // no-op
    }
}
