/*
 * Handles company links in the app's own schemes. parse needs a numeric company id after c or cs
 * in the link. navigate then opens either a category listing scoped to that company or the company
 * page. If the id is missing or does not fit in an Int, parse returns null and the route does not
 * claim the link.
 */
package ua.midanor.b2c.ui.deeplink.routes.company

import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilterFactory
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.platform.ext.parseQueryParams
import ua.midanor.b2c.ui.deeplink.DeepLinkRouterProxy
import ua.midanor.b2c.ui.deeplink.containsEsputnikLinkType
import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.RouteResultData

class CompanyAppLinkRoute : AppSchemeLinkRoute<CompanyAppLinkRoute.ResultData>() {

    override fun parse(input: String): ResultData? {
        return extractCompanyId(input)?.let {
            ResultData(
                companyId = it,
                categoryId = extractCategoryId(input),
                isFromPush = input.containsEsputnikLinkType()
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
            router.openCompany(routeData.companyId, isFromPush = routeData.isFromPush)
        }
    }

    private fun extractCompanyId(url: String): Int? {
        val result = Regex(COMPANY_APP_LINK_PATTERN).find(url)

        return result?.groupValues?.getOrNull(1)?.toIntOrNull()
    }

    private fun extractCategoryId(url: String): Long? {
        // A missing or non-numeric category value gives null, which leads to the company page.
        return url.parseQueryParams()["category"]?.toLongOrNull()
    }

    data class ResultData(
        val companyId: Int,
        val categoryId: Long?,
        val isFromPush: Boolean,
    ) : RouteResultData

    companion object {
        private const val COMPANY_APP_LINK_PATTERN = "(?:marketapp|marketappb2c)://(?:(?:[a-z-]+\\.)?market.example/)?(?:ua/)?cs?([0-9]+).*"
    }
}
