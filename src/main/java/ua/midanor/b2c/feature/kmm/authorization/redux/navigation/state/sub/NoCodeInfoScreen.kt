/*
 * No-code info screen state, wrapping its flow value.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

internal data class NoCodeInfoScreen(
    val flow: NoCodeInfoFlow,
) : AuthorizationNavigationSubState
