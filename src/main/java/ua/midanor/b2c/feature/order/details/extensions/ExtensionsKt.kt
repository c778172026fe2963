/*
 * Converts order timestamps into a short display form.
 */
@file:JvmName("ExtensionsKt")

package ua.midanor.b2c.feature.order.details.extensions

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

fun String.formatOrderDate(): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd.MM.yy, HH:mm", Locale.getDefault())
    // Parsing with a ParsePosition returns null instead of throwing, so unparseable input comes
    // back unchanged.
    return inputFormat.parse(this, ParsePosition(0))?.let { outputFormat.format(it) } ?: this
}
