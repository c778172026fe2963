/*
 * Photo id and URL pair; either may be null, so callers must check.
 */
package ua.midanor.b2c.feature.my.profile.domain.model

data class UserPhotoModel(
    val id: String?,
    val url: String?,
)
