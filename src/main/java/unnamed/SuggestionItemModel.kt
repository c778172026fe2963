/*
 * Being sealed, SuggestionItem lets a when over it cover every subclass without an else branch.
 * Four variants carry a search term together with a ListViewedSource and an AnalyticsListName for
 * analytics. MultiSearchLabel carries only its list of terms.
 */
package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource

/**
 * A smart search suggestion the suggestion navigator (DialogRouter) opens: a company or category
 * listing, a search term or hint, a multi-term search, a product label or a company link.
 */
sealed class SuggestionItem {
    data class CompanySuggestion(
        val companyId: Int,
        val searchTerm: String,
        val source: ListViewedSource,
        val listName: AnalyticsListName,
    ) : SuggestionItem()

    /**
     * position is nullable, so a label may come without a list position; unlike the search
     * variants, it has no search term or source.
     */
    data class ProductLabel(
        val productId: Int,
        val text: String,
        val position: Int?,
        val listName: AnalyticsListName,
    ) : SuggestionItem()

    data class MultiSearchLabel(
        val searchTermTexts: List<String>,
    ) : SuggestionItem()

    /**
     * categoryId and portalUrl may be null, while alias and searchTerm must always be given.
     */
    data class CategorySuggestion(
        val alias: String,
        val categoryId: Int?,
        val searchTerm: String,
        val portalUrl: String?,
        val source: ListViewedSource,
        val listName: AnalyticsListName,
    ) : SuggestionItem()

    data class SearchTermSuggestion(
        val searchTerm: String,
        val source: ListViewedSource,
        val listName: AnalyticsListName,
    ) : SuggestionItem()

    data class SearchHint(
        val searchTerm: String,
        val source: ListViewedSource,
        val listName: AnalyticsListName,
    ) : SuggestionItem()

    /**
     * Unlike CompanySuggestion, it has no search term or list name, only a CompanyScreenSource
     * beside the company id and source.
     */
    data class CompanyLink(
        val companyId: Int,
        val companyScreenSource: CompanyScreenSource,
        val source: ListViewedSource,
    ) : SuggestionItem()
}
