/*
 * Models a suggestion block of categories, where each category has a numeric id, an alias and a
 * title.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

data class CategorySuggestionBlock(val items: List<CategorySuggestion>) : SuggestionBlock() {
    data class CategorySuggestion(
        val categoryId: Int,
        val categoryAlias: String,
        val categoryTitle: String
    )
}
