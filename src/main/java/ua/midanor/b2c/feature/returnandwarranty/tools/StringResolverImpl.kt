/*
 * Resolves strings through the context that createLocalizedContext returns for the application
 * context, built once at construction and reused for every lookup.
 */
package ua.midanor.b2c.feature.returnandwarranty.tools

import android.content.Context
import ua.midanor.b2c.ui.extensions.createLocalizedContext

internal class StringResolverImpl(context: Context): StringResolver {
    private val appContext = context.applicationContext.createLocalizedContext()

    override fun getString(stringRes: Int): String {
        return appContext.getString(stringRes)
    }
}
