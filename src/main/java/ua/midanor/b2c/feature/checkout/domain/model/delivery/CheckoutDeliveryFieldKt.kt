package ua.midanor.b2c.feature.checkout.domain.model.delivery

/**
 * Clears the selected value of the field, deactivates it and recalculates its dependency subtree.
 */
internal fun CheckoutDeliveryField.resetSelection(): CheckoutDeliveryField =
    copy(
        dependentFields = dependentFields.map { field -> field.resetSelection().applySelection() },
        type = when (type) {
            is CheckoutDeliveryFieldType.InputField -> type.withInputValue(null)
            is CheckoutDeliveryFieldType.DropdownField -> type.selectDropdownValue(null)
            is CheckoutDeliveryFieldType.SuggesterField -> type.withSuggesterValue(null)
        },
        isActive = false,
        error = null,
    )

/**
 * Depth-first by level: a match among these siblings wins over any match deeper in the tree, and
 * the first match in list order wins among equals.
 */
internal fun List<CheckoutDeliveryField>.findFieldByKey(key: String): CheckoutDeliveryField? =
    firstOrNull { field -> field.key == key }
        ?: mapNotNull { field -> field.dependentFields.findFieldByKey(key) }.firstOrNull()

/**
 * Recomputes [CheckoutDeliveryField.isActive] for the node and its whole dependency subtree, given
 * the parent field's (new) selected value.
 */
internal fun CheckoutDeliveryField.applySelection(
    parentSelectedValue: CheckoutDeliveryFieldValue? = null,
): CheckoutDeliveryField {
    // The parent's value is passed in, but children are checked against this field's own current
    // value, so the whole subtree follows one selection.
    val active = dependencySatisfiedBy(parentSelectedValue)
    val selectedValue = type.selectedValue()
    return copy(
        isActive = active,
        dependentFields = dependentFields.map { child -> child.applySelection(selectedValue) },
    )
}

/**
 * Returns a new field tree with the value set for the field identified by [fieldKey],
 * a dependency subtree reset (see [resetSelection]) and selection states updated for the new value.
 */
internal fun List<CheckoutDeliveryField>.updateSelection(
    fieldKey: String,
    value: CheckoutDeliveryFieldValue,
    parentSelectedValue: CheckoutDeliveryFieldValue? = null,
): List<CheckoutDeliveryField> = map { field ->
    when {
        // A key match alone is not enough; the value is set only where the field's dependency
        // holds for its parent's current value.
        field.key == fieldKey && field.dependencySatisfiedBy(parentSelectedValue) -> {
            field.selectValue(value)
        }
        // Inactive fields are returned unchanged with their subtree, so a matching key under an
        // inactive parent is never updated.
        field.isActive -> {
            field.copy(
                dependentFields = field.dependentFields.updateSelection(
                    fieldKey = fieldKey,
                    value = value,
                    parentSelectedValue = field.type.selectedValue(),
                ),
            )
        }
        else -> field
    }
}

/**
 * Returns a new field with [value] selected, dependency subtree reset and recalculated.
 */
internal fun CheckoutDeliveryField.selectValue(value: CheckoutDeliveryFieldValue): CheckoutDeliveryField {
    // The cast throws ClassCastException when the value's kind does not match the field's type.
    val selectedValue = when (type) {
        is CheckoutDeliveryFieldType.DropdownField ->
            type.selectDropdownValue(value as CheckoutDeliveryFieldValue.DropdownValue)
        is CheckoutDeliveryFieldType.InputField ->
            type.withInputValue(value as CheckoutDeliveryFieldValue.InputValue)
        is CheckoutDeliveryFieldType.SuggesterField ->
            type.withSuggesterValue(value as CheckoutDeliveryFieldValue.SuggesterValue)
    }
    // Each dependent is cleared first, then reactivated against the new value, so no old child
    // selection survives a change.
    return copy(
        type = selectedValue,
        isActive = true,
        error = null,
        dependentFields = dependentFields.map { dependent ->
            dependent.resetSelection().applySelection(parentSelectedValue = value)
        },
    )
}
