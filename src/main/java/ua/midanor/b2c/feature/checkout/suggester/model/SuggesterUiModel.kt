/*
 * Immutable screen state for a suggester: texts, keyed items and loading/error flags, defaulting
 * to loading with no items.
 */
package ua.midanor.b2c.feature.checkout.suggester.model

data class SuggesterUiModel(
    val title: String = "",
    val placeholder: String? = null,
    val hint: String? = null,
    val items: List<ItemUiModel> = listOf(),
    val isLoading: Boolean = true,
    val isError: Boolean = false
) {
    data class ItemUiModel(
        val key: String,
        val title: String
    )
}
