/*
 * Converts the profile query result into an AuthorizedUserInfo, replacing missing names and phones
 * with empty strings and parsing the birthday into milliseconds.
 */
package ua.midanor.b2c.core.user.data.remote.mapper

import ua.midanor.b2c.core.user.MyProfileInfoQuery
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.core.user.util.UserInfoDateFormatter

fun MyProfileInfoQuery.Data.toAuthorizedUserInfo(): AuthorizedUserInfo {
    // Both phone and verifiedPhone come from verifiedPhone. When gender is absent, it falls back
    // to value 1. The profile counts as deletable unless the user's company is on a paid catalog
    // package, and a missing company counts as not paid.
    return AuthorizedUserInfo(
        avatar = AuthorizedUserInfo.Avatar(
            url = profileSettings.avatar?.thumbnailUrl,
            id = profileSettings.avatar?.id
        ),
        firstName = profileSettings.firstName ?: "",
        lastName = profileSettings.lastName ?: "",
        middleName = profileSettings.middleName ?: "",
        birthday = UserInfoDateFormatter().parseDateToMillis(profileSettings.birthday),
        email = profileSettings.email,
        phone = profileSettings.verifiedPhone ?: "",
        verifiedPhone = profileSettings.verifiedPhone ?: "",
        gender = AuthorizedUserInfo.Gender.fromValue(profileSettings.gender ?: 1),
        isPasswordAutoCreated = profileSettings.isPasswordAutoCreated,
        isProfileCanBeDeleted = !(context.user.company?.isOnPaidCatalogPackage ?: false)
    )
}
