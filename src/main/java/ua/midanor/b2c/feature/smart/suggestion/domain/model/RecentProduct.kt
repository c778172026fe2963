/*
 * Describes a recent product by its numeric id and an image URL that may be null.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

data class RecentProduct(
    val id: Int,
    val imgUrl: String?,
)
