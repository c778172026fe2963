/*
 * Declares access to the current user: flows of the user and its authorization state, plus
 * suspending set and get.
 */
package ua.midanor.b2c.core.user.useCase

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.user.model.user.UserModel

interface UserUseCase {

    fun getUserFlow(): Flow<UserModel>

    fun getUserAuthorizationStateFlow(): Flow<Boolean>

    suspend fun setUser(userModel: UserModel)

    suspend fun getUser(): UserModel
}
