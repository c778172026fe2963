/*
 * The checks a new password must pass; isValid() needs every one of them satisfied.
 */
package ua.midanor.b2c.feature.my.profile.mvi.password

enum class PasswordRequirement {
    MIN_LENGTH,
    LOWERCASE_CHAR,
    UPPERCASE_CHAR,
    DIGIT,
    SPECIAL_CHAR,
    NEW_PASSWORD_MATCH;

    companion object
}
