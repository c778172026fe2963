/*
 * Declares the screen contract that the recovery presenter drives. Three setters receive the
 * button state, the email input and the pop-up message one at a time. Each implementation supplies
 * the presenter through the inherited provider property.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage

interface RecoveryByEmailView: ViewWithProvider<AuthorizationState> {
    fun setSendButtonState(buttonState: ButtonState)
    fun setEmailInput(input: TextFieldInputState<EmailInputError>)
    /**
     * Called with whatever message the state holds, which can be PopUpMessage.NoMessage.
     */
    fun showPopUpMessage(message: PopUpMessage)

    /**
     * Binds every implementation to recoveryByEmailPresenter so that implementations cannot supply
     * their own presenter.
     */
    override val presenter: Function2<ViewComponent, CoroutineScope, Function1<Store<AuthorizationState>, Function0<Unit>>>
        get() = recoveryByEmailPresenter
}
