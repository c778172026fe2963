/*
 * Does nothing with its three strings; DeliveryBlockLambda5 passes it as onTimeParamsChanged.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

internal object DeliveryBlockLambda5_7 : Function3<String, String, String, Unit> {
    override fun invoke(p1: String, p2: String, p3: String) {}
}
