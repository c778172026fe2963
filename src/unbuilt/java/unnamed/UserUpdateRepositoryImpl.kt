/*
 * Implements the user repository on top of UpdateUserInfoApi. Each method makes one API call and
 * converts its result through map with a mapper or a property read. The repository method names
 * differ from the API calls they use, so this class fixes which endpoint serves which operation.
 */
package unnamed

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.data.mapper.DeleteUserResultMapper
import ua.midanor.b2c.feature.my.profile.data.api.UpdateUserInfoApi
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserInfoResultMapper
import ua.midanor.b2c.feature.my.profile.data.mapper.UpdateUserPhotoResultMapper
import ua.midanor.b2c.platform.Either as Result

class UserUpdateRepositoryImpl(
    private val api: UpdateUserInfoApi,
    private val updateUserInfoResultMapper: UpdateUserInfoResultMapper,
    private val updateUserPhotoResultMapper: UpdateUserPhotoResultMapper,
    private val deleteUserResultMapper: DeleteUserResultMapper
) : UserRepository {

    override suspend fun loadCurrentUser(): Result<Boolean> =
        api.loadRoom().map { deleteUserResultMapper.map(it) }

    /**
     * userId is sent as the message argument alongside the photo upload, and the photo mapper's
     * mapList produces the returned String.
     */
    override suspend fun updateUser(
        userId: String,
        file: PhotoUpload
    ): Result<String> =
        api.sendMessage(
            file = file,
            message = userId
        ).map(updateUserPhotoResultMapper::mapList)

    override suspend fun saveAuthorizedUser(user: AuthorizedUserInfo): Result<AuthorizedUserInfo> {
        // The user is converted to a profile before sending, and only the success payload's
        // userInfo is returned.
        return api.markRead(user.mapToUserProfile())
            .map { it.success.userInfo }
    }
}
