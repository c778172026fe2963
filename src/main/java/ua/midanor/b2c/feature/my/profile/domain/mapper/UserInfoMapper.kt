package ua.midanor.b2c.feature.my.profile.domain.mapper

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState

/**
 * Name fields take only their text values; birthdayInMilliseconds maps to birthday. Other state
 * fields are copied by name, so a renamed state field must be updated here too.
 */
fun MyProfileState.toAuthorizedUserInfo(): AuthorizedUserInfo {
    return AuthorizedUserInfo(
        avatar = this.avatar,
        firstName = firstName.value,
        lastName = lastName.value,
        middleName = middleName.value,
        email = email,
        phone = phone,
        verifiedPhone = verifiedPhone,
        gender = gender,
        birthday = birthdayInMilliseconds,
        isPasswordAutoCreated = isPasswordAutoCreated,
        isProfileCanBeDeleted = isProfileCanBeDeleted
    )
}
