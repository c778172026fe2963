/*
 * Maps each domain PasswordRequirement to a UI enum that carries the string resource id for its
 * label. This keeps Android resources out of the domain type.
 */
package ua.midanor.b2c.feature.my.profile.compose.password

import androidx.annotation.StringRes
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.feature.my.profile.mvi.password.PasswordRequirement

enum class PasswordRequirementUi(@StringRes val label: Int) {
    MIN_LENGTH(R.string.d0),
    LOWERCASE_CHAR(R.string.e0),
    UPPERCASE_CHAR(R.string.h0),
    DIGIT(R.string.c0),
    SPECIAL_CHAR(R.string.g0),
    NEW_PASSWORD_MATCH(R.string.f0);
}

/**
 * The when has no else branch, so adding a domain requirement breaks compilation until it gets a
 * UI entry.
 */
fun PasswordRequirement.toUi() = when (this) {
    PasswordRequirement.MIN_LENGTH -> PasswordRequirementUi.MIN_LENGTH
    PasswordRequirement.LOWERCASE_CHAR -> PasswordRequirementUi.LOWERCASE_CHAR
    PasswordRequirement.UPPERCASE_CHAR -> PasswordRequirementUi.UPPERCASE_CHAR
    PasswordRequirement.DIGIT -> PasswordRequirementUi.DIGIT
    PasswordRequirement.SPECIAL_CHAR -> PasswordRequirementUi.SPECIAL_CHAR
    PasswordRequirement.NEW_PASSWORD_MATCH -> PasswordRequirementUi.NEW_PASSWORD_MATCH
}
