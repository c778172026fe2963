package ua.midanor.b2c.core.user.data.remote.mapper

import ua.midanor.b2c.core.user.MyProfileInfoQuery
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.core.user.util.UserInfoDateFormatter

/**
 * Missing names and phone become empty strings, and a missing gender falls back to value 1. Both
 * phone fields take the same profile phone.
 */
fun MyProfileInfoQuery.Data.toAuthorizedUserInfo(): AuthorizedUserInfo {
    return AuthorizedUserInfo(
        avatar = AuthorizedUserInfo.Avatar(
            thumbnailUrl = profileSettings.avatar?.thumbnailUrl,
            originalUrl = profileSettings.avatar?.id
        ),
        firstName = profileSettings.firstName ?: "",
        lastName = profileSettings.lastName ?: "",
        middleName = profileSettings.middleName ?: "",
        birthday = UserInfoDateFormatter().parseDateToMillis(profileSettings.birthday),
        email = profileSettings.email,
        phoneToVerify = profileSettings.phone ?: "",
        phoneVerified = profileSettings.phone ?: "",
        gender = AuthorizedUserInfo.Gender.fromValue(profileSettings.gender ?: 1),
        passwordAutoCreated = profileSettings.passwordAutoCreated,
        canDeactivate = !(context.shop.company?.isOnPaidCatalogPackage ?: false)
    )
}
