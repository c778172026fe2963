/*
 * Contract for deleting the user, uploading a photo given as an ImageUri, and sending updated user
 * info; each call suspends and returns an Either.
 */
package ua.midanor.b2c.feature.my.profile.domain.repository

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.domain.model.UserPhotoModel
import ua.midanor.b2c.feature.my.profile.helpers.ImageUri
import ua.midanor.b2c.platform.Either

internal interface UpdateUserInfoRepository {
    suspend fun deleteUser(): Either<Boolean>
    suspend fun uploadImage(
        file: ImageUri
    ): Either<UserPhotoModel>

    suspend fun updateUserInfo(
        userInfo: AuthorizedUserInfo
    ): Either<Unit>
}
