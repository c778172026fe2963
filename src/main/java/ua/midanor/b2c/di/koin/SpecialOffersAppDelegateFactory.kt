/*
 * Supplies a SpecialOffersAppDelegate whose availability is the authorization state flow of
 * UserUseCase, returned as is, so each value it emits is passed on unchanged; UserUseCase is
 * injected lazily on first call.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.flow.Flow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.special.offers.dependencies.SpecialOffersAppDelegate

internal val specialOffersAppDelegateFactory: (Scope, ParametersHolder) -> SpecialOffersAppDelegate = { scope, _ ->
    object : SpecialOffersAppDelegate {
        private val useCase: UserUseCase by scope.inject()

        override suspend fun observeAvailability(): Flow<Boolean> {
            return useCase.getUserAuthorizationStateFlow()
        }
    }
}
