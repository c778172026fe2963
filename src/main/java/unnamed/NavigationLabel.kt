/*
 * Lists every navigation request the product feeds screen can emit as one closed set of values,
 * and each case holds only the arguments its destination needs. The interface is sealed, so an
 * exhaustive when over it stops compiling when a case is added, until that case is handled.
 */
package unnamed

import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType

/**
 * The product feeds screen's navigation labels: each case carries what its ProductFeedsRouter
 * call (or overlay) takes, as LabelLaunchedEffectHost reads them.
 */
sealed interface NavigationLabel : ProductFeedsLabel {
    /**
     * CloseScreen, OpenFavorites and OpenCart are data objects with no arguments, so each is one
     * shared value.
     */
    data object CloseScreen : NavigationLabel

    data class OpenLink(val url: String) : NavigationLabel

    data class OpenSmartFilters(
        val listingType: ListingType,
        val activeFilters: ActiveFilters,
        val anchor: SmartFiltersAnchor,
    ) : NavigationLabel

    data object OpenFavorites : NavigationLabel

    data class OpenCatalog(val catalogId: Int) : NavigationLabel

    /**
     * Across these cases productId is a Long, while companyId and categoryId are Int.
     */
    data class OpenProduct(
        val title: String,
        val companyId: Int,
        val productId: Long,
        val position: Int,
        val source: AnalyticsListName,
    ) : NavigationLabel

    data class ShowOverlay(val content: OverlayContentType) : NavigationLabel

    data class OpenCompanyProducts(val title: String, val companyId: Int) : NavigationLabel

    /**
     * selected is nullable, and nothing here requires it to match an entry of options or requires
     * options to be non-empty.
     */
    data class ShowOptionsOverlay(
        val title: String,
        val selected: String?,
        val options: List<String>,
    ) : NavigationLabel

    /**
     * variationId, imageUrl, price and searchTerm may each be null, and price is carried as text
     * rather than as a number.
     */
    data class ShowProductOptions(
        val companyId: Int,
        val variationId: Long?,
        val categoryId: Int,
        val imageUrl: String?,
        val quantity: Int,
        val productId: Long,
        val price: String?,
        val searchTerm: String?,
        val title: String,
        val source: CartPagePromEvent.Source,
    ) : NavigationLabel

    data class ShowDialog(val payload: String) : NavigationLabel

    data class ShowAddToCart(
        val source: CartPagePromEvent.Source,
        val productId: Long,
        val quantity: Int,
    ) : NavigationLabel

    data class OpenCompany(val companyId: Int) : NavigationLabel

    data class ShowAuthorization(val reason: AuthSource) : NavigationLabel

    data class OpenCategory(val categoryId: Int) : NavigationLabel

    data class OpenCompanyReviews(val companyId: Int) : NavigationLabel

    /**
     * OpenSimilarProducts and OpenRelatedProducts have the same fields, but as different data
     * classes they are never equal to each other, even with the same values.
     */
    data class OpenSimilarProducts(val title: String, val categoryId: Int, val productId: Long) : NavigationLabel

    data class OpenRelatedProducts(val title: String, val categoryId: Int, val productId: Long) : NavigationLabel

    data object OpenCart : NavigationLabel

    data class OpenSearch(val query: String) : NavigationLabel
}
