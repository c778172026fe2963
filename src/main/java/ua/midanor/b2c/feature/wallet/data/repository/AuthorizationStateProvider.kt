/*
 * Contract for a suspending call that returns a Flow of Boolean authorization states.
 */
package ua.midanor.b2c.feature.wallet.data.repository

import kotlinx.coroutines.flow.Flow

interface AuthorizationStateProvider {
    suspend fun observeAuthorizationState(): Flow<Boolean>
}
