/*
 * Singleton Float callback that drops its value, the ninth argument to DeliveryBlockContent.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

object ComposableSingletonsDeliveryBlockKt1_9 : Function1<Float, Unit> {
    override fun invoke(p1: Float) {
        // no-op
    }
}
