/*
 * Models one authorization flow as an ordered list of steps that sits on the root navigation stack
 * as a single entry. Push, pop and refresh return NavigationUpdate values that name the new state
 * and the steps added or removed, and the caller applies them. The optional success callback is
 * carried along through every copy.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.reducer.NavigationUpdate
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.HorizontalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationSubState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.AuthorizationNavigationSubState

internal data class AuthorizationNavigationState(
  val flow: List<AuthorizationNavigationSubState>,
  val actionKind: HorizontalNavigationActionKind = HorizontalNavigationActionKind.IDLE,
  val onSuccessAction: ((AuthorizationResult) -> Unit)? = null
) : NavigationSubState {
  /**
   * A new flow starts with exactly one step and IDLE kind.
   */
  constructor(initialState: AuthorizationNavigationSubState, onSuccessAction: ((AuthorizationResult) -> Unit)?) : this(
    flow = listOf(initialState),
    onSuccessAction = onSuccessAction
  )

  /**
   * Throws on an empty flow, which the primary constructor does not prevent.
   */
  val currentSubState
    get() = flow.last()

  fun push(value: AuthorizationNavigationSubState) = NavigationUpdate(
    newState = copy(flow = flow + value, actionKind = HorizontalNavigationActionKind.PUSH),
    addedSubStates = listOf(value)
  )

  /**
   * Passes no new state and marks every step as removed.
   */
  fun refresh(): NavigationUpdate<AuthorizationNavigationState, AuthorizationNavigationSubState> = NavigationUpdate(
    removedSubStates = flow
  )

  /**
   * With steps A and B, pop gives flow [A] with kind POP and removes B. With only A, no new state
   * is passed and A is removed.
   */
  fun pop(): NavigationUpdate<AuthorizationNavigationState, AuthorizationNavigationSubState> = if (flow.size > 1) {
    NavigationUpdate(
      newState = copy(flow = flow.dropLast(1), actionKind = HorizontalNavigationActionKind.POP),
      removedSubStates = listOf(currentSubState),
    )
  } else {
    // Only the first step is left, so the whole flow is dropped
    NavigationUpdate(
      removedSubStates = flow
    )
  }
}
