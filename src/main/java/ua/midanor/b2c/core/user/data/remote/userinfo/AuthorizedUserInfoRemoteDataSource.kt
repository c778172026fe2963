/*
 * Contract for loading the authorized user's profile, returned inside the platform Either result
 * type.
 */
package ua.midanor.b2c.core.user.data.remote.userinfo

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.platform.Either

interface AuthorizedUserInfoRemoteDataSource {
    suspend fun getUserInfo(): Either<AuthorizedUserInfo>
}
