/*
 * Result of one navigation step: the replacement sub-state, where null closes it, plus the screens
 * added and removed by the step.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.reducer

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationSubState

internal data class NavigationUpdate<State : NavigationSubState, SubState : Any>(
    val newState: State? = null,
    val addedSubStates: List<SubState> = listOf(),
    val removedSubStates: List<SubState> = listOf(),
)
