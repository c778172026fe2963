/*
 * Declares the four onboarding screen values used in this compose package, NONE included.
 */
package ua.midanor.b2c.feature.onboarding.compose

internal enum class Screens {
    WELCOME,
    CATEGORIES,
    PERMISSIONS,
    NONE
}
