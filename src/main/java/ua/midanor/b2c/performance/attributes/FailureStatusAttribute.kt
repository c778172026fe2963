/*
 * Singleton status attribute whose value is "failure", under the shared "status" key.
 */
package ua.midanor.b2c.performance.attributes

object FailureStatusAttribute: StatusAttribute() {
  override val value = "failure"
}
