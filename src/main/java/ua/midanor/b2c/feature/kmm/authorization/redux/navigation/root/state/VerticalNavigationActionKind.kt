/*
 * Marks the last change to the stack: none, update, show or dismiss.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state

enum class VerticalNavigationActionKind {
  IDLE,
  UPDATE,
  SHOW,
  DISMISS
}
