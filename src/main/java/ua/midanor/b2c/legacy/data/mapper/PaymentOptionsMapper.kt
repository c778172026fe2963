/*
 * Converts payment option types between a list and the single cached string, using shared split
 * and join helpers.
 */
package ua.midanor.b2c.legacy.data.mapper

import ua.midanor.b2c.legacy.data.joinToString
import ua.midanor.b2c.legacy.data.splitToList

fun String.toPaymentOptionList(): List<String> =
    splitToList()

fun List<String>.joinPaymentOptions(): String =
    joinToString()
