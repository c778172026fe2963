/*
 * Models a delivery field ready for display as one of three kinds: free input, a suggester with an
 * optional chosen value and top choices, or a dropdown. Every kind carries its shared settings
 * through the abstract params.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery

sealed class CheckoutActiveDeliveryField {

    abstract val params: CheckoutActiveFieldParams

    data class InputField(val value: CheckoutDeliveryFieldValue.InputValue, override val params: CheckoutActiveFieldParams) : CheckoutActiveDeliveryField()

    data class SuggesterField(
        val value: CheckoutDeliveryFieldValue.SuggesterValue?,
        val topValues: List<CheckoutDeliveryFieldValue.SuggesterValue>,
        override val params: CheckoutActiveFieldParams
    ) : CheckoutActiveDeliveryField()

    data class DropdownField(
        val values: List<CheckoutDeliveryFieldValue.DropdownValue>,
        override val params: CheckoutActiveFieldParams
    ) : CheckoutActiveDeliveryField() {
        /**
         * Holds the first entry flagged as selected, or null when none is.
         */
        val selectedValue = values.find { it.isSelected }
    }

}
