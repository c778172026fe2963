/*
 * Fetches a dependency from a Koin scope by Class object; JvmStatic and JvmOverloads give Java
 * callers static overloads that omit qualifier and parameters.
 */
package ua.midanor.b2c.ui.search.results

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object KoinScopeHelper {
    @JvmOverloads
    @JvmStatic
    fun <T> resolveFromScope(
        clazz: Class<*>,
        scope: Scope,
        qualifier: Qualifier? = null,
        parameters: (() -> ParametersHolder)? = null,
    ): T {
        return scope.get(clazz.kotlin, qualifier, parameters)
    }
}
