/*
 * Flattens a tree of delivery fields into one display list of active fields, builds each entry's
 * shared params and picks the subtype from the field's type.
 */
@file:JvmName("CheckoutActiveDeliveryFieldKt")

package ua.midanor.b2c.feature.checkout.domain.model.delivery

fun List<CheckoutDeliveryField>.toActiveFields(): List<CheckoutActiveDeliveryField> =
    this
        .filter { it.isActive }
        .flatMap { buildList<CheckoutActiveDeliveryField> {
            add(it.toActiveField())
            // The order is depth-first, so each parent comes right before its active dependents:
            // for A with dependents B and C, the list is A, B, C.
            addAll(it.dependentFields.toActiveFields())
        } }

fun CheckoutDeliveryField.toActiveField(): CheckoutActiveDeliveryField = CheckoutActiveFieldParams(
    key = key,
    required = required,
    label = label,
    placeholder = placeholder,
    // Optional fields are always valid; required ones need a non-empty selected key
    isValid = !type.selectedValue()?.key().isNullOrEmpty() || !required,
    error = error
).let { params ->
    when (val type = type) {
        is CheckoutDeliveryFieldType.DropdownField -> CheckoutActiveDeliveryField.DropdownField(type.values, params)
        is CheckoutDeliveryFieldType.InputField -> CheckoutActiveDeliveryField.InputField(type.value, params)
        is CheckoutDeliveryFieldType.SuggesterField -> CheckoutActiveDeliveryField.SuggesterField(type.value, type.topValues, params)
    }
}
