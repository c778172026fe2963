/*
 * Holds the two strings the Firebase adapter sends for boolean flags.
 */
package ua.midanor.b2c.analytics.firebase.userProperty.constants

object UserPropertyValues {
    const val ENABLED = "enabled"
    const val DISABLED = "disabled"
}
