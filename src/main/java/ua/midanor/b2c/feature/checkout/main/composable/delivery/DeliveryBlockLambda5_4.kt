/*
 * Does nothing with two strings and a CheckoutDeliveryFieldValue.DropdownValue;
 * DeliveryBlockLambda5 passes it to DeliveryBlockContent as onScheduleTypeChanged.
 */
package ua.midanor.b2c.feature.checkout.main.composable.delivery

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

internal object DeliveryBlockLambda5_4 : Function3<String, String, CheckoutDeliveryFieldValue.DropdownValue, Unit> {
    override fun invoke(p1: String, p2: String, p3: CheckoutDeliveryFieldValue.DropdownValue) {}
}
