/*
 * Sets the contract for the recovery email sent screen: it supplies recoveryEmailSentPresenter as
 * its presenter, which feeds updateContinueButton and showEmail with values read from
 * AuthorizationState.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState

interface RecoveryEmailSentView : ViewWithProvider<AuthorizationState> {

    override val presenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit
        get() = recoveryEmailSentPresenter

    fun updateContinueButton(buttonState: ButtonState)
    fun showEmail(email:String)

}
