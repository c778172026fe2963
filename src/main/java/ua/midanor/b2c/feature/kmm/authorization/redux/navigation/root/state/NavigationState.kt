/*
 * Keeps a stack of navigation sub-states and the kind of the last vertical change; showing a
 * sub-state appends it and marks SHOW.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state

data class NavigationState(
  val stack: List<NavigationSubState> = emptyList(),
  val actionKind: VerticalNavigationActionKind = VerticalNavigationActionKind.IDLE
) {
  /**
   * Null when the stack is empty.
   */
  val currentSubState
    get() = stack.lastOrNull()

  fun showSubState(subState: NavigationSubState) =
    copy(stack = stack + subState, actionKind = VerticalNavigationActionKind.SHOW)
}
