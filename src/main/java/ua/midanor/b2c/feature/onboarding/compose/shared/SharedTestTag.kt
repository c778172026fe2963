/*
 * Declares SharedTestTag, a singleton object with no members.
 */
package ua.midanor.b2c.feature.onboarding.compose.shared

object SharedTestTag
