/*
 * Resolves string resources through the application context.
 */
package ua.midanor.b2c.feature.main.page.tools

import android.content.Context

class StringResolverImpl(
    context: Context,
) : StringResolver {
    /**
     * Only the application context is kept, so holding this resolver does not keep the passed-in
     * context, such as an Activity, reachable.
     */
    val applicationContext: Context = context.applicationContext

    override fun formatString(
        stringRes: Int,
        vararg formatArgs: Any,
    ): String {
        return applicationContext.getString(stringRes, *formatArgs)
    }

    override fun getString(
        stringRes: Int,
    ): String {
        return applicationContext.getString(stringRes)
    }
}
