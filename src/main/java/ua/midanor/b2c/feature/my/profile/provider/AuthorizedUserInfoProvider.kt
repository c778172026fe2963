/*
 * Contract for loading the authorized user's info, wrapped in Either, and for writing updated info
 * back.
 */
package ua.midanor.b2c.feature.my.profile.provider

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.platform.Either

interface AuthorizedUserInfoProvider {

    suspend fun getAuthorizedUserInfo(): Either<AuthorizedUserInfo>
    suspend fun updateUserInfo(userInfo: AuthorizedUserInfo)

}
