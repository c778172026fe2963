/*
 * Stores a user id in the shared cache and exposes changes in authorization as a flow of
 * login-state booleans.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.AuthorizationStateChanged
import ua.midanor.b2c.feature.chat.besida.data.cache.BesidaCache
import ua.midanor.b2c.feature.chat.besida.domain.repository.UserRepository

internal class UserRepositoryImpl(
    private val besidaCache: BesidaCache,
    private val authorizationStateChanged: AuthorizationStateChanged
) : UserRepository {
    override fun setUserId(userID: String?) {
        // A null id is stored as an empty string, so this call never writes null into the cache.
        besidaCache.searchQuery = userID ?: ""
    }

    override suspend fun observeLoginState(): Flow<Boolean> = authorizationStateChanged.observeAuthorization()

}
