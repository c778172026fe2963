package ua.midanor.b2c.feature.my.profile.domain.mapper

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.mvi.myProfile.MyProfileState

/**
 * Name fields take only their text values; verifiedPhone maps to isPhoneVerified. Other state
 * fields are copied by name, so a renamed state field must be updated here too.
 */
fun MyProfileState.toAuthorizedUserInfo(): AuthorizedUserInfo {
    return AuthorizedUserInfo(
        avatar = this.avatar,
        firstName = firstName.text,
        lastName = lastName.text,
        middleName = middleName.text,
        email = email,
        phone = phone,
        isPhoneVerified = verifiedPhone,
        gender = gender,
        birthdayInMilliseconds = birthdayInMilliseconds,
        isPasswordAutoCreated = isPasswordAutoCreated,
        isProfileCanBeDeleted = isProfileCanBeDeleted
    )
}
