/*
 * Declares what the password-change screen must render: the presenter pushes the input state, the
 * requirement list, the button state, pop-up messages and a progress flag through these five
 * methods.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirementState

interface ChangePasswordView : ViewWithProvider<AuthorizationState> {
    fun renderInput(input: PasswordInputState)
    fun renderRequirements(requirements: List<PasswordRequirementState>)
    fun renderButton(buttonState: ButtonState)
    fun showPopUpMessage(message: PopUpMessage)
    fun showProgress(shouldShow: Boolean)

    /**
     * The default getter returns the shared changePasswordPresenter, so an implementing view only
     * writes the render methods. The curried type takes the view component and scope, then the
     * store, and yields a no-argument function.
     */
    override val presenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit
        get() = changePasswordPresenter
}
