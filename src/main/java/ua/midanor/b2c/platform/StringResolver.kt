/*
 * Looks up localized strings by resource id, either plain, formatted with arguments, or as a
 * plural chosen by quantity.
 */
package ua.midanor.b2c.platform

import androidx.annotation.StringRes

interface StringResolver {

    fun getString(@StringRes resId: Int): String

    fun format(stringRes: Int, vararg formatArgs: Any): String

    fun formatPlural(stringRes: Int, quantity: Int, vararg formatArgs: Any): String
}
