/*
 * Handles web links to a company. The route data holds the company id, an optional category query
 * value and whether containsEsputnikLinkType holds for the link. navigate shows a category listing
 * scoped to the company when a category is present, and the company page otherwise.
 */
package ua.midanor.b2c.ui.deeplink.routes.company

import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilterFactory
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.containsEsputnikLinkType
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData
import ua.midanor.b2c.ui.deeplink.routes.UrlRoute

/**
 * Route to handle company deeplinks
 */
class CompanyRoute : UrlRoute<CompanyRoute.ResultData>() {

    /**
     * A null id makes the whole parse result null. This happens when the pattern does not match or
     * the number is beyond Int range.
     */
    override fun parse(input: String): ResultData? {
        return extractCompanyId(input)?.let {
            ResultData(
                companyId = it,
                categoryId = extractCategoryId(input),
                isFromPush = input.containsEsputnikLinkType(),
            )
        }
    }

    override fun navigate(router: DeepLinkRouterProxy, routeData: ResultData) {
        if (routeData.categoryId != null) {
            router.openFilteredListing(
                filters = ListingFilters(emptyList(), emptyList(),
                    ListingFilterFactory.categoryFilter(routeData.categoryId.toString(), null), null, null
                ),
                listingContext = CompanyListingContext(routeData.companyId, null)
            )
        } else {
            // Only this branch reports whether the link came from a push.
            router.openCompany(routeData.companyId, isFromPush = routeData.isFromPush)
        }
    }

    private fun extractCompanyId(url: String): Int? {
        val result = Regex(COMPANY_URL_PATTERN).find(url)

        return result?.groupValues?.getOrNull(1)?.toIntOrNull()
    }

    private fun extractCategoryId(url: String): Long? {
        return url.parseQueryParams()["category"]?.toLongOrNull()
    }


    data class ResultData(
        val companyId: Int,
        val categoryId: Long?,
        val isFromPush: Boolean,
    ) : RouteResultData

    companion object {
        private const val COMPANY_URL_PATTERN = "https?://(?:[a-z-]+\\.)?market.example(?:/ua)?/cs?([0-9]+).*"
    }
}
