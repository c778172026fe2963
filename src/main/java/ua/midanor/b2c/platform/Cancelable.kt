/*
 * Declares one method, cancel(), whose effect each implementer defines.
 */
package ua.midanor.b2c.platform

interface Cancelable {
  fun cancel()
}
