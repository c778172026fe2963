/*
 * Builds the presenter that carries password verification view state from the AuthorizationState
 * store into a PasswordVerificationView. Each of its three select blocks watches one field of
 * passwordVerificationViewState and calls the matching view method. The presenter is created once
 * as a private top-level value and exposed through a getter function.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.ui

import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationScreen

// Changes are passed to the view only while the password verification screen is in the flow.
private val passwordVerificationPresenter = presenter<AuthorizationState, PasswordVerificationView> {
    {
        // The first lambda picks the watched value, and the block then reads the same field again
        // from state to pass it on.
        select({ it.passwordVerificationViewState.passwordInput }) {
            if (state.navigationState.containsPasswordVerificationScreen)
                renderInput(state.passwordVerificationViewState.passwordInput)
        }

        select({ it.passwordVerificationViewState.continueButtonState }) {
            if (state.navigationState.containsPasswordVerificationScreen)
                renderButtonState(state.passwordVerificationViewState.continueButtonState)
        }

        select({ it.passwordVerificationViewState.message }) {
            if (state.navigationState.containsPasswordVerificationScreen)
                showMessage(state.passwordVerificationViewState.message)
        }
    }
}

/**
 * Returns the same instance on every call, so no view builds its own presenter.
 */
fun getPasswordVerificationPresenter() = passwordVerificationPresenter

/**
 * Gives false when the sub-state is not an AuthorizationNavigationState or its flow is null.
 * Otherwise it gives true when any entry of the flow is a PasswordVerificationScreen, in any
 * position.
 */
private val NavigationState.containsPasswordVerificationScreen: Boolean
    get() = (currentSubState as? AuthorizationNavigationState)
        ?.flow?.any { i -> i is PasswordVerificationScreen } ?: false
