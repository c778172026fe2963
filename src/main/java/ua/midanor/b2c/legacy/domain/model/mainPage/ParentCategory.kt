/*
 * Top-level category that groups child Category entries and uses the same nullable identifiers.
 */
package ua.midanor.b2c.legacy.domain.model.mainPage

data class ParentCategory(
    val categoryId: Int?,
    val categoryAlias: String?,
    val smartCatAlias: String?,
    val caption: String,
    val children: List<Category>,
)
