package ua.midanor.b2c.core.user.data.local

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.user.model.user.UserModel

/**
 * With no user stored, observeUser and getUser give an anonymous user; getUser returns the current value once.
 */
internal interface UserLocalDataSource {
    fun observeUser(): Flow<UserModel>
    suspend fun saveUser(userModel: UserModel)
    suspend fun getUser(): UserModel
}
