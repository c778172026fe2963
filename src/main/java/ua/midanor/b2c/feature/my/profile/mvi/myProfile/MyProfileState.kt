/*
 * Holds everything the profile-editing screen shows: three validated name inputs, read-only
 * contact data, button and loading flags, and `initialUserInfo`, the profile the edits are
 * compared against. `isLoading`, `isShowContent` and `hasChanges` are computed in the class body
 * from the other fields. `copy()` runs the constructor, so any updated state recomputes them.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.domain.model.InputValidationError

data class MyProfileState(
    val avatar: AuthorizedUserInfo.Avatar,
    val firstName: TextFieldInputState<InputValidationError>,
    val lastName: TextFieldInputState<InputValidationError>,
    val middleName: TextFieldInputState<InputValidationError>,
    val email: String,
    val phone: String,
    val verifiedPhone: String,
    val isPasswordAutoCreated: Boolean,
    val gender: AuthorizedUserInfo.Gender,
    val birthdayInMilliseconds: Long?,
    val isProfileCanBeDeleted: Boolean,
    val isSaveButtonLoading: Boolean,
    val deleteProfileButtonState: ButtonState,
    val stateTag: StateTag,
    val initialUserInfo: AuthorizedUserInfo,
) {
    /**
     * In IDLE, neither this nor `isShowContent` is true, because each checks one tag only.
     */
    val isLoading: Boolean = stateTag == StateTag.LOADING

    val isShowContent: Boolean = stateTag == StateTag.SHOW_CONTENT

    // Something differs from the loaded profile and no name field has a validation error
    val hasChanges: Boolean =
        (avatar.id != initialUserInfo.avatar.id ||
            firstName.value != initialUserInfo.firstName ||
            lastName.value != initialUserInfo.lastName ||
            middleName.value != initialUserInfo.middleName ||
            gender != initialUserInfo.gender ||
            birthdayInMilliseconds != initialUserInfo.birthday) &&
            firstName.error == null && lastName.error == null && middleName.error == null

    enum class StateTag {
        IDLE,
        LOADING,
        SHOW_CONTENT
    }

    companion object {
        /**
         * Builds a placeholder state with empty fields and an enabled delete button. It defaults
         * to IDLE, so neither loading nor content is shown. Here `hasChanges` is measured against
         * `AuthorizedUserInfo.defaultInstance()`.
         */
        fun createInitial(stateTag: StateTag = StateTag.IDLE) = MyProfileState(
            avatar = AuthorizedUserInfo.Avatar.empty(),
            firstName = TextFieldInputState(),
            lastName = TextFieldInputState(),
            middleName = TextFieldInputState(),
            gender = AuthorizedUserInfo.Gender.MALE,
            birthdayInMilliseconds = null,
            email = "",
            phone = "",
            verifiedPhone = "",
            isPasswordAutoCreated = false,
            isProfileCanBeDeleted = true,
            isSaveButtonLoading = false,
            deleteProfileButtonState = ButtonState.ENABLED,
            stateTag = stateTag,
            initialUserInfo = AuthorizedUserInfo.defaultInstance()
        )
    }
}
