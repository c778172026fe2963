/*
 * Marker interface that tags Action subtypes as navigation actions without adding members.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions

import ua.midanor.b2c.core.redux.actions.Action

interface NavigationAction : Action
