/*
 * Wraps one mutable found flag, false by default, changeable in place.
 */
package ua.midanor.b2c.feature.chat.besida.data.cache

internal data class AlreadyFoundReadMessage(
        var found: Boolean = false
)
