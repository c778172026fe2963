/*
 * Singleton status attribute that pairs the "status" key with the value "success".
 */
package ua.midanor.b2c.performance.attributes

object SuccessStatusAttribute: StatusAttribute() {
  override val value = "success"
}
