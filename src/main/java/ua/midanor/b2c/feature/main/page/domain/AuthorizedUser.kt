/*
 * Welcome variant carrying the signed-in user's first name and photo URL.
 */
package ua.midanor.b2c.feature.main.page.domain

internal data class AuthorizedUser(
    val firstName: String,
    val photoUrl: String,
) : WelcomeBlock()
