/*
 * Declares the callbacks that a login-by-email screen implements, one for each field of
 * LoginByEmailViewState. It also binds the view to loginByEmailPresenter through the presenter
 * property inherited from ViewWithProvider.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.email.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailMessage

interface LoginByEmailView : ViewWithProvider<AuthorizationState> {
    fun showMessage(message: LoginByEmailMessage)
    fun renderEmailInput(input: TextFieldInputState<EmailInputError>)
    fun renderLoginButton(buttonState: ButtonState)

    /**
     * The getter returns the shared top-level presenter, so implementers get the store
     * subscription without overriding anything. The curried shape takes a view component and a
     * scope, then the store, and yields a function returning Unit.
     */
    override val presenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit
        get() = loginByEmailPresenter
}
