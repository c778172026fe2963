/*
 * Singleton String callback that ignores its input, DeliveryBlockContent's eighth callback
 * argument.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

object ComposableSingletonsDeliveryBlockKt1_8 : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // no-op
    }
}
