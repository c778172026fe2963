/*
 * Creates a FeatureFlagProvider for Koin and hands it the scope, so the flag lookup happens later.
 * The parameters are ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.wallet.data.repository.FeatureFlagProvider

object FeatureFlagProviderFactory {
    fun createFeatureFlagProvider(
        scope: Scope,
        parameters: ParametersHolder
    ): FeatureFlagProvider = FeatureFlagProviderImpl(scope)
}
