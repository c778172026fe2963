/*
 * Flows for the no-code info screen; None is the only case and carries no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

sealed class NoCodeInfoFlow {
    object None: NoCodeInfoFlow()
}
