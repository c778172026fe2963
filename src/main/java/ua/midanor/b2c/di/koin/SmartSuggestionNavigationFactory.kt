/*
 * Builds the SmartSuggestionNavigation that turns each selected SmartSuggestionLabel into one call
 * on SearchResultRouter, CompanyRouter or ProductRouter. The four search methods open search
 * results with a fresh ListingFilters, null and false as the last two InitialSearchData arguments,
 * clearTop off and the caller's bottom-navigation position. They differ only in the listing
 * context, the ListViewedSource and the AnalyticsListName. Company and product labels go straight
 * to their own screens instead. The returned object keeps no state, and neither the Koin scope nor
 * the parameters are read.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionNavigation
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionLabel
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters

internal object SmartSuggestionNavigationFactory {

    /**
     * The signature matches what a Koin definition receives, but neither argument is used, hence
     * the suppression.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createNavigation(scope: Scope, parametersHolder: ParametersHolder): SmartSuggestionNavigation {
        return object : SmartSuggestionNavigation {
            /**
             * The raw text is used both as the displayed query and as the SearchListingContext.
             * The source is recorded as SEARCH_QUERY, which is the only point where this method
             * differs from openTextSearch.
             */
            override fun openRawTextSearch(
                context: Context,
                bottomNavigationPosition: Int?,
                suggestion: SmartSuggestionLabel.RawTextSuggestionSelected,
            ) {
                SearchResultRouter.openSearchResults(
                    context,
                    initialSearchData = InitialSearchData(
                        suggestion.text,
                        SearchListingContext(suggestion.text),
                        ListingFilters.create(),
                        ListViewedSource.SEARCH_QUERY,
                        null,
                        false,
                    ),
                    analyticsListName = AnalyticsListName.SEARCH,
                    clearTop = false,
                    bottomItemId = bottomNavigationPosition,
                )
            }

            /**
             * The title shown is the category title, while the listing is keyed by the category
             * alias and id. Results are reported under CATEGORIES rather than SEARCH.
             */
            override fun openCategorySearch(
                context: Context,
                bottomNavigationPosition: Int?,
                suggestion: SmartSuggestionLabel.CategorySuggestionSelected,
            ) {
                SearchResultRouter.openSearchResults(
                    context,
                    initialSearchData = InitialSearchData(
                        suggestion.categoryTitle,
                        CategoryListingContext(
                            suggestion.categoryAlias,
                            suggestion.categoryId,
                        ),
                        ListingFilters.create(),
                        ListViewedSource.SEARCH_SUGGESTER,
                        null,
                        false,
                    ),
                    analyticsListName = AnalyticsListName.CATEGORIES,
                    clearTop = false,
                    bottomItemId = bottomNavigationPosition,
                )
            }

            /**
             * This builds the same arguments as openRawTextSearch except for the source, which is
             * SEARCH_SUGGESTER. Analytics can therefore tell a picked suggestion from a typed
             * query.
             */
            override fun openTextSearch(
                context: Context,
                bottomNavigationPosition: Int?,
                suggestion: SmartSuggestionLabel.TextSuggestionSelected,
            ) {
                SearchResultRouter.openSearchResults(
                    context,
                    initialSearchData = InitialSearchData(
                        suggestion.text,
                        SearchListingContext(suggestion.text),
                        ListingFilters.create(),
                        ListViewedSource.SEARCH_SUGGESTER,
                        null,
                        false,
                    ),
                    analyticsListName = AnalyticsListName.SEARCH,
                    clearTop = false,
                    bottomItemId = bottomNavigationPosition,
                )
            }

            /**
             * Unlike the search methods, this one receives no bottom-navigation position, so none
             * is passed on. The visit is tagged as coming from the search page through the
             * suggester.
             */
            override fun openCompany(context: Context, suggestion: SmartSuggestionLabel.OpenCompany) {
                CompanyRouter.openCompanyListing(
                    context = context,
                    companyId = suggestion.companyId,
                    companyScreenSource = CompanyScreenSource.SEARCH_PAGE,
                    listViewedSource = ListViewedSource.SEARCH_SUGGESTER,
                )
            }

            override fun openCompanyTextSearch(
                context: Context,
                bottomNavigationPosition: Int?,
                suggestion: SmartSuggestionLabel.TextSearchInCompanySelected,
            ) {
                // The search is limited to one company by pairing its id with the query text, and
                // the same text is also passed as the displayed query.
                val listingContext = CompanyListingContext(
                    suggestion.companyId,
                    suggestion.text,
                )
                // Results are reported under MERCHANT_SEARCH with COMPANY_SCREEN as the source,
                // which differs from the plain SEARCH pairing used by the other text searches.
                SearchResultRouter.openSearchResults(
                    context,
                    initialSearchData = InitialSearchData(
                        suggestion.text,
                        listingContext,
                        ListingFilters.create(),
                        ListViewedSource.COMPANY_SCREEN,
                        null,
                        false,
                    ),
                    analyticsListName = AnalyticsListName.MERCHANT_SEARCH,
                    clearTop = false,
                    bottomItemId = bottomNavigationPosition,
                )
            }

            override fun openProduct(context: Context, label: SmartSuggestionLabel.OpenProduct) {
                // The label's position is passed as index, and the view is filed under
                // SEARCH_PRODUCTS_HISTORY.
                ProductRouter.openProductCardWithDetails(
                    context = context,
                    productId = label.id,
                    index = label.position,
                    analyticsListName = AnalyticsListName.SEARCH_PRODUCTS_HISTORY,
                )
            }
        }
    }

}
