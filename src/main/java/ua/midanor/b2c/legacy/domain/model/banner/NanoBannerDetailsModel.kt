/*
 * Expanded banner content: required title and description, plus an optional icon URL.
 */
package ua.midanor.b2c.legacy.domain.model.banner

data class NanoBannerDetailsModel(
    val iconUrl: String?,
    val title: String,
    val description: String
)
