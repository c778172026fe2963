/*
 * Maps checkout custom delivery options from the network model into domain models. Each field is
 * mapped along with its dropdown values, endpoint, field type and keyboard type through the helper
 * mappers below, and the order of fields and values is kept. The enum mappers are exhaustive when
 * expressions, so a new network constant will not compile until it is mapped.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.legacy.data.model.network.checkout.CustomDeliveryField
import ua.midanor.b2c.legacy.data.model.network.checkout.CustomDeliveryOptions
import ua.midanor.b2c.legacy.domain.model.delivery.custom.CustomDeliveryFieldDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.custom.CustomDeliveryOptionDomainModel

/**
 * The last, positional argument is always null; every other value is copied or converted by the
 * helpers below.
 */
fun CustomDeliveryField.toCustomDeliveryFieldDomainModel(): CustomDeliveryFieldDomainModel =
    CustomDeliveryFieldDomainModel(
        title = title,
        values = values.map { it.toDropdownValueDomainModel() },
        dependencyField = dependencyField,
        endpoint = endpoint.toEndpointDomainModel(),
        requiredFillKeyFields = requiredFillKeyFields,
        hasDependentFields = hasDependentFields,
        type = type.toFieldTypeDomainModel(),
        keyboardType = keyboardType.toKeyboardTypeDomainModel(),
        suggestField = suggestField,
        key = key,
        valueText = valueText,
        order = order,
        fieldLength = fieldLength,
        optional = optional,
        null
    )

fun CustomDeliveryField.DropdownValue.toDropdownValueDomainModel(): CustomDeliveryFieldDomainModel.DropdownValue =
    CustomDeliveryFieldDomainModel.DropdownValue(
        caption = caption,
        value = value
    )

fun CustomDeliveryField.Endpoint.toEndpointDomainModel(): CustomDeliveryFieldDomainModel.Endpoint =
    CustomDeliveryFieldDomainModel.Endpoint(
        url = url,
        params = params
    )

/**
 * Both TEXT and NUMBER_PUNCT map to TEXT, so only NUMBER yields the domain NUMBER type.
 */
fun CustomDeliveryField.KeyboardType.toKeyboardTypeDomainModel(): CustomDeliveryFieldDomainModel.KeyboardType =
    when (this) {
        CustomDeliveryField.KeyboardType.TEXT,
        CustomDeliveryField.KeyboardType.NUMBER_PUNCT -> CustomDeliveryFieldDomainModel.KeyboardType.TEXT
        CustomDeliveryField.KeyboardType.NUMBER -> CustomDeliveryFieldDomainModel.KeyboardType.NUMBER
    }

/**
 * Each network type maps to the domain constant of the same name.
 */
fun CustomDeliveryField.Type.toFieldTypeDomainModel(): CustomDeliveryFieldDomainModel.Type =
    when (this) {
        CustomDeliveryField.Type.DROPDOWN -> CustomDeliveryFieldDomainModel.Type.DROPDOWN
        CustomDeliveryField.Type.LIST -> CustomDeliveryFieldDomainModel.Type.LIST
        CustomDeliveryField.Type.SUGGESTER -> CustomDeliveryFieldDomainModel.Type.SUGGESTER
        CustomDeliveryField.Type.FIELD -> CustomDeliveryFieldDomainModel.Type.FIELD
    }

fun CustomDeliveryOptions.toCustomDeliveryOptionDomainModel(): CustomDeliveryOptionDomainModel =
    CustomDeliveryOptionDomainModel(
        fields = fields.map { it.toCustomDeliveryFieldDomainModel() }
    )
