/*
 * Groups test-tag namespaces as nested objects, such as the empty Snackbar object.
 */
package ua.midanor.b2c.core.design.composable

object TestTag {

  object Snackbar
}
