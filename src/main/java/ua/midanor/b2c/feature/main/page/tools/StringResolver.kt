/*
 * Abstracts lookup of string resources, either plain or formatted with arguments, behind an
 * interface.
 */
package ua.midanor.b2c.feature.main.page.tools

import androidx.annotation.StringRes

interface StringResolver {
    fun formatString(
        stringRes: Int,
        vararg formatArgs: Any,
    ): String

    fun getString(
        @StringRes stringRes: Int,
    ): String
}
