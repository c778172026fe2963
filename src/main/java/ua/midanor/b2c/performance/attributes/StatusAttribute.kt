/*
 * Sealed base class that gives every status attribute the fixed key "status" plus a value chosen
 * by each subclass.
 */
package ua.midanor.b2c.performance.attributes

sealed class StatusAttribute: Attribute {
  val key = "status"
  abstract val value: String
}
