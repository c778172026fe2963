/*
 * Takes no input and does nothing; DeliveryBlockLambda5 passes it as onAddCustomDeliveryClicked.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

internal object DeliveryBlockLambda5_10 : Function0<Unit> {
    override fun invoke() {}
}
