/*
 * Narrows a route resolved for a portal URL to a ProductListingRoute. Any other route type is
 * logged at ERROR level with the URL and then thrown as a RuntimeException, which fails the
 * caller.
 */
package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingByPortalUrlRoute
import ua.midanor.b2c.legacy.domain.interactor.listing.ProductListingRoute

internal class ProductListingRouteLambda(
    private val url: String,
    private val presenter: SearchResultFragmentPresenter,
) : (ListingByPortalUrlRoute) -> ProductListingRoute {

    override fun invoke(p1: ListingByPortalUrlRoute) = p1 as? ProductListingRoute ?: run {
        val message = "Unknown route for portalUrl: $url"
        presenter.logger.log(LogLevel.ERROR, error = Throwable(message))
        throw RuntimeException(message)
    }
}
