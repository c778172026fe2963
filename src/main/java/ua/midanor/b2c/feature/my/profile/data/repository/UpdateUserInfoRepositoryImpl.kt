/*
 * Connects profile user operations to UpdateUserInfoApi. Each method sends one request and, where
 * a value is needed, converts the response with a dedicated result mapper. It then passes the
 * result to mapNetworkError along with the shared Json instance, the logger and that operation's
 * own mapError function. The class keeps no state between calls beyond the injected collaborators.
 */
package ua.midanor.b2c.feature.my.profile.data.repository

import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.data.network.rest.mapNetworkError
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.data.api.UpdateUserInfoApi
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserErrorCode
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserInfoErrorCode
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserPhotoDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserPhotoErrorCode
import ua.midanor.b2c.feature.my.profile.data.mapper.DeleteUserResultMapper
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserInfoResultMapper
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserPhotoResultMapper
import ua.midanor.b2c.feature.my.profile.data.mapper.toUpdateUserInfoRequest
import ua.midanor.b2c.feature.my.profile.domain.model.UserPhotoModel
import ua.midanor.b2c.feature.my.profile.domain.repository.UpdateUserInfoRepository
import ua.midanor.b2c.feature.my.profile.helpers.ImageUri
import ua.midanor.b2c.platform.Either

/**
 * Each of the three result mappers is paired with one endpoint, and its mapError is passed only to
 * that endpoint's mapNetworkError call.
 */
internal class UpdateUserInfoRepositoryImpl(
    private val updateUserInfoApi: UpdateUserInfoApi,
    private val updateUserInfoResultMapper: UpdateUserInfoResultMapper,
    private val updateUserPhotoResultMapper: UpdateUserPhotoResultMapper,
    private val deleteUserResultMapper: DeleteUserResultMapper,
    private val json: Json,
    private val logger: Logger,
) : UpdateUserInfoRepository {

    /**
     * The domain user info is turned into the request body first, and no value mapping follows, so
     * the result carries Unit.
     */
    override suspend fun updateUserInfo(userInfo: AuthorizedUserInfo): Either<Unit> = updateUserInfoApi
        .updateUserInfo(userInfo.toUpdateUserInfoRequest())
        .mapNetworkError(
            logger = logger,
            json = json,
            errorMapper = updateUserInfoResultMapper::mapError
        )

    /**
     * The response is mapped to a Boolean by mapResponse before mapNetworkError is applied, and
     * deleteUserResultMapper supplies both the value mapping and the error mapping.
     */
    override suspend fun deleteUser(): Either<Boolean> = updateUserInfoApi.deleteUser()
        .map(deleteUserResultMapper::mapResponse)
        .mapNetworkError(
            logger = logger,
            json = json,
            errorMapper = deleteUserResultMapper::mapError,
        )

    override suspend fun uploadImage(file: ImageUri): Either<UserPhotoModel> = updateUserInfoApi
        .uploadImage(file, UserPhotoFileName)
        .map(updateUserPhotoResultMapper::mapPhotoPayloads)
        .mapNetworkError(
            logger = logger,
            json = json,
            errorMapper = updateUserPhotoResultMapper::mapError,
        )

    private companion object {
        // The same fixed name is sent with every upload, whatever file lies behind the ImageUri.
        const val UserPhotoFileName: String = "UserPhotoFileName"
    }
}
