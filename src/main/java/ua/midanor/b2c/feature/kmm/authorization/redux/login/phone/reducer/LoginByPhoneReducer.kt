/*
 * Reduces login-by-phone actions into the login view state and the navigation stack inside
 * AuthorizationState. The public reducer hands each LoginByPhoneActions to two private reducers,
 * one for the view state and one for navigation, and returns the state untouched for any other
 * action. Only InitialActionConsumed changes navigation: it walks the stack and, inside each
 * authorization entry, resets every LoginScreen to the common login flow.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.reducer

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.actions.LoginByPhoneActions
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.HorizontalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationSubState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.AuthorizationNavigationSubState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.LoginFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.LoginScreen

/**
 * Both parts are rebuilt from the same action in one copy, so a single action can update the view
 * and navigation together.
 */
val reducer: (state: AuthorizationState, action: Any) -> AuthorizationState = { state, action ->
    when (action) {
        is LoginByPhoneActions -> state.copy(
            loginByPhoneViewState = reduceLoginViewState(state.loginByPhoneViewState, action),
            navigationState = reduceNavigationState(state.navigationState, action)
        )
        else -> state
    }
}

/**
 * Lists every action with no else branch, so a new LoginByPhoneActions subtype must be handled
 * here and in reduceNavigationState.
 */
private fun reduceLoginViewState(state: LoginByPhoneViewState, actions: LoginByPhoneActions): LoginByPhoneViewState {
    // Login puts the button in LOADING, and LoginError, LoginSuccess and PhoneNumberError set it
    // back to ENABLED. Editing the number clears any earlier field error. A PhoneNumberError keeps
    // the typed value and attaches its error. A LoginError message stays until MessageShown
    // replaces it with NoMessage.
    return when (actions) {
        is LoginByPhoneActions.PhoneNumberChanged -> state.copy(
            phoneNumber = state.phoneNumber.copy(value = actions.value, error = null)
        )
        is LoginByPhoneActions.Login -> state.copy(
            loginButtonState = ButtonState.LOADING
        )
        is LoginByPhoneActions.LoginError -> state.copy(
            loginButtonState = ButtonState.ENABLED,
            message = actions.message
        )
        is LoginByPhoneActions.LoginSuccess -> state.copy(
            loginButtonState = ButtonState.ENABLED
        )
        is LoginByPhoneActions.PhoneNumberError -> state.copy(
            loginButtonState = ButtonState.ENABLED,
            phoneNumber = state.phoneNumber.copy(
                error = actions.error
            )
        )
        is LoginByPhoneActions.MessageShown -> state.copy(
            message = LoginByPhoneMessage.NoMessage
        )

        is LoginByPhoneActions.InitialActionConsumed -> state
        is LoginByPhoneActions.RegisterButtonPressed -> state
        is LoginByPhoneActions.EmailButtonPressed -> state
        is LoginByPhoneActions.AppleButtonPressed -> state
        is LoginByPhoneActions.FacebookButtonPressed -> state
        is LoginByPhoneActions.GoogleButtonPressed -> state
    }
}

/**
 * Only InitialActionConsumed changes navigation; every other action returns the same
 * NavigationState.
 */
private fun reduceNavigationState(state: NavigationState, actions: LoginByPhoneActions): NavigationState {
    return when (actions) {
        is LoginByPhoneActions.InitialActionConsumed -> state.markNavigationUpdated()
        is LoginByPhoneActions.PhoneNumberChanged -> state
        is LoginByPhoneActions.Login -> state
        is LoginByPhoneActions.RegisterButtonPressed -> state
        is LoginByPhoneActions.MessageShown -> state
        is LoginByPhoneActions.PhoneNumberError -> state
        is LoginByPhoneActions.LoginError -> state
        is LoginByPhoneActions.LoginSuccess -> state
        is LoginByPhoneActions.EmailButtonPressed -> state
        is LoginByPhoneActions.AppleButtonPressed -> state
        is LoginByPhoneActions.FacebookButtonPressed -> state
        is LoginByPhoneActions.GoogleButtonPressed -> state
    }
}

/**
 * Keeps stack order and size, rewrites only AuthorizationNavigationState entries, and marks the
 * change as a vertical UPDATE. Example: a stack [other, auth(flow=[a, LoginScreen(f)])] becomes
 * [other, auth(flow=[a, LoginScreen(Common(COMMON))])] with actionKind UPDATE.
 */
private fun NavigationState.markNavigationUpdated() = copy(
    stack = stack.map { navigationSubState ->
        when (navigationSubState) {
            is AuthorizationNavigationState -> navigationSubState.updateAuthorizationNavigation()
            else -> navigationSubState
        }
    },
    actionKind = VerticalNavigationActionKind.UPDATE
)

/**
 * Every LoginScreen in the horizontal flow is reset, other screens keep their place, and the
 * horizontal action kind is set to IDLE.
 */
private fun AuthorizationNavigationState.updateAuthorizationNavigation(): AuthorizationNavigationState = copy(
    flow = flow.map { authState ->
        when (authState) {
            is LoginScreen -> authState.resetLoginScreenFlow()
            else -> authState
        }
    },
    actionKind = HorizontalNavigationActionKind.IDLE
)

/**
 * Whatever login flow the screen held is replaced by Common carrying the COMMON initial action.
 */
private fun LoginScreen.resetLoginScreenFlow(): LoginScreen = copy(
    flow = LoginFlow.Common(initialAction = NavigationAuthorizationInitialAction.COMMON)
)
