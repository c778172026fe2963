package ua.midanor.b2c.feature.multi.search.listing.mvi

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource

/**
 * Base type for the one-off actions the multi-search listing emits. Each subclass is an immutable
 * value: equals, hashCode and toString cover every field, so two effects with the same data
 * compare equal.
 */
sealed class MultiSearchListingEffect {

    /**
     * Asks to open a company's screen. The caller supplies the company, the source to report to
     * that screen and, optionally, the current screen as a source plus the active search term.
     *
     * companyScreenSource is checked under its parameter name. currentScreenAsSource and
     * searchTerm are not checked and may be null.
     */
    data class OpenCompanyScreen(
        val companyId: Int,
        val companyScreenSource: CompanyScreenSource,
        val currentScreenAsSource: ListViewedSource?,
        val searchTerm: String?
    ) : MultiSearchListingEffect()

    /**
     * Asks to open the achievements view of a company. It carries the display name, logo,
     * top-segment flag and analytics sources needed to show it without another lookup.
     *
     * name and companyScreenSource are checked. mainLogoUrl and listViewedSource are not
     * checked and may be null.
     */
    data class OpenCompanyAchievements(
        val companyId: Int,
        val name: String,
        val mainLogoUrl: String?,
        val inTopSegment: Boolean,
        val companyScreenSource: CompanyScreenSource,
        val listViewedSource: ListViewedSource?
    ) : MultiSearchListingEffect()

    /**
     * Asks to open the notification center, tagged with the source used for analytics.
     */
    data class OpenNotificationCenter(
        val source: NotificationCenterPromEvent.NotificationCenterSource
    ) : MultiSearchListingEffect()

    /**
     * Asks to open a product card. preloadedProduct lets the card show data straight away. index,
     * advertSource, analyticsListName and itemListUid describe where in which list the tap
     * happened.
     *
     * preloadedProduct, analyticsListName and itemListUid are checked. advertSource is not
     * checked and is the only nullable field.
     */
    data class OpenProductCard(
        val productId: Long,
        val preloadedProduct: PreloadedProduct,
        val index: Int,
        val advertSource: String?,
        val analyticsListName: AnalyticsListName,
        val itemListUid: String
    ) : MultiSearchListingEffect()

    /**
     * Shows the snackbar for a failed page load, with its message and action button label. Both
     * strings are required.
     */
    data class ShowPaginationErrorSnackBar(
        val text: String,
        val actionButtonText: String
    ) : MultiSearchListingEffect()

    /**
     * Asks to open search. It has no data, so INSTANCE is the usual value, but the public
     * constructor also allows other instances.
     */
    data object OpenSearch : MultiSearchListingEffect()

    /**
     * Asks to close the listing screen. Like OpenSearch, it has no data, and every instance equals
     * every other.
     */
    data object CloseScreen : MultiSearchListingEffect()

    /**
     * Opens the overlay for editing the search terms, seeded with the current term texts. The list
     * is stored as given, not copied.
     *
     * The list is raw-typed, and its element type is not enforced here. Equality and hash
     * delegate to the List itself, so two effects match when their lists hold equal elements
     * in the same order.
     */
    data class OpenSearchTermsInputOverlay(
        val searchTermTexts: List<String>
    ) : MultiSearchListingEffect()

    /**
     * Shows a general error snackbar with the given message, which is required.
     */
    data class ShowErrorSnackbar(
        val message: String
    ) : MultiSearchListingEffect()

}
