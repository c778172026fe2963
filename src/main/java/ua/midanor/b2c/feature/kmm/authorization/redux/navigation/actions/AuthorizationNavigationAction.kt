/*
 * Sealed marker grouping authorization navigation actions under the general NavigationAction type.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAction

sealed interface AuthorizationNavigationAction
    : NavigationAction
