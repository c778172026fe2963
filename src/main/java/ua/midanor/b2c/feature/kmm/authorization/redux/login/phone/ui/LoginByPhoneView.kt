/*
 * Contract for the phone login screen, through which the presenter pushes button state, phone
 * input and messages to the UI.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneMessage

interface LoginByPhoneView : ViewWithProvider<AuthorizationState> {
    fun showMessage(message: LoginByPhoneMessage)
    fun setLoginButtonState(buttonState: ButtonState)
    fun setPhoneNumberInput(input: PhoneNumberInputState)

    /**
     * Implementers inherit this getter and so are bound to loginByPhonePresenter unless they
     * override it; it takes the view component and scope, then the store.
     */
    override val presenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit
        get() = loginByPhonePresenter
}
