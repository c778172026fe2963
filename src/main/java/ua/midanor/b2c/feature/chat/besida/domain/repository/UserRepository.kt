/*
 * Accepts a nullable user id and exposes login state as a Boolean Flow.
 */
package ua.midanor.b2c.feature.chat.besida.domain.repository

import kotlinx.coroutines.flow.Flow

interface UserRepository {

    fun setUserId(
        userID: String?,
    )

    suspend fun observeLoginState(): Flow<Boolean>
}
