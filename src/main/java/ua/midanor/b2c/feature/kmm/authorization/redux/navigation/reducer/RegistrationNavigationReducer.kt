/*
 * Reduces registration navigation actions to a new AuthorizationState. Opening the OTP
 * verification screen or the create-profile screen pushes that screen onto the current
 * AuthorizationNavigationState, and finishing the flow refreshes it. In each case the handler
 * built from the incoming state gets the added and removed sub-states. The top stack entry is then
 * replaced with UPDATE, or removed with DISMISS, depending on whether the operation produced a
 * sub-state. The three branches differ only in the operation they call.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.reducer

import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen

internal fun reduceRegistrationNavigation(
    state: AuthorizationState,
    action: RegistrationNavigationActions
): AuthorizationState {
    // Returned untouched when the current sub-state is of another type, because the as? cast gives
    // null and apply is skipped.
    var newState = state
    when (action) {
        is RegistrationNavigationActions.OpenOtpVerificationScreen -> {
            // Created from the original state before the sub-state changes; a null handler keeps
            // newState at its previous value.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            (state.navigationState.currentSubState as? AuthorizationNavigationState)?.apply {
                this.push(OtpVerificationScreen(action.flow)).run {
                    newState = navigationUpdateHandler?.invoke(
                        addedSubStates,
                        removedSubStates
                    ) ?: newState

                    // this.newState is the result of the push, not the local variable. A stack of
                    // [A, B] with result X becomes [A, X], and an UPDATE is signalled.
                    this.newState?.also {
                        // Only navigationState is replaced, so the other fields keep whatever the
                        // handler produced, while the stack is built from the original state's
                        // stack.
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1) + it),
                                actionKind = VerticalNavigationActionKind.UPDATE
                            )
                        )
                    } ?: run {
                        // Without a resulting sub-state, the top (last) stack entry is removed and
                        // the flow is dismissed.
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
        is RegistrationNavigationActions.OpenCreateProfileScreen -> {
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            (state.navigationState.currentSubState as? AuthorizationNavigationState)?.apply {
                // Apart from the pushed CreateProfileScreen, this branch matches the OTP branch
                // step for step.
                this.push(CreateProfileScreen(flow = action.flow)).run {
                    newState = navigationUpdateHandler?.invoke(
                        addedSubStates,
                        removedSubStates
                    ) ?: newState

                    this.newState?.also {
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1) + it),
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
        is RegistrationNavigationActions.FinishRegistrationFlow -> {
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            (state.navigationState.currentSubState as? AuthorizationNavigationState)?.apply {
                // refresh takes no screen, but its result exposes the same addedSubStates,
                // removedSubStates and newState as a push result.
                this.refresh().run {
                    newState = navigationUpdateHandler?.invoke(
                        addedSubStates,
                        removedSubStates
                    ) ?: newState

                    this.newState?.also {
                        newState = newState.copy(
                            navigationState = NavigationState(
                                stack = (state.navigationState.stack.dropLast(1) + it),
                                actionKind = VerticalNavigationActionKind.UPDATE
                            )
                        )
                    } ?: run {
                        // A one-entry stack [A] becomes empty here, still marked DISMISS.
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
    }
    return newState
}
