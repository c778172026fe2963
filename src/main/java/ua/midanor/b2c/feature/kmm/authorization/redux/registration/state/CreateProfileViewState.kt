/*
 * Holds everything the create-profile screen shows as one value. All fields are vals, so a change
 * to the screen needs a new instance, for example one made with copy().
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.state

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.redux.ui.VisibilityState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError

/**
 * The defaults describe the first screen: the register button is disabled, there is no message,
 * the name, surname and phone inputs are default-constructed, the back button is an arrow, and all
 * four social login buttons are visible.
 */
data class CreateProfileViewState(
    val registerButtonState: ButtonState = ButtonState.DISABLED,
    val message: CreateProfileMessage = CreateProfileMessage.NoMessage,
    val nameInput: TextFieldInputState<NameInputError> =
        TextFieldInputState(),
    val surnameInput: TextFieldInputState<SurnameInputError> =
        TextFieldInputState(),
    val phoneNumberInput: PhoneNumberInputState = PhoneNumberInputState(),
    val backButtonType: BackButtonType = BackButtonType.ARROW,
    val loginByGoogleButtonState: VisibilityState = VisibilityState.VISIBLE,
    val loginByAppleButtonState: VisibilityState = VisibilityState.VISIBLE,
    val loginByFacebookButtonState: VisibilityState = VisibilityState.VISIBLE,
    val loginByRozetkaButtonState: VisibilityState = VisibilityState.VISIBLE
)
