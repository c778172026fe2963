/*
 * Marker type for entries on the navigation stack; it declares no members.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state

interface NavigationSubState
