/*
 * Creates a TokenProvider for Koin that is backed by the scope. The parameters are ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.wallet.android.cards.add.TokenProvider

object TokenProviderFactory {
    fun createTokenProvider(
        scope: Scope,
        parameters: ParametersHolder
    ): TokenProvider = TokenProviderImpl(scope)
}
