/*
 * Input carrying a single boolean that switches two-factor authentication on or off.
 */
package ua.midanor.b2c.graph.cabinet.type

data class IOSaveTwoFactorAuthSettingInput(
  val twoFactorAuthEnabled: Boolean,
)
