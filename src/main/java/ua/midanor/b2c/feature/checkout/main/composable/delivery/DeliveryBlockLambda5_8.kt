/*
 * Does nothing with its string; DeliveryBlockLambda5 passes it as onPhoneNumberChanged.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

internal object DeliveryBlockLambda5_8 : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
