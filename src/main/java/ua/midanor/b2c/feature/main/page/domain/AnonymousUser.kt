/*
 * Singleton welcome variant for a user who is not signed in.
 */
package ua.midanor.b2c.feature.main.page.domain

internal object AnonymousUser : WelcomeBlock()
