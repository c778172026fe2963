/*
 * Handles the navigation actions shared by all authorization screens and keeps each screen's view
 * state in step with the navigation stack. reduceCommonNavigation turns a Back or open-info action
 * into a NavigationUpdate on the current AuthorizationNavigationState and passes it through
 * applyNavigation. applyNavigation gives the update's removed screens to resetScreenViewStates,
 * which restores their view states to defaults, and then its added screens to
 * fillScreenViewStates, which seeds them from flow data or from other screens' input. Last, it
 * swaps or drops the stack's last entry.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.reducer

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.redux.ui.VisibilityState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.CommonAuthorizationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.reducer.NavigationUpdate
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.AuthorizationNavigationSubState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.EmailVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.LoginScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.NoCodeInfoFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.NoCodeInfoScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByEmailScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByPhoneScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryEmailSentScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryTypeScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordChangingViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.state.RecoveryByEmailViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.state.RecoveryByPhoneViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.state.RecoveryEmailSentViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationViewState

/**
 * Back pops the top screen from most screens. From the email-sent screen, and from profile
 * creation reached through RegistrationAfterLogin, it calls refresh on the navigation state
 * instead of pop.
 */
internal fun reduceCommonNavigation(
    appState: AuthorizationState,
    action: CommonAuthorizationNavigationActions
): AuthorizationState {
    // The trailing ?: appState covers both a sub-state that is not an AuthorizationNavigationState
    // and a null current screen, so Back then returns the state untouched.
    return when (action) {
        is CommonAuthorizationNavigationActions.AuthorizationBack -> {
            (appState.navigationState.currentSubState as? AuthorizationNavigationState)
                ?.currentSubState
                ?.let { subState ->
                    when (subState) {
                        is CreateProfileScreen -> {
                            // Only the RegistrationAfterLogin flow refreshes; the Registration
                            // flow pops, the same as the default branch.
                            if (subState.flow is CreateProfileFlow.RegistrationAfterLogin) {
                                appState.applyNavigationUpdate()
                            } else {
                                appState.applyAlternateNavigationUpdate()
                            }
                        }
                        is PasswordRecoveryEmailSentScreen -> {
                            appState.applyNavigationUpdate()
                        }
                        else -> {
                            appState.applyAlternateNavigationUpdate()
                        }
                    }
                } ?: appState
        }
        is CommonAuthorizationNavigationActions.OpenNoCodeInfoScreen -> {
            // fillScreenViewState seeds nothing for a NoCodeInfoScreen, so opening it changes the
            // stack and leaves the view states as they are.
            val openNoCodeInfoScreenAction = appState.applyNavigation {
                it.push(
                    NoCodeInfoScreen(
                        flow = NoCodeInfoFlow.None
                    )
                )
            }

            openNoCodeInfoScreenAction
        }
    }
}

/**
 * Uses the same view-state sync and stack replacement as a pop, but gets its NavigationUpdate from
 * refresh.
 */
private fun AuthorizationState.applyNavigationUpdate(): AuthorizationState {
    return applyNavigation { navState -> navState.refresh() }
}

/**
 * Gets its NavigationUpdate from pop on the authorization navigation state.
 */
private fun AuthorizationState.applyAlternateNavigationUpdate(): AuthorizationState {
    return applyNavigation { navState -> navState.pop() }
}

// Replaces the top of the navigation stack with the result of the update and syncs the screens' view states.
private inline fun AuthorizationState.applyNavigation(
    update: (AuthorizationNavigationState) -> NavigationUpdate<AuthorizationNavigationState, AuthorizationNavigationSubState>
): AuthorizationState {
    // The handler captures this state before the update runs, so resets and fills start from the
    // view states as they were when the action arrived.
    val updateViewState = createNavigationUpdateHandler(this)

    // If the current sub-state is not an AuthorizationNavigationState, update is never called and
    // the receiver is returned unchanged.
    return (navigationState.currentSubState as? AuthorizationNavigationState)?.let { navState ->
        val navigationUpdate = update(navState)
        // Removed screens are reset before added screens are filled, so a screen that is in both
        // lists ends up filled, not blank.
        val updatedState = updateViewState(navigationUpdate.addedSubStates, navigationUpdate.removedSubStates)
        val newSubState = navigationUpdate.newState

        updatedState.copy(
            navigationState = if (newSubState != null) {
                // A non-null newState replaces the stack's last entry and is marked UPDATE; for
                // example, [root, authNav] becomes [root, authNav'].
                NavigationState(navigationState.stack.dropLast(1) + newSubState, VerticalNavigationActionKind.UPDATE)
            } else {
                // A null newState drops the last entry and is marked DISMISS; for example, [root,
                // authNav] becomes [root].
                NavigationState(navigationState.stack.dropLast(1), VerticalNavigationActionKind.DISMISS)
            }
        )
    } ?: this
}

/**
 * Folds left over screens, so each reset works on the result of the one before it; an empty list
 * returns state unchanged.
 */
internal fun resetScreenViewStates(
    state: AuthorizationState,
    screens: List<AuthorizationNavigationSubState>
): AuthorizationState {
    return screens.fold(state) { acc, screen ->
        resetScreenViewState(acc, screen)
    }
}

