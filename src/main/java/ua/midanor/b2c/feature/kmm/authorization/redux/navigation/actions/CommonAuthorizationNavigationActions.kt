/*
 * Navigation actions shared by authorization screens: going back and opening the no-code info
 * screen.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions

sealed class CommonAuthorizationNavigationActions
    : AuthorizationNavigationAction {

    object AuthorizationBack : CommonAuthorizationNavigationActions()
    object OpenNoCodeInfoScreen : CommonAuthorizationNavigationActions()

}
