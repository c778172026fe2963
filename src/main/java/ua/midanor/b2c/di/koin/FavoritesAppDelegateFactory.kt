/*
 * Supplies a FavoritesAppDelegate backed by UserUseCase: availability is a one-shot check of the
 * current user, and observation forwards the authorization state flow unchanged.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.flow.Flow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.favorites.api.FavoritesAppDelegate
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

internal val favoritesAppDelegateFactory: (Scope, ParametersHolder) -> FavoritesAppDelegate = { scope, _ ->
    object : FavoritesAppDelegate {
        // Lazy inject: UserUseCase is resolved on first call, not when the factory runs.
        private val useCase: UserUseCase by scope.inject()

        override suspend fun isFavoritesAvailable(): Boolean {
            return useCase.getUser() is UserModel.Authorized
        }

        override suspend fun observeFavorites(): Flow<Boolean> {
            return useCase.getUserAuthorizationStateFlow()
        }
    }
}
