/*
 * Marks the last step change within a flow: none, push or pop.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state

enum class HorizontalNavigationActionKind {
  IDLE,
  PUSH,
  POP
}
