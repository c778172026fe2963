/*
 * Result of adding favorite categories: a status flag and an optional error code.
 */
package ua.midanor.b2c.feature.onboarding.domain.models

data class AddFavoriteCategories(
    val status: Boolean,
    val errorCode: String?
)
