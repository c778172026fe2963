/*
 * Defines what a phone-recovery screen must render: phone input, send button state and pop-up
 * messages. Implementers get recoveryByPhonePresenter through the default presenter getter, which
 * is what calls these render methods.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage

internal interface RecoveryByPhoneView : ViewWithProvider<AuthorizationState> {
    /**
     * Has a default getter, so an implementing view does not have to supply its own presenter.
     */
    override val presenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit
        get() = recoveryByPhonePresenter

    fun renderPhoneNumberInput(input: PhoneNumberInputState)

    fun renderButtonState(buttonState: ButtonState)

    fun showPopUpMessage(message: PopUpMessage)
}
