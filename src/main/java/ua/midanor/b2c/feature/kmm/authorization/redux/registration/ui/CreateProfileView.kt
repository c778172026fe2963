/*
 * Declares the create-profile screen as a view that is driven from the authorization store. It has
 * one setter for each field of CreateProfileViewState, so a change to one part of the state can
 * reach the UI through its own setter.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.registration.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.redux.ui.VisibilityState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileMessage

interface CreateProfileView : ViewWithProvider<AuthorizationState> {
    /**
     * This default getter gives every implementer createProfilePresenter without an override. The
     * presenter is curried: it first takes the view component and a coroutine scope, then the
     * store, and returns a () -> Unit.
     */
    override val presenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit
        get() = createProfilePresenter

    fun setSurnameInput(input: TextFieldInputState<SurnameInputError>)

    /**
     * NoMessage is a possible value here, so an implementation must handle clearing a message as
     * well as showing text or an unknown error.
     */
    fun setMessage(message: CreateProfileMessage)

    fun setPhoneNumberInput(input: PhoneNumberInputState)

    fun setBackButtonType(type: BackButtonType)

    fun setNameInput(input: TextFieldInputState<NameInputError>)

    fun setRegisterButtonState(buttonState: ButtonState)

    /**
     * The four login-button setters each take a visibility state, and all four start as VISIBLE in
     * CreateProfileViewState.
     */
    fun setLoginByGoogleButtonState(state: VisibilityState)

    fun setLoginByAppleButtonState(state: VisibilityState)

    fun setLoginByFacebookButtonState(state: VisibilityState)

    fun setLoginByRozetkaButtonState(state: VisibilityState)
}
