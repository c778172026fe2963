/*
 * Takes no input and does nothing; DeliveryBlockLambda5 passes it as onStringParamsChanged.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

internal object DeliveryBlockLambda5_2 : Function0<Unit> {
    override fun invoke() {}
}
