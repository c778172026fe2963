/*
 * Creates a CreateProfileExecutor by resolving each of its six collaborators from the Koin scope
 * it is given: analytics, the module context provider, the authorization and user repositories,
 * the internal router and the cookie provider. Each scope.get call resolves one registered type,
 * so every one of them must be available in that scope. A companion instance gives module
 * definitions one shared factory object.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.provider.AuthorizationModuleContextProvider
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileExecutor

internal class CreateProfileExecutorFactory {
    fun createCreateProfileExecutor(scope: Scope, parameters: ParametersHolder): CreateProfileExecutor {
        // Arguments are named, so the order of the lookups need not match the constructor.
        return CreateProfileExecutor(
            analytics = scope.get<PromAnalytics>(),
            authorizationModuleContextProvider = scope.get<AuthorizationModuleContextProvider>(),
            authorizationRepository = scope.get<AuthorizationRepository>(),
            userRepository = scope.get<UserRepository>(),
            internalModuleRouter = scope.get<InternalModuleRouter>(),
            cookieProvider = scope.get<AuthorizationCookieProvider>()
        )
    }

    companion object {
        val instance = CreateProfileExecutorFactory()
    }
}
