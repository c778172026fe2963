package ua.midanor.b2c.core.user.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.platform.Either

interface UserRepository {
    /**
     * Emits the stored user; with none stored, the local source gives an anonymous one.
     */
    fun observeUser(): Flow<UserModel>

    suspend fun saveUser(userModel: UserModel)

    suspend fun fetchUser(): UserModel

    suspend fun registerPushToken(pushToken: String?): Either<UserModel>

    suspend fun checkPhoneNumber(phoneNumber: String): Either<Boolean>
}
