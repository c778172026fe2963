/*
 * Converts a delivery field DTO into a dropdown field whose entries each pair a raw option code
 * with a display title.
 */
package ua.midanor.b2c.feature.checkout.data.mapper

import ua.midanor.b2c.feature.checkout.data.source.model.delivery.DeliveryFieldsDto
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldType
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue

/**
 * A null options list yields an empty dropdown. Each option string is passed first as is and
 * second through localizeDeliveryType, so "W2D" gets "Кур'єром" while an unknown "XYZ" keeps
 * "XYZ".
 */
internal fun DeliveryFieldsDto.Field.toDropdownField() = CheckoutDeliveryFieldType.DropdownField(
    values = options?.map {
        CheckoutDeliveryFieldValue.DropdownValue(
            it,
            localizeDeliveryType(it),
            false
        )
    } ?: emptyList()
)

// Maps a delivery type code to its display title; unknown codes are returned as is.
internal fun localizeDeliveryType(type: String): String = when (type) {
    "W2D" -> "Кур'єром"
    "W2P" -> "У поштомат"
    "W2W" -> "У відділення"
    else -> type
}
