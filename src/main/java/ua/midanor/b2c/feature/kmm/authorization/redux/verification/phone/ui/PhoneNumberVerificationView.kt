/*
 * Declares what a phone number verification screen must render. The inherited presenter is fixed
 * to phoneNumberVerificationPresenter, which subscribes to the store and calls the four show
 * methods when their parts of the state change.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.ui

import kotlinx.coroutines.CoroutineScope

import org.reduxkotlin.Store

import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationMessage

internal interface PhoneNumberVerificationView: ViewWithProvider<AuthorizationState> {

    /**
     * Implementers supply only the rendering methods, because this default already wires the
     * screen to its selectors.
     */
    override val presenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit
        get() = phoneNumberVerificationPresenter

    fun showMessage(message: PhoneNumberVerificationMessage)
    fun showPhoneNumberInput(input: PhoneNumberInputState)
    fun showBackButton(type: BackButtonType)
    fun showSendButton(buttonState: ButtonState)
}
