/*
 * Sealed marker shared by the authorization screen states, whose implementors live in this
 * package.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

internal sealed interface AuthorizationNavigationSubState
