/*
 * Nested objects group test tags by onboarding screen, and neither object declares any members.
 */
package ua.midanor.b2c.feature.onboarding.compose

object TestTag {

    object WelcomeScreen

    object CategoriesScreen

}
