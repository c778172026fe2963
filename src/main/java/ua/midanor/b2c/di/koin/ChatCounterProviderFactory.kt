/*
 * Creates a ChatCounterProvider for Koin. The scope is passed along so the implementation resolves
 * its dependencies when called, and the parameters are ignored.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.notificationsCenter.providers.ChatCounterProvider

object ChatCounterProviderFactory {
    fun createChatCounterProvider(
        scope: Scope,
        parameters: ParametersHolder
    ): ChatCounterProvider = ChatCounterProviderImpl(scope)
}
