/*
 * Implements StringResolver for the push code by forwarding every lookup, formatted, plural or
 * plain, to the localized Context extensions on the Context given at construction.
 */
package ua.midanor.b2c.push.util

import android.content.Context

import ua.midanor.b2c.platform.StringResolver
import ua.midanor.b2c.ui.extensions.getFormattedString
import ua.midanor.b2c.ui.extensions.getLocalizedString
import ua.midanor.b2c.ui.extensions.getQuantityString

class LocalizedStringResolver(
    private val context: Context
) : StringResolver {

    override fun format(
        stringRes: Int, vararg formatArgs: Any
    ): String {
        return context.getFormattedString(stringRes, *formatArgs)
    }

    override fun formatPlural(
        stringRes: Int, quantity: Int, vararg formatArgs: Any
    ): String {
        // The quantity picks the plural form, and formatArgs are passed on unchanged.
        return context.getQuantityString(stringRes, quantity, *formatArgs)
    }

    override fun getString(resId: Int): String {
        return context.getLocalizedString(resId)
    }
}
