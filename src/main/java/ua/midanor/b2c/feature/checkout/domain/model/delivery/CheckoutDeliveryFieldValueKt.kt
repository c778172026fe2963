/*
 * Gives the key of a value: input values use their text as the key, and any subtype not listed
 * throws NoWhenBranchMatchedException.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery

internal fun CheckoutDeliveryFieldValue.key(): String =
    when (this) {
        is CheckoutDeliveryFieldValue.DropdownValue -> key
        is CheckoutDeliveryFieldValue.ListValue -> key
        is CheckoutDeliveryFieldValue.InputValue -> text
        is CheckoutDeliveryFieldValue.SuggesterValue -> key
        else -> throw NoWhenBranchMatchedException()
    }
