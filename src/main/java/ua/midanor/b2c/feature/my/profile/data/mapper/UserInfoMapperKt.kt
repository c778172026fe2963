/*
 * Builds the update-profile request from the stored user info, formatting the birthday and
 * converting gender to its API name.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.core.user.util.UserInfoDateFormatter
import ua.midanor.b2c.feature.my.profile.data.api.request.UpdateUserInfoRequest

internal fun AuthorizedUserInfo.toUpdateUserInfoRequest(): UpdateUserInfoRequest = UpdateUserInfoRequest(
    firstName = firstName,
    lastName = lastName,
    middleName = middleName,
    birthday = UserInfoDateFormatter().formatTimestamp(birthday),
    gender = AuthorizedUserInfo.Gender.toApiName(gender),
    photoId = avatar.id?.toLongOrNull()
)
