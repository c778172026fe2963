/*
 * Lists the state updates for the my-profile screen as a sealed hierarchy, so a when over
 * MyProfileResult can cover every case. Each subclass carries only the new value for one part of
 * the state.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.domain.model.InputValidationError

internal sealed class MyProfileResult {
    class UpdateUserInfo(val userInfo: AuthorizedUserInfo) : MyProfileResult()

    /**
     * The name results carry a TextFieldInputState typed with InputValidationError, so each one
     * can pass a validation error along with the entered text.
     */
    class UpdateFirstName(val firstName: TextFieldInputState<InputValidationError>) :
        MyProfileResult()

    class UpdateMiddleName(val middleName: TextFieldInputState<InputValidationError>) :
        MyProfileResult()

    class UpdateLastName(val lastName: TextFieldInputState<InputValidationError>) :
        MyProfileResult()

    class UpdateGender(val gender: AuthorizedUserInfo.Gender) : MyProfileResult()
    /**
     * The birthday is a nullable Long, so this result can also carry no birthday at all.
     */
    class UpdateBirthday(val birthday: Long?) : MyProfileResult()
    class UpdatePhone(val phone: String) : MyProfileResult()
    class UpdateEmail(val email: String) : MyProfileResult()
    class UpdateSaveButtonLoading(val loading: Boolean) : MyProfileResult()
    class UpdateAvatar(val avatar: AuthorizedUserInfo.Avatar) : MyProfileResult()
    class UpdateDeleteAccountButton(val buttonState: ButtonState) : MyProfileResult()

    class UpdatePasswordSection(val passwordAutoCreated: Boolean) : MyProfileResult()
    class UpdateStateTag(val stateTag: MyProfileState.StateTag) : MyProfileResult()

    class UpdateCanBeDeletedState(val canBeDeleted: Boolean) : MyProfileResult()
}
