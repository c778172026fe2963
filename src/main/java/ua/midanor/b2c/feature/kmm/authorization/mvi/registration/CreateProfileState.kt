/*
 * Immutable snapshot of the create-profile screen: the register button, three text inputs with
 * their error types, the back button style, the visibility of four social login buttons, and the
 * screen context. Being a data class, it compares by value and can be changed one field at a time
 * with copy.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.redux.ui.VisibilityState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError

/**
 * The name and surname inputs each carry their own error type. The phone number uses its own input
 * state type rather than the generic text field state.
 */
data class CreateProfileState(
    val registerButtonState: ButtonState,
    val nameInput: TextFieldInputState<NameInputError>,
    val surnameInput: TextFieldInputState<SurnameInputError>,
    val phoneNumberInput: PhoneNumberInputState,
    val backButtonType: BackButtonType,
    val loginByGoogleButtonState: VisibilityState,
    val loginByAppleButtonState: VisibilityState,
    val loginByFacebookButtonState: VisibilityState,
    val loginByRozetkaButtonState: VisibilityState,
    val context: CreateProfileContext
) {
    companion object {
        /**
         * Builds a new starting state on each call. The register button is disabled, all three
         * inputs use their default construction, and the back button is an arrow. All four social
         * login buttons are visible, and the context is Registration.
         */
        fun defaultState(): CreateProfileState {
            return CreateProfileState(
                registerButtonState = ButtonState.DISABLED,
                nameInput = TextFieldInputState(),
                surnameInput = TextFieldInputState(),
                phoneNumberInput = PhoneNumberInputState(),
                backButtonType = BackButtonType.ARROW,
                loginByGoogleButtonState = VisibilityState.VISIBLE,
                loginByAppleButtonState = VisibilityState.VISIBLE,
                loginByFacebookButtonState = VisibilityState.VISIBLE,
                loginByRozetkaButtonState = VisibilityState.VISIBLE,
                context = CreateProfileContext.Registration
            )
        }
    }
}
