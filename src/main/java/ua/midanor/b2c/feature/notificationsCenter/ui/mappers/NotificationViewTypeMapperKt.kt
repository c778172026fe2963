/*
 * Replaces a blank string with "FALSE", e.g. "  " becomes "FALSE", and returns any other string
 * unchanged.
 */
package ua.midanor.b2c.feature.notificationsCenter.ui.mappers

inline val String.orIsNullOrBlankDefault: String?
    get() = if (isNullOrBlank())
        "FALSE"
    else this
