/*
 * Refreshes a signed-in user's stored profile from the remote user-info source. It reads the local
 * user and fetches remote info only for an Authorized user. On success it saves a copy with the
 * profile fields replaced, and a failure leaves the stored user untouched.
 */
package ua.midanor.b2c.core.user.useCase

import ua.midanor.b2c.core.user.data.local.UserLocalDataSource
import ua.midanor.b2c.core.user.data.remote.userinfo.AuthorizedUserInfoRemoteDataSource
import ua.midanor.b2c.core.user.model.user.Gender
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.platform.Either

internal class RefreshLocalUserInfoUseCaseImpl(
    private val authorizedUserInfoRemoteDataSource: AuthorizedUserInfoRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource
) : RefreshLocalUserInfoUseCase {

    override suspend fun refreshLocalUserInfo() {
        val user = userLocalDataSource.getUser()
        // Non-authorized users return before any remote call is made.
        if (user !is UserModel.Authorized) return

        val updatedUserInfo = authorizedUserInfoRemoteDataSource.getUserInfo()

        // On failure nothing is saved and no error reaches the caller.
        if (updatedUserInfo is Either.Success) {
            userLocalDataSource.saveUser(
                user.copy(
                    firstName = updatedUserInfo.value.firstName,
                    secondName = updatedUserInfo.value.middleName,
                    lastName = updatedUserInfo.value.lastName,
                    birthday = updatedUserInfo.value.formattedBirthday,
                    gender = if (updatedUserInfo.value.gender == AuthorizedUserInfo.Gender.MALE) {
                        Gender.MALE
                    } else {
                        Gender.FEMALE
                    },
                    verifiedPhone = updatedUserInfo.value.verifiedPhone,
                    mail = updatedUserInfo.value.email,
                    phone = updatedUserInfo.value.phone,
                    photoId = updatedUserInfo.value.avatar.id.orEmpty(),
                    photoUrl = updatedUserInfo.value.avatar.url.orEmpty(),
                )
            )
        }
    }
}
