/*
 * Koin definition function that builds a DefaultLanguageProviderImpl around the scope it is
 * invoked with, so the provider resolves its own dependencies from that scope.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.DefaultLanguageProvider

internal object DefaultLanguageProviderFactory : (Scope, ParametersHolder) -> DefaultLanguageProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultLanguageProvider =
        DefaultLanguageProviderImpl(scope)

}
