/*
 * Builds the presenter that carries login-by-email state from the Redux store to a
 * LoginByEmailView. It registers three selectors, one each for the button state, the email input
 * state and the message, so each render callback is tied to its own slice. Every callback first
 * checks the navigation state and renders only while the authorization flow contains an email
 * verification screen.
 */
@file:JvmName("LoginByEmailViewKt")

package ua.midanor.b2c.feature.kmm.authorization.redux.login.email.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.EmailVerificationScreen

/**
 * Initializes login by email view (subscribes to state updates)
 */
val loginByEmailPresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<AuthorizationState, LoginByEmailView> {
        {
            select({ it.loginByEmailViewState.loginButtonState }) {
                // When this check fails, the block renders nothing for this change.
                if (isEmailVerificationShown(state.navigationState)) {
                    renderLoginButton(state.loginByEmailViewState.loginButtonState)
                }
            }
            select({ it.loginByEmailViewState.emailInputState }) {
                if (isEmailVerificationShown(state.navigationState)) {
                    renderEmailInput(state.loginByEmailViewState.emailInputState)
                }
            }
            select({ it.loginByEmailViewState.message }) {
                if (isEmailVerificationShown(state.navigationState)) {
                    showMessage(state.loginByEmailViewState.message)
                }
            }
        }
    }

/**
 * Returns true only when the current sub-state is an AuthorizationNavigationState whose flow holds
 * at least one EmailVerificationScreen. Any other sub-state type, a null flow or an empty flow
 * gives false.
 */
private fun isEmailVerificationShown(state: NavigationState): Boolean {
    val mainState = state.currentSubState as? AuthorizationNavigationState
    if (mainState?.flow.isNullOrEmpty()) return false

    return mainState?.flow?.find { it is EmailVerificationScreen } != null
}
