/*
 * Assembles the phone login executor from seven dependencies resolved out of a Koin scope, among
 * them the country phone number type and the user repository. Each dependency is first fetched
 * into its own local with an explicit type argument, so that type argument, not inference from the
 * constructor, chooses the binding.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.provider.AuthorizationModuleContextProvider

internal object LoginByPhoneExecutorFactory {
    fun createLoginByPhoneExecutor(
        scope: Scope,
        parameters: ParametersHolder
    ): LoginByPhoneExecutor {
        // Each get call throws if the scope has no binding for its type, so a missing registration
        // surfaces here, when the executor is created.
        val analytics = scope.get<PromAnalytics>()
        val authorizationRepository = scope.get<AuthorizationRepository>()
        val moduleContextProvider = scope.get<AuthorizationModuleContextProvider>()
        val phoneNumberType = scope.get<CountryPhoneNumberType>()
        val router = scope.get<InternalModuleRouter>()
        val userRepository = scope.get<UserRepository>()
        val cookieProvider = scope.get<AuthorizationCookieProvider>()
        // The arguments are positional, and their order (analytics, context provider, repository,
        // phone type, router, cookies, users) differs from the order of the fetches above. Any
        // reordering of the constructor's parameters must be matched here.
        return LoginByPhoneExecutor(
            analytics,
            moduleContextProvider,
            authorizationRepository,
            phoneNumberType,
            router,
            cookieProvider,
            userRepository
        )
    }
}
