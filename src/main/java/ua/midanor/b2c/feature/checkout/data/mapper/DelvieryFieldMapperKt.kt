/*
 * Turns the delivery-field DTO for a chosen delivery method into a tree of CheckoutDeliveryField
 * items. buildDeliveryFields sorts the raw fields and turns each group of fields with the same
 * dependency into a linear chain through toCheckoutFieldWithDependents. It then hangs each chain
 * under the top-level field whose key it names and pre-selects top-level dropdowns.
 * toCheckoutField does the conversion that both paths share.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryFieldsDto
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldType
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.domain.model.delivery.resetSelection
import ua.midanor.b2c.feature.checkout.domain.model.delivery.updateSelection

/**
 * Example: with city (a dropdown with no dependency) and street and house both depending on city =
 * X, the result is city with one chain street → house. Street needs city to equal X, and house
 * needs street to hold any non-null value.
 */
internal fun DeliveryFieldsDto.buildDeliveryFields(
    deliveryMethod: String?
): List<CheckoutDeliveryField> {
    // tariffs, depending on the delivery method
    val fields = (this.tariffs?.get(deliveryMethod) ?: this.defaultFields)
        // apply custom sorting
        .sortedBy { field -> field.order }

    // group child fields, depending on parent field
    val childFields = fields
        .filter { field -> field.dependencyField != null }
        .groupBy { field ->
            val dependencyField = checkNotNull(field.dependencyField)
            // Fields whose dependencyField objects are equal share a group, and groupBy keeps the
            // sorted order inside each group.
            dependencyField
        }
        .mapValues { (dependencyField, fieldDtos) ->
            val parentField = checkNotNull(fieldDtos.first())
            // The lowest-order field of a group heads the chain and carries the SpecificValue
            // dependency; each later one depends on the field before it.
            val restChildFields = fieldDtos - parentField

            parentField.toCheckoutFieldWithDependents(
                dependency = CheckoutDeliveryField.Dependency.SpecificValue(dependencyField.value),
                depFields = restChildFields
            )
        }

    // Every top-level field receives as its depFields only the dependent chains that point at
    // it.
    val parentFields = fields
        .sortedBy { field -> field.order }
        .filter { field -> field.dependencyField == null }
        .map { field ->
            field.toCheckoutField(
                dependency = CheckoutDeliveryField.Dependency.None,
                depFields = childFields
                    .filterKeys { dependencyField -> dependencyField.key == field.key }
                    .values
                    .toList()
            )
        }

    // Chains whose dependency key matches no top-level field are appended as standalone items with
    // dependency None.
    return parentFields
        .plus(
            childFields
                .filterKeys { key ->
                    val fields = parentFields.map(CheckoutDeliveryField::key)

                    !fields.contains(element = key.key)
                }
                .mapValues { (_, field) ->
                    field.copy(dependency = CheckoutDeliveryField.Dependency.None)
                }
                .values
        )
        .map { field -> field.resetSelection() }
        .let { resetFields ->
            var selectedFields = resetFields
            // select first value of dropdown
            parentFields
                .mapNotNull { field ->
                    if (field.type is CheckoutDeliveryFieldType.DropdownField) {
                        // Only top-level dropdowns with at least one value get their first value
                        // selected, applied one after another in parentFields order; dropdowns
                        // inside chains are left as resetSelection returned them.
                        field.type.values.firstOrNull()?.let { field.key to it }
                    } else {
                        null
                    }
                }
                .forEach { selection ->
                    selectedFields = selectedFields.updateSelection(
                        fieldKey = selection.first,
                        value = selection.second
                    )
                }
            selectedFields
        }
}

/**
 * Label and placeholder fall back to the key. Both "suggester" and "list" become suggester fields,
 * and "field" becomes an empty input; any other type throws IllegalStateException, which aborts
 * the whole buildDeliveryFields call.
 */
private fun DeliveryFieldsDto.Field.toCheckoutField(
    dependency: CheckoutDeliveryField.Dependency,
    depFields: List<CheckoutDeliveryField>
): CheckoutDeliveryField {
    return CheckoutDeliveryField(
        key = key,
        required = required,
        label = label ?: key,
        placeholder = placeholder ?: key,
        dependency = dependency,
        dependentFields = depFields,
        type = when (type) {
            "dropdown" -> toDropdownField()
            "suggester" -> toSuggesterField()
            "list" -> toSuggesterField()
            "field" -> CheckoutDeliveryFieldType.InputField(
                value = CheckoutDeliveryFieldValue.InputValue(
                    ""
                )
            )

            else -> throw IllegalStateException()
        }
    )
}

/**
 * Recurses down the list, so a group of n fields nests n levels deep and the last field has no
 * dependents.
 */
private fun DeliveryFieldsDto.Field.toCheckoutFieldWithDependents(
    dependency: CheckoutDeliveryField.Dependency,
    depFields: List<DeliveryFieldsDto.Field>
): CheckoutDeliveryField {
    val chosenChildField = depFields.firstOrNull()
    val rest = depFields - listOfNotNull(chosenChildField)

    return this.toCheckoutField(
        dependency = dependency,
        depFields = chosenChildField
            ?.let { item ->
                listOf(
                    item.toCheckoutFieldWithDependents(
                        dependency = CheckoutDeliveryField.Dependency.NonNullValue,
                        depFields = rest
                    )
                )
            }
            .orEmpty()
            .toMutableList()
    )
}
