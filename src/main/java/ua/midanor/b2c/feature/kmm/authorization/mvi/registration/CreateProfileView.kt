/*
 * Rendering contract for the create-profile screen, with one setter for each field of
 * CreateProfileState except context.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.redux.ui.VisibilityState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError

/**
 * Each setter takes the same type as the matching state field. An implementation can therefore
 * receive a whole state by calling each setter with one field.
 */
interface CreateProfileView {
    fun setRegisterButtonState(buttonState: ButtonState)
    fun setNameInput(input: TextFieldInputState<NameInputError>)
    fun setSurnameInput(input: TextFieldInputState<SurnameInputError>)
    fun setPhoneNumberInput(input: PhoneNumberInputState)
    fun setBackButtonType(type: BackButtonType)
    fun setLoginByGoogleButtonState(state: VisibilityState)
    fun setLoginByFacebookButtonState(state: VisibilityState)
    fun setLoginByAppleButtonState(state: VisibilityState)
    fun setLoginByRozetkaButtonState(state: VisibilityState)
}
