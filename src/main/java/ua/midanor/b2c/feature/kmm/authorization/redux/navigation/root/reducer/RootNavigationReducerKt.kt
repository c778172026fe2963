/*
 * Applies a root navigation action to AuthorizationState. Most actions open a new
 * AuthorizationNavigationState through showSubState, pairing an initial screen with an optional
 * success callback and adjusting that screen's view state. Clear resets navigation entirely.
 * Password recovery is the one action that can work inside an already open authorization flow. It
 * pushes its screen there, lets the update handler react to added and removed screens, then
 * replaces or drops the top stack entry.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.reducer

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.reducer.createNavigationUpdateHandler
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationRecoveryInitialAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.RootNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.LoginFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.LoginScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationScreen

internal fun reduceRootNavigation(state: AuthorizationState, action: RootNavigationActions): AuthorizationState = with(state) {
    // The when is the function's return value and is exhaustive over the sealed class, so a new
    // action type will not compile until it gets a branch here.
    when (action) {
        is RootNavigationActions.Clear -> copy(
            navigationState = NavigationState()
        )
        is RootNavigationActions.StartPasswordRecoveryFlow -> when (val initialAction = action.initialAction) {
            is NavigationRecoveryInitialAction.ChangePassword -> {
                // The deep-link auth code travels inside the screen's flow value, and the same
                // screen is used whether or not a flow is already open.
                val newSubState = PasswordChangingScreen(PasswordChangingFlow.PasswordRecoveryByDeepLink(authCode = initialAction.authCode))
                // The screen is pushed into the existing flow only when the current top sub-state
                // is already an authorization flow; otherwise a new flow is opened.
                if (navigationState.currentSubState is AuthorizationNavigationState) {
                    // The handler may be null, in which case the state is kept as it is through
                    // the ?: this fallback below.
                    val handler = createNavigationUpdateHandler(this)
                    val update = (navigationState.currentSubState as AuthorizationNavigationState).push(newSubState)
                    // The handler sees the screens that push reported as added and removed, so
                    // view states for those screens can be prepared before the stack is rebuilt.
                    val updatedState = handler?.invoke(update.addedSubStates, update.removedSubStates) ?: this
                    // Inside this copy, navigationState resolves to the original state's property,
                    // not updatedState's, so any stack change the handler made is replaced by the
                    // result built here.
                    updatedState.copy(
                        navigationState = with(navigationState) {
                            val newNavigationState = update.newState
                            // When push yields a new flow state, the top entry is replaced: for
                            // example, stack [X, Auth] becomes [X, Auth'] and is marked UPDATE.
                            if (newNavigationState != null) {
                                NavigationState(
                                    stack = stack.dropLast(1) + newNavigationState, // FIXME: Will work only for simple change current sub state without addition, removal or reordering
                                    actionKind = VerticalNavigationActionKind.UPDATE,
                                )
                            } else {
                                // When push yields null, the top flow is closed: for example,
                                // stack [X, Auth] becomes [X] and is marked DISMISS.
                                NavigationState(
                                    stack = stack.dropLast(1), // FIXME: Will work only for simple change current sub state without addition, removal or reordering
                                    actionKind = VerticalNavigationActionKind.DISMISS,
                                )
                            }
                        }
                    )
                } else {
                    // A new flow starts at the password screen with no success callback, and that
                    // screen's close button is turned on.
                    copy(
                        navigationState = navigationState.showSubState(AuthorizationNavigationState(newSubState, null)),
                        passwordChangingViewState = passwordChangingViewState.copy(shouldShowCloseButton = true),
                    )
                }
            }
        }
        is RootNavigationActions.StartAuthorizationFlow -> {
            // Login starts from the caller's initial action and callback. authSource is always
            // overwritten, even with null.
            copy(
                navigationState = navigationState.showSubState(
                    AuthorizationNavigationState(
                        initialState = LoginScreen(LoginFlow.Common(action.initialAction)),
                        onSuccessAction = action.onSuccessAction
                    )
                ),
                authSource = action.authSource
            )
        }
        is RootNavigationActions.StartRegistrationFlow -> {
            // Registration starts on the create-profile screen with a cross back button, and it
            // also overwrites authSource.
            copy(
                navigationState = navigationState.showSubState(
                    AuthorizationNavigationState(
                        initialState = CreateProfileScreen(CreateProfileFlow.Registration),
                        onSuccessAction = action.onSuccessAction
                    )
                ),
                createProfileViewState = createProfileViewState.copy(
                    backButtonType = BackButtonType.CROSS,
                ),
                authSource = action.authSource
            )
        }
        is RootNavigationActions.StartPhoneConfirmationFlow -> {
            // Phone confirmation leaves authSource as any earlier flow set it, and it gives the
            // verification screen a cross back button.
            copy(
                navigationState = navigationState.showSubState(
                    AuthorizationNavigationState(
                        initialState = PhoneNumberVerificationScreen(PhoneNumberVerificationFlow.PhoneConfirmation),
                        onSuccessAction = action.onSuccessAction
                    )
                ),
                phoneNumberVerificationViewState = phoneNumberVerificationViewState.copy(
                    backButtonType = BackButtonType.CROSS,
                )
            )
        }
        is RootNavigationActions.StartFirstLoginFlow -> {
            // First login opens OTP verification with an empty phone number plus the deep-link
            // token and raw link, and no success callback. The cross button is set on
            // phoneNumberVerificationViewState, not on an OTP view state.
            copy(
                navigationState = navigationState.showSubState(
                    AuthorizationNavigationState(
                        initialState = OtpVerificationScreen(OtpVerificationFlow.FirstLogin(phoneNumber = "", token = action.token, rawDeeplink = action.rawDeeplink)),
                        onSuccessAction = null,
                    )
                ),
                phoneNumberVerificationViewState = phoneNumberVerificationViewState.copy(
                    backButtonType = BackButtonType.CROSS,
                )
            )
        }
    }
}
