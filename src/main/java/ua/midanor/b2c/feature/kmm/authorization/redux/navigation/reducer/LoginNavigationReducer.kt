/*
 * Turns login navigation actions into a new AuthorizationState by changing the topmost
 * AuthorizationNavigationState on the navigation stack. The four screen-opening actions push a
 * screen built with the action's flow. The two finishing actions call refresh instead. The push or
 * refresh result supplies added and removed sub-states, which go to the handler from
 * createNavigationUpdateHandler, and an optional new sub-state that decides whether the last stack
 * entry is replaced or dropped. A missing or differently typed sub-state, or a null push or
 * refresh result, returns the incoming state untouched.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.reducer

import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.EmailVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationScreen

/**
 * The stack list is not altered in place: dropLast and plus build new lists, and the result is a
 * copy of the chosen base state.
 */
internal fun reduceLoginNavigation(
    state: AuthorizationState,
    action: LoginNavigationActions,
): AuthorizationState {
    // This when is used as an expression with no else branch, so the compiler requires every
    // LoginNavigationActions subtype to be covered, and a new subtype needs its own branch.
    return when (action) {
        is LoginNavigationActions.OpenPasswordVerificationScreen -> {
            // The handler is built from the state before the update and may be null. In that case
            // only navigationState changes, because the chosen base falls back to state.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            // This is a safe cast: a missing or other-typed sub-state gives null, the chain below
            // short-circuits, and the closing elvis returns state.
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            // push can also return null, which ends in the unchanged state. The handler's result
            // is cast to AuthorizationState?, and a null result falls back to state.
            subState?.push(
                PasswordVerificationScreen(flow = action.flow)
            )?.let { updatedState ->
                val newState = navigationUpdateHandler?.invoke(
                    updatedState.addedSubStates,
                    updatedState.removedSubStates
                ) as AuthorizationState? ?: state

                // Worked example: with stack [Root, Auth] and push returning newState Auth2, the
                // stack becomes [Root, Auth2] with UPDATE. If newState is null, it becomes [Root]
                // with DISMISS. The stack is read from the original state, so any navigationState
                // in the handler's result is overwritten while its other fields are kept.
                newState.copy(
                    navigationState = updatedState.newState?.let { updatedSubState ->
                        NavigationState(
                            stack = state.navigationState.stack.dropLast(1) + updatedSubState,
                            actionKind = VerticalNavigationActionKind.UPDATE
                        )
                    } ?: NavigationState(
                        stack = state.navigationState.stack.dropLast(1),
                        actionKind = VerticalNavigationActionKind.DISMISS
                    )
                )
            } ?: state
        }

        is LoginNavigationActions.OpenOtpVerificationScreen -> {
            // This branch matches the password branch apart from the pushed screen, so a change to
            // the stack rules must be repeated in every copy.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            subState?.push(
                OtpVerificationScreen(flow = action.flow)
            )?.let { updatedState ->
                val newState = navigationUpdateHandler?.invoke(
                    updatedState.addedSubStates,
                    updatedState.removedSubStates
                ) as AuthorizationState? ?: state

                newState.copy(
                    navigationState = updatedState.newState?.let { updatedSubState ->
                        NavigationState(
                            stack = state.navigationState.stack.dropLast(1) + updatedSubState,
                            actionKind = VerticalNavigationActionKind.UPDATE
                        )
                    } ?: NavigationState(
                        stack = state.navigationState.stack.dropLast(1),
                        actionKind = VerticalNavigationActionKind.DISMISS
                    )
                )
            } ?: state
        }

        is LoginNavigationActions.OpenEmailVerificationScreen -> {
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            subState?.push(
                EmailVerificationScreen(flow = action.flow)
            )?.let { updatedState ->
                val newState = navigationUpdateHandler?.invoke(
                    updatedState.addedSubStates,
                    updatedState.removedSubStates
                ) as AuthorizationState? ?: state

                newState.copy(
                    navigationState = updatedState.newState?.let { updatedSubState ->
                        NavigationState(
                            stack = state.navigationState.stack.dropLast(1) + updatedSubState,
                            actionKind = VerticalNavigationActionKind.UPDATE
                        )
                    } ?: NavigationState(
                        stack = state.navigationState.stack.dropLast(1),
                        actionKind = VerticalNavigationActionKind.DISMISS
                    )
                )
            } ?: state
        }

        is LoginNavigationActions.OpenPhoneNumberVerificationScreen -> {
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            subState?.push(
                PhoneNumberVerificationScreen(flow = action.flow)
            )?.let { updatedState ->
                val newState = navigationUpdateHandler?.invoke(
                    updatedState.addedSubStates,
                    updatedState.removedSubStates
                ) as AuthorizationState? ?: state

                newState.copy(
                    navigationState = updatedState.newState?.let { updatedSubState ->
                        NavigationState(
                            stack = state.navigationState.stack.dropLast(1) + updatedSubState,
                            actionKind = VerticalNavigationActionKind.UPDATE
                        )
                    } ?: NavigationState(
                        stack = state.navigationState.stack.dropLast(1),
                        actionKind = VerticalNavigationActionKind.DISMISS
                    )
                )
            } ?: state
        }

        is LoginNavigationActions.FinishLoginFlow,
        is LoginNavigationActions.FinishSocialLoginFlow,
        -> {
            // Both finishing actions share this branch and push no screen. refresh alone produces
            // the added, removed and new sub-states, so no flow is read from the action.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            subState?.refresh()?.let { updatedState ->
                val newState = navigationUpdateHandler?.invoke(
                    updatedState.addedSubStates,
                    updatedState.removedSubStates
                ) as AuthorizationState? ?: state

                // When refresh yields no new sub-state, the last entry is dropped and DISMISS is
                // reported. An empty stack stays empty, because dropLast(1) on an empty list
                // returns an empty list.
                newState.copy(
                    navigationState = updatedState.newState?.let { updatedSubState ->
                        NavigationState(
                            stack = state.navigationState.stack.dropLast(1) + updatedSubState,
                            actionKind = VerticalNavigationActionKind.UPDATE
                        )
                    } ?: NavigationState(
                        stack = state.navigationState.stack.dropLast(1),
                        actionKind = VerticalNavigationActionKind.DISMISS
                    )
                )
            } ?: state
        }
    }
}
