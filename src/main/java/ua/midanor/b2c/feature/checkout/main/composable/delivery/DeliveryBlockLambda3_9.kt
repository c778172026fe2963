/*
 * Does nothing with its float; DeliveryBlockLambda3 passes it as onCustomTip.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

internal object DeliveryBlockLambda3_9 : Function1<Float, Unit> {
    override fun invoke(p1: Float) {}
}
