/*
 * Reads and replaces the current value of each field type, always by returning a copy.
 */
package ua.midanor.b2c.feature.checkout.domain.model.delivery

/**
 * For a dropdown, the first value flagged as selected is returned, or null when none is.
 */
internal fun CheckoutDeliveryFieldType.selectedValue(): CheckoutDeliveryFieldValue? =
    when (this) {
        is CheckoutDeliveryFieldType.DropdownField -> values.firstOrNull { value -> value.isSelected }
        is CheckoutDeliveryFieldType.InputField -> value
        is CheckoutDeliveryFieldType.SuggesterField -> value
    }

/**
 * Flags only the items whose key equals the key of value; passing null clears every flag.
 */
internal fun CheckoutDeliveryFieldType.DropdownField.selectDropdownValue(
    value: CheckoutDeliveryFieldValue.DropdownValue?,
): CheckoutDeliveryFieldType.DropdownField =
    copy(
        values = values.map { item ->
            return@map item.copy(item.key, item.text, item.key == value?.key)
        }
    )

/**
 * Null is turned into an InputValue with empty text, so an input field always holds a value.
 */
internal fun CheckoutDeliveryFieldType.InputField.withInputValue(
    value: CheckoutDeliveryFieldValue.InputValue?,
): CheckoutDeliveryFieldType.InputField =
    copy(value = value ?: CheckoutDeliveryFieldValue.InputValue(""))

internal fun CheckoutDeliveryFieldType.SuggesterField.withSuggesterValue(
    value: CheckoutDeliveryFieldValue.SuggesterValue?,
): CheckoutDeliveryFieldType.SuggesterField = copy(value = value)
