/*
 * Creates a BuildConfigProvider for Koin. It uses neither the scope nor the parameters, so each
 * call returns a new instance holding fixed values.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.platform.BuildConfigProvider

object BuildConfigProviderFactory {
    fun createBuildConfigProvider(
        scope: Scope,
        parameters: ParametersHolder
    ): BuildConfigProvider = BuildConfigProviderImpl()
}
