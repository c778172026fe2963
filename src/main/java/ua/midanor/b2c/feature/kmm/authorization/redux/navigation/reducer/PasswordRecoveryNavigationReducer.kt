/*
 * Turns password recovery navigation actions into a new AuthorizationState by updating the topmost
 * AuthorizationNavigationState on the navigation stack. The six opening actions push a recovery
 * screen built from the action's flow. The finishing action calls refresh on the sub-state
 * instead. In every branch, the added and removed sub-states go to the handler from
 * createNavigationUpdateHandler, whose result becomes the base state, and the last stack entry is
 * then replaced when a new sub-state exists or dropped otherwise. A missing or differently typed
 * sub-state, or a null push or refresh result, leaves the state as it was.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.reducer

import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByEmailScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByPhoneScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryEmailSentScreen
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryTypeScreen

/**
 * This function follows reduceLoginNavigation step for step, over a different action hierarchy and
 * set of screens.
 */
internal fun reducePasswordRecoveryNavigation(
    state: AuthorizationState,
    action: RecoveryNavigationActions,
): AuthorizationState {
    // This when is used as an expression without else, so every RecoveryNavigationActions subtype
    // must have a branch before this compiles.
    return when (action) {
        is RecoveryNavigationActions.FinishPasswordRecoveryFlow -> {
            // The handler is created from the state before the update. When it is null, only
            // navigationState changes, and the rest of state is kept as is.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            // Finishing pushes nothing, and refresh supplies the sub-state changes. A null from
            // refresh, or a sub-state that fails the cast, returns the incoming state.
            subState?.refresh()?.let { updatedState ->
                val newState = navigationUpdateHandler?.invoke(
                    updatedState.addedSubStates,
                    updatedState.removedSubStates
                ) as AuthorizationState? ?: state

                // Worked example: with stack [Root, Auth], a refresh with null newState gives
                // [Root] and DISMISS, so finishing can remove the entry from the stack. With a
                // non-null newState, the entry is swapped and UPDATE is reported.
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

        is RecoveryNavigationActions.OpenPasswordRecoveryTypeScreen -> {
            // Like every opening branch, this passes action.flow into the screen, so the pushed
            // screen carries the flow given by the caller.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            // The push result drives the rest of the branch. Its addedSubStates and
            // removedSubStates go to the handler in that order, and its newState picks UPDATE or
            // DISMISS.
            subState?.push(
                PasswordRecoveryTypeScreen(flow = action.flow)
            )?.let { updatedState ->
                val newState = navigationUpdateHandler?.invoke(
                    updatedState.addedSubStates,
                    updatedState.removedSubStates
                ) as AuthorizationState? ?: state

                // The base for copy is the handler's result or state, but the stack comes from
                // state.navigationState. Any navigationState the handler's result holds is
                // therefore replaced here.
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

        is RecoveryNavigationActions.OpenRecoveryByEmailScreen -> {
            // The email and phone recovery branches differ only in the pushed screen class. Both
            // reach the stack through the same replace-or-drop step.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            subState?.push(
                PasswordRecoveryByEmailScreen(flow = action.flow)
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

        is RecoveryNavigationActions.OpenRecoveryByPhoneScreen -> {
            // A null subState or a null push result makes this branch return state unchanged, the
            // same as every other branch.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            subState?.push(
                PasswordRecoveryByPhoneScreen(flow = action.flow)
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

        is RecoveryNavigationActions.OpenOtpVerificationScreen -> {
            // This branch pushes OtpVerificationScreen, the same screen type that
            // reduceLoginNavigation pushes, here built with this action's flow.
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

        is RecoveryNavigationActions.OpenPasswordChangingScreen -> {
            // The password changing screen is pushed onto the current sub-state. Its newState then
            // replaces the last stack entry, or the entry is dismissed.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            subState?.push(
                PasswordChangingScreen(flow = action.flow)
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

        is RecoveryNavigationActions.OpenRecoveryEmailSentScreen -> {
            // This is the last branch. Each of the seven branches repeats the same replace-or-drop
            // code, so any new stack rule must be copied into all of them.
            val navigationUpdateHandler = createNavigationUpdateHandler(state)
            val subState =
                state.navigationState.currentSubState as? AuthorizationNavigationState
            subState?.push(
                PasswordRecoveryEmailSentScreen(flow = action.flow)
            )?.let { updatedState ->
                val newState = navigationUpdateHandler?.invoke(
                    updatedState.addedSubStates,
                    updatedState.removedSubStates
                ) as AuthorizationState? ?: state

                // dropLast(1) removes only the last entry, keeping the entries below it in order.
                // On an empty stack with a non-null new sub-state, the result is a one-entry stack
                // with UPDATE.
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
