/*
 * Does nothing with its two strings; DeliveryBlockLambda5 passes it as onScheduleParamsChanged.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

internal object DeliveryBlockLambda5_5 : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {}
}
