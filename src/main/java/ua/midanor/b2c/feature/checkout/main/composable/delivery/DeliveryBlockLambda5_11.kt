/*
 * Takes no input and does nothing; DeliveryBlockLambda5 passes it as onCustomDeliverySelected.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

internal object DeliveryBlockLambda5_11 : Function0<Unit> {
    override fun invoke() {}
}
