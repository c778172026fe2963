/*
 * Converts delivery options between one stored string and a list, using the shared splitToList and
 * joinToString helpers.
 */
@file:JvmName("DeliveryOptionsMapperKt")

package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.legacy.data.joinToString
import ua.midanor.b2c.legacy.data.splitToList

fun String.parseDeliveryOptions(): List<String> {
    return splitToList()
}

fun List<String>.joinDeliveryOptions(): String {
    return joinToString()
}
