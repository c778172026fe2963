/*
 * Declares one method, deviceUid, that implementations provide to return a String.
 */
package ua.midanor.b2c.platform

interface DeviceUidProvider {
  fun deviceUid(): String
}
