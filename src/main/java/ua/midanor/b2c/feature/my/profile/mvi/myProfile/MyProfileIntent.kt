/*
 * Lists the profile screen's user intents. Some carry a new input value, some are commands to
 * load, save or delete, and some report clicks on the email, phone and password entries.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.helpers.ImageUri

sealed class MyProfileIntent {
    object LoadUserInfo : MyProfileIntent()
    class UpdateFirstNameInput(val firstName: String) : MyProfileIntent()
    class UpdateMiddleNameInput(val middleName: String) : MyProfileIntent()
    class UpdateLastNameInput(val lastName: String) : MyProfileIntent()
    /**
     * Nullable, so a birthday input can carry no date.
     */
    class UpdateBirthdayInput(val birthdayInMilliseconds: Long?) : MyProfileIntent()
    class UpdateGender(val gender: AuthorizedUserInfo.Gender) : MyProfileIntent()
    class UpdatePhone(val phone: String) : MyProfileIntent()
    class UpdateEmail(val email: String) : MyProfileIntent()
    /**
     * Internal, so only this module can create an avatar update intent.
     */
    internal class UpdateAvatar(val image: ImageUri) : MyProfileIntent()
    object TryDeleteProfile : MyProfileIntent()
    object DeleteProfile : MyProfileIntent()
    object SaveUserInfo : MyProfileIntent()
    object OnEmailClicked : MyProfileIntent()
    object OnPhoneNumberClicked : MyProfileIntent()
    object OnPasswordClicked : MyProfileIntent()
    object DeleteAvatar : MyProfileIntent()
}