internal fun resetScreenViewState(state: AuthorizationState, screen: AuthorizationNavigationSubState): AuthorizationState {
    // Each screen maps to one view-state field, which is reset to its default constructor.
    // EmailVerificationScreen clears loginByEmailViewState and LoginScreen clears
    // loginByPhoneViewState. The when has no else branch, so a new AuthorizationNavigationSubState
    // subtype needs a branch here before it compiles.
    return when (screen) {
        is CreateProfileScreen -> state.copy(createProfileViewState = CreateProfileViewState())
        is EmailVerificationScreen -> state.copy(loginByEmailViewState = LoginByEmailViewState())
        is OtpVerificationScreen -> state.copy(otpVerificationViewState = OtpVerificationViewState())
        is PasswordVerificationScreen -> state.copy(passwordVerificationViewState = PasswordVerificationViewState())
        is LoginScreen -> state.copy(loginByPhoneViewState = LoginByPhoneViewState())
        is PhoneNumberVerificationScreen -> state.copy(phoneNumberVerificationViewState = PhoneNumberVerificationViewState())
        is PasswordRecoveryByEmailScreen -> state.copy(recoveryByEmailViewState = RecoveryByEmailViewState())
        is PasswordRecoveryEmailSentScreen -> state.copy(recoveryEmailSentViewState = RecoveryEmailSentViewState())
        is PasswordRecoveryByPhoneScreen -> state.copy(recoveryByPhoneViewState = RecoveryByPhoneViewState())
        is PasswordChangingScreen -> state.copy(passwordChangingViewState = PasswordChangingViewState())

        is NoCodeInfoScreen,
        is PasswordRecoveryTypeScreen -> {
            // These screens have no view-state field to reset here, so removing them leaves state
            // as is.
            state
        }
    }
}

/**
 * Uses the same left fold as resetScreenViewStates, so later screens see the view states already
 * seeded by earlier ones.
 */
internal fun fillScreenViewStates(
    state: AuthorizationState,
    screens: List<AuthorizationNavigationSubState>
): AuthorizationState {
    return screens.fold(state) { acc, screen ->
        fillScreenViewState(acc, screen)
    }
}

internal fun fillScreenViewState(state: AuthorizationState, screen: AuthorizationNavigationSubState): AuthorizationState {
    // Most branches copy the existing view state and change only the named fields. The recovery
    // branches build new view states, so their other fields take defaults.
    return when (screen) {
        is CreateProfileScreen -> {
            // RegistrationAfterLogin already carries the phone number, so the field is filled and
            // hidden and the back button becomes a cross. Registration shows the field with an
            // arrow and keeps any value already there.
            when (val flow = screen.flow) {
                is CreateProfileFlow.RegistrationAfterLogin -> {
                    state.copy(
                        createProfileViewState = state.createProfileViewState.copy(
                            phoneNumberInput = state.createProfileViewState.phoneNumberInput.copy(
                                value = flow.phoneNumber.removePrefix(flow.countryPhoneNumberType.prefix),
                                visibilityState = VisibilityState.GONE
                            ),
                            backButtonType = BackButtonType.CROSS
                        ),
                    )
                }
                is CreateProfileFlow.Registration -> {
                    state.copy(
                        createProfileViewState = state.createProfileViewState.copy(
                            phoneNumberInput = state.createProfileViewState.phoneNumberInput.copy(
                                visibilityState = VisibilityState.VISIBLE
                            ),
                            backButtonType = BackButtonType.ARROW
                        ),
                    )
                }
            }
        }
        is NoCodeInfoScreen -> {
            state
        }
        is OtpVerificationScreen -> {
            // Only phoneNumber is set and the rest of the OTP view state is kept, which is why
            // removing this screen resets it to defaults.
            state.copy(
                otpVerificationViewState = state.otpVerificationViewState.copy(
                    phoneNumber = screen.flow.phoneNumber
                )
            )
        }
        is PhoneNumberVerificationScreen,
        is EmailVerificationScreen,
        is PasswordVerificationScreen,
        is LoginScreen -> {
            state
        }
        is PasswordRecoveryByEmailScreen -> {
            // Starts a new recovery view state holding only the email typed on the login-by-email
            // screen. Resets run first, so if the same update removed EmailVerificationScreen,
            // this reads the reset value.
            state.copy(
                recoveryByEmailViewState = RecoveryByEmailViewState(
                    emailInputState = TextFieldInputState(value = state.loginByEmailViewState.emailInputState.value)
                )
            )
        }
        is PasswordRecoveryEmailSentScreen -> {
            // The email comes from the screen's flow, not from any input field.
            state.copy(
                recoveryEmailSentViewState = RecoveryEmailSentViewState(
                    email = screen.flow.email
                )
            )
        }
        is PasswordRecoveryByPhoneScreen -> {
            // Seeds the recovery phone field from the login-by-phone number; all other fields of
            // the recovery state and of PhoneNumberInputState take their defaults.
            state.copy(
                recoveryByPhoneViewState = RecoveryByPhoneViewState(
                    phoneNumberInputState = PhoneNumberInputState(
                        value = state.loginByPhoneViewState.phoneNumber.value
                    )
                )
            )
        }
        is PasswordRecoveryTypeScreen -> {
            state
        }
        is PasswordChangingScreen -> {
            state
        }
    }
}

/**
 * Builds the view-state sync that applyNavigation uses. It takes the added screens and then the
 * removed ones but applies the removed list first. Both lists work against the state captured
 * here, not the state at the moment of the call.
 */
internal fun createNavigationUpdateHandler(
    state: AuthorizationState
): (List<AuthorizationNavigationSubState>, List<AuthorizationNavigationSubState>) -> AuthorizationState =
    { added, removed ->
        fillScreenViewStates(resetScreenViewStates(state, removed), added)
    }
