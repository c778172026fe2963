/*
 * Models the three kinds of checkout delivery field. A dropdown keeps its choice as an isSelected
 * flag among its values, while input and suggester fields hold the chosen value directly.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery

sealed interface CheckoutDeliveryFieldType {

    data class DropdownField(
        val values: List<CheckoutDeliveryFieldValue.DropdownValue>,
    ) : CheckoutDeliveryFieldType

    data class InputField(
        val value: CheckoutDeliveryFieldValue.InputValue,
    ) : CheckoutDeliveryFieldType

    /**
     * The value stays null until a suggestion is chosen.
     */
    data class SuggesterField(
        val endpoint: Endpoint,
        val value: CheckoutDeliveryFieldValue.SuggesterValue? = null,
        val topValues: List<CheckoutDeliveryFieldValue.SuggesterValue> = emptyList(),
    ) : CheckoutDeliveryFieldType {

        data class Endpoint(
            val url: String,
            val params: List<String>,
            val searchParam: String?,
            val searchQueryMinLength: Int,
            val hint: String?,
        )
    }
}
