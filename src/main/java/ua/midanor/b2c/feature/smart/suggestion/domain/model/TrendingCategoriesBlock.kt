/*
 * A suggestion block holding trending categories, each with an id, alias, caption and image URL.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

public data class TrendingCategoriesBlock(
    val items: List<TrendingCategory>
) : SuggestionBlock() {

    public data class TrendingCategory(
        val id: Int,
        val alias: String,
        val caption: String,
        val imageUrl: String
    )
}
