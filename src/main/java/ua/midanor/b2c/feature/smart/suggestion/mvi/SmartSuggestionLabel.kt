/*
 * Models the feature's one-off events as a closed hierarchy, so a when over it can cover every
 * case. Data classes carry the ids and text that a selection or navigation needs, and the two
 * error cases are payload-free singletons.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

sealed class SmartSuggestionLabel {
    data class TextSuggestionSelected(
        val text: String
    ) : SmartSuggestionLabel()

    /**
     * position is nullable, so an open-product event can carry no position at all.
     */
    data class OpenProduct(
        val id: Int,
        val position: Int?
    ) : SmartSuggestionLabel()

    data class OpenCompany(
        val companyId: Int
    ) : SmartSuggestionLabel()

    data class CategorySuggestionSelected(
        val categoryId: Int,
        val categoryAlias: String,
        val categoryTitle: String
    ) : SmartSuggestionLabel()

    data class RawTextSuggestionSelected(
        val text: String
    ) : SmartSuggestionLabel()

    data class TextSearchInCompanySelected(
        val text: String,
        val companyId: Int
    ) : SmartSuggestionLabel()

    object NoNetworkError : SmartSuggestionLabel()

    object UnknownError : SmartSuggestionLabel()
}
