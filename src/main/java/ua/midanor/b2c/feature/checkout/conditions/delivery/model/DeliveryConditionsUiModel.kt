/*
 * Groups the values shown for one delivery option's conditions: a name, a logo, a formatted
 * description, and a label and a warning that may each be null.
 */
package ua.midanor.b2c.feature.checkout.conditions.delivery.model

import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText
import ua.midanor.b2c.feature.checkout.main.model.DeliveryLabelUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryWarning

data class DeliveryConditionsUiModel(
    val name: String,
    val logo: Logo,
    val label: DeliveryLabelUiModel?,
    val description: FormattedText,
    val warning: CheckoutDeliveryWarning?,
)
