/*
 * Declares a suspending call that returns a flow of authorization Boolean values.
 */
package ua.midanor.b2c.feature.chat

import kotlinx.coroutines.flow.Flow

interface AuthorizationStateChanged {
    suspend fun observeAuthorization(): Flow<Boolean>
}
