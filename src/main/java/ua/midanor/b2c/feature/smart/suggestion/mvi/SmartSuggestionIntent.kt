/*
 * Lists the intents the smart suggestion store accepts: editing and clearing the input, starting a
 * search, picking or removing history entries, clearing history, choosing popular searches,
 * trending categories or category and text searches, opening companies or recent products, and
 * toggling search inside a company.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

sealed class SmartSuggestionIntent {
    data class UpdateInput(val text: String) : SmartSuggestionIntent()
    object StartSearch : SmartSuggestionIntent()
    /**
     * History entries are keyed by String ids, while categories, companies and recent products use
     * Int ids.
     */
    data class SelectHistory(val id: String) : SmartSuggestionIntent()
    data class RemoveHistoryEntry(val id: String) : SmartSuggestionIntent()
    object ClearSearchHistory : SmartSuggestionIntent()
    data class SelectPopularSearch(val text: String) : SmartSuggestionIntent()
    data class SelectTrendingCategory(val categoryId: Int) : SmartSuggestionIntent()
    data class OpenCompany(val companyId: Int) : SmartSuggestionIntent()
    data class SelectSearchByCategory(val categoryId: Int) : SmartSuggestionIntent()
    data class SelectSearchByText(val text: String) : SmartSuggestionIntent()
    data class OpenRecentProduct(val id: Int) : SmartSuggestionIntent()
    object ClearRecentProducts : SmartSuggestionIntent()
    object ClearInput : SmartSuggestionIntent()
    data class ChangeSearchInCompanyState(val isChecked: Boolean) : SmartSuggestionIntent()
}
