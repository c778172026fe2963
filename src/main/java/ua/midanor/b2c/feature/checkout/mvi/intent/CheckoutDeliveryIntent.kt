/*
 * Models the checkout delivery-step user actions as sealed CheckoutIntent subtypes. Events about
 * one delivery option carry its uid, and field events add a string fieldKey. Suggester or dropdown
 * picks carry a typed CheckoutDeliveryFieldValue, while step-wide clicks are payload-free
 * singletons.
 */
package ua.midanor.b2c.feature.checkout.mvi.intent

import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

sealed class CheckoutDeliveryIntent : CheckoutIntent {
    data class DeliveryOptionClicked(val uid: String) : CheckoutDeliveryIntent()

    data class DeliveryTextFieldChanged(
        val uid: String,
        val fieldKey: String,
        val value: String,
    ) : CheckoutDeliveryIntent()

    /**
     * Identifies only the option and the field, with no value, unlike DeliverySuggestValueClicked
     * below, which also carries the chosen SuggesterValue.
     */
    data class DeliverySuggestFieldClicked(
        val uid: String,
        val fieldKey: String,
    ) : CheckoutDeliveryIntent()

    data class DeliverySuggestValueClicked(
        val uid: String,
        val fieldKey: String,
        val value: CheckoutDeliveryFieldValue.SuggesterValue,
    ) : CheckoutDeliveryIntent()

    data class DeliveryDropdownValueSelected(
        val uid: String,
        val fieldKey: String,
        val value: CheckoutDeliveryFieldValue.DropdownValue,
    ) : CheckoutDeliveryIntent()

    data class DeliveryOptionConditionsClicked(val uid: String) : CheckoutDeliveryIntent()

    object EditDeliveryOptionClicked : CheckoutDeliveryIntent()

    object CustomDeliveryOptionsButtonClicked : CheckoutDeliveryIntent()

    object SaveDeliveryClicked : CheckoutDeliveryIntent()
}
