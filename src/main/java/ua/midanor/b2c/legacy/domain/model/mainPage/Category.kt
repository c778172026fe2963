/*
 * Category entry whose identifiers may be null but whose caption and image URL are required.
 */
package ua.midanor.b2c.legacy.domain.model.mainPage

data class Category(
    val categoryId: Int?,
    val categoryAlias: String?,
    val smartCatAlias: String?,
    val caption: String,
    val imageUrl: String,
)
