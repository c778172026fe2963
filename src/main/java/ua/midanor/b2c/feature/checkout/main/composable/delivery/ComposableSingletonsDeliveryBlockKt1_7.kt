/*
 * Singleton callback that accepts three Strings and discards them, the seventh argument to
 * DeliveryBlockContent.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

object ComposableSingletonsDeliveryBlockKt1_7 : Function3<String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String) {
        // no-op
    }
}
