/*
 * Turns a phone-confirmation navigation action into a new AuthorizationState by changing the
 * current AuthorizationNavigationState sub-state. Each branch builds an update handler from the
 * incoming state and runs push for the two screen-opening actions, or refresh for finishing the
 * flow. The handler then receives the added and removed sub-states, and the top entry of the
 * navigation stack is rewritten. If the operation produced a sub-state, that sub-state replaces
 * the top entry with UPDATE; if not, the top entry is dropped with DISMISS. If the current
 * sub-state is not an AuthorizationNavigationState, the input state is returned as is.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.reducer

import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.PhoneConfirmationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationScreen

internal fun reducePhoneConfirmationNavigation(
    state: AuthorizationState,
    action: PhoneConfirmationNavigationActions
): AuthorizationState {
    // Starts as the input, so a failed cast leaves the returned state unchanged.
    var newState = state
    when (action) {
        is PhoneConfirmationNavigationActions.OpenOtpVerificationScreen -> {
            // Built from the state before the push; when it is null, only the stack rewrite below
            // changes the state.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            (state.navigationState.currentSubState as? AuthorizationNavigationState)?.apply {
                // Inside run, an unqualified newState still means the local variable, because
                // locals win over members of the push result; this.newState reads the result's own
                // sub-state.
                this.push(OtpVerificationScreen(action.flow)).run {
                    // If the handler is null or returns null, the previous value is kept as the
                    // base for the stack rewrite.
                    newState = navigationUpdateHandler?.invoke(
                        addedSubStates,
                        removedSubStates
                    ) ?: newState

                    // The top of the stack is the last element. dropLast(1) removes it and appends
                    // the updated sub-state, so a stack of [A, B] with result X becomes [A, X].
                    this.newState?.also {
                        // The stack comes from the incoming state, not from the handler's result,
                        // while the other fields keep the handler's values.
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1)
                                    + it),
                                actionKind = VerticalNavigationActionKind.UPDATE
                            )
                        )
                    } ?: run {
                        // With no resulting sub-state, [A, B] becomes [A]; an empty stack stays
                        // empty, since dropLast(1) on an empty list returns an empty list.
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1)),
                                actionKind = VerticalNavigationActionKind.DISMISS
                            )
                        )
                    }
                }
            }
        }
        is PhoneConfirmationNavigationActions.OpenPhoneNumberVerificationScreen -> {
            // Same sequence as the OTP branch, except that PhoneNumberVerificationScreen is
            // pushed.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            (state.navigationState.currentSubState as? AuthorizationNavigationState)?.apply {
                this.push(
                    PhoneNumberVerificationScreen(
                        action.flow
                    )
                ).run {
                    newState = navigationUpdateHandler?.invoke(
                        addedSubStates,
                        removedSubStates
                    ) ?: newState

                    this.newState?.also {
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1)
                                    + it),
                                actionKind = VerticalNavigationActionKind.UPDATE
                            )
                        )
                    } ?: run {
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1)),
                                actionKind = VerticalNavigationActionKind.DISMISS
                            )
                        )
                    }
                }
            }
        }
        is PhoneConfirmationNavigationActions.FinishPhoneConfirmationFlow -> {
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            (state.navigationState.currentSubState as? AuthorizationNavigationState)?.apply {
                // refresh takes the place of push, and its result is read the same way.
                this.refresh().run {
                    newState = navigationUpdateHandler?.invoke(
                        addedSubStates,
                        removedSubStates
                    ) ?: newState

                    this.newState?.also {
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1)
                                    + it),
                                actionKind = VerticalNavigationActionKind.UPDATE
                            )
                        )
                    } ?: run {
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1)
                                        ),
                                actionKind = VerticalNavigationActionKind.DISMISS
                            )
                        )
                    }
                }
            }
        }
    }
    return newState
}
