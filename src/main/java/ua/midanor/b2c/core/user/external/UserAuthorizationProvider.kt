/*
 * Supplies a Flow of authorization state as boolean values.
 */
package ua.midanor.b2c.core.user.external

import kotlinx.coroutines.flow.Flow

interface UserAuthorizationProvider {

    suspend fun observeAuthorization(): Flow<Boolean>
}
