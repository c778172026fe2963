/*
 * Declares the contract a password verification screen fulfils: it receives the password input
 * state, the continue button state and messages through three render methods. The screen is wired
 * to the store only through its presenter property, which by default returns the shared presenter
 * from getPasswordVerificationPresenter.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.ui

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

import org.reduxkotlin.Store

import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationMessage

interface PasswordVerificationView : ViewWithProvider<AuthorizationState> {
    fun renderInput(input: PasswordInputState)
    fun renderButtonState(buttonState: ButtonState)
    fun showMessage(message: PasswordVerificationMessage)

    /**
     * The default getter returns one shared presenter value, so implementers need not override it.
     */
    override val presenter: Function2<ViewComponent, CoroutineScope, Function1<Store<AuthorizationState>, Function0<Unit>>>
        get() = getPasswordVerificationPresenter()
}
