/*
 * Lists the setters a profile screen implements, one value per call. Name fields receive their
 * whole input state, including any validation error. Avatar and birthday arrive as nullable
 * strings. The remaining setters take strings or Boolean flags for loading, progress, content
 * visibility and the save button.
 */
package ua.midanor.b2c.feature.my.profile.mvi.myProfile

import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.user.model.userinfo.AuthorizedUserInfo
import ua.midanor.b2c.feature.my.profile.domain.model.InputValidationError

interface MyProfileView {
    fun setFirstName(firstName: TextFieldInputState<InputValidationError>)

    fun setLastName(lastName: TextFieldInputState<InputValidationError>)

    fun setMiddleName(middleName: TextFieldInputState<InputValidationError>)

    fun setPhone(phone: String)

    fun setEmail(email: String)

    fun setAvatar(avatar: String?)

    fun setGender(gender: AuthorizedUserInfo.Gender)

    fun setBirthday(birthday: String?)

    fun setLoading(isLoading: Boolean)

    fun setProgressVisible(isShow: Boolean)

    fun setContentVisible(isShow: Boolean)

    fun setSaveButtonEnabled(isEnable: Boolean)
}
