package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName

/**
 * One-off labels SearchSuggestPresenter publishes for the smart suggestion screen to act on.
 */
sealed class SearchEffect {
    data class SearchInCompany(val query: String, val companyId: Int) : SearchEffect()

    data class SearchPortal(val query: String) : SearchEffect()

    data class SearchByText(val query: String) : SearchEffect()

    data class CompanySelected(val companyId: Int) : SearchEffect()

    data class CategorySelected(val id: Int, val alias: String, val title: String) : SearchEffect()

    data class LastViewedProductSelected(
        val id: Long,
        val position: Int?,
        val listUid: String,
        val listName: AnalyticsListName
    ) : SearchEffect()

    /** Terms chosen in the multi-search overlay. */
    data class ItemsEmitted(val terms: List<String>) : SearchEffect()

    /** Opens the multi-search overlay with these queries. */
    data class CopyQuery(val queries: List<String>) : SearchEffect()

    object NetworkError : SearchEffect()

    object NoAction : SearchEffect()
}
