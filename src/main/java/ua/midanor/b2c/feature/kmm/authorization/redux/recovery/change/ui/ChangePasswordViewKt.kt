/*
 * Binds ChangePasswordView to the authorization store. Five select blocks each watch one slice of
 * passwordChangingViewState and call the matching render method. Each block first checks the
 * navigation state and returns without rendering unless the current authorization flow contains a
 * PasswordChangingScreen, so changes to this slice draw nothing while the screen is absent from
 * the flow. The private helper at the bottom does that check by scanning the flow.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.ui

import ua.midanor.b2c.core.redux.ui.ButtonState
import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingScreen

val changePasswordPresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<AuthorizationState, ChangePasswordView> {
        {
            select({ it.passwordChangingViewState.passwordInputState }) {
                val navigationState = state.navigationState
                // The guard reads navigation from the current state, not from the selected slice.
                // This matters because a change to the watched slice is dropped rather than
                // rendered when the flow lacks the screen.
                if (!isPasswordChanging(navigationState)) return@select
                renderInput(state.passwordChangingViewState.passwordInputState)
            }
            select({ it.passwordChangingViewState.passwordRequirements }) {
                val navigationState = state.navigationState
                if (!isPasswordChanging(navigationState)) return@select
                renderRequirements(state.passwordChangingViewState.passwordRequirements)
            }
            select({ it.passwordChangingViewState.changePasswordButtonState }) {
                val navigationState = state.navigationState
                if (!isPasswordChanging(navigationState)) return@select
                renderButton(state.passwordChangingViewState.changePasswordButtonState)
            }
            select({ it.passwordChangingViewState.message }) {
                val navigationState = state.navigationState
                if (!isPasswordChanging(navigationState)) return@select
                showPopUpMessage(state.passwordChangingViewState.message)
            }
            // The selected value is a Boolean, not the button state itself. Moving between two
            // non-LOADING button states leaves it false, so only entering or leaving LOADING
            // concerns this block.
            select({ it.passwordChangingViewState.changePasswordButtonState == ButtonState.LOADING }) {
                val navigationState = state.navigationState
                if (!isPasswordChanging(navigationState)) return@select
                showProgress(state.passwordChangingViewState.changePasswordButtonState == ButtonState.LOADING)
            }
        }
    }

// True when the authorization flow currently contains the password changing screen.
private fun isPasswordChanging(navigationState: NavigationState): Boolean {
    var passwordChangingScreenFound = false
    val navigationSubState = navigationState.currentSubState
    // Any other sub-state type, or a null or empty flow, falls through and returns false.
    if (navigationSubState is AuthorizationNavigationState) {
        val flow = navigationSubState.flow
        if (flow != null && flow.isNotEmpty()) {
            // A match anywhere in the flow counts, not just the last screen. For example, a flow
            // with PasswordChangingScreen first and another screen after it still returns true.
            for (screen in flow) {
                if (screen is PasswordChangingScreen) {
                    passwordChangingScreenFound = true
                    break
                }
            }
        }
    }
    return passwordChangingScreenFound
}
