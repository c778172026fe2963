/*
 * Koin definition function that creates a SmartSuggestionAppDelegateImpl holding the calling
 * scope, which the delegate then uses to look up the user and product services.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.smart.suggestion.di.SmartSuggestionAppDelegate

internal object SmartSuggestionAppDelegateFactory : (Scope, ParametersHolder) -> SmartSuggestionAppDelegate {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SmartSuggestionAppDelegate =
        SmartSuggestionAppDelegateImpl(scope)

}
