/*
 * Immutable password field state that defaults to an empty value, no error, and isProtected true.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.base

data class PasswordInputState(
    val value: String = "",
    val error: PasswordInputError? = null,
    val isProtected: Boolean = true
)
