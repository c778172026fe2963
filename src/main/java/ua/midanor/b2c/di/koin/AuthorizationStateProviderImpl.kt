/*
 * Reports whether the user is authorized, as a Flow of booleans, by forwarding to the UserUseCase
 * it pulls from the Koin scope.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.flow.Flow
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.wallet.data.repository.AuthorizationStateProvider

class AuthorizationStateProviderImpl(scope: Scope) : AuthorizationStateProvider {

    /**
     * inject returns a Lazy, so UserUseCase is resolved on first use, not when this object is
     * constructed.
     */
    private val userUseCaseLazy = scope.inject<UserUseCase>()
    private val userUseCase get() = userUseCaseLazy.value

    override suspend fun observeAuthorizationState(): Flow<Boolean> =
        userUseCase.getUserAuthorizationStateFlow()
}
