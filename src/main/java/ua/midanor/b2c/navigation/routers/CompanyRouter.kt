/*
 * Opens a company's store as a search-results listing. It first tracks a company-screen-viewed
 * event, then builds filters and initial search data, and hands them to SearchResultRouter under
 * the merchant-store list name. `openCompany` is a shorter entry that opens the same listing
 * without free-delivery or category filters. The object resolves analytics through Koin on each
 * call, and the JVM annotations expose static overloads to Java callers.
 */
package ua.midanor.b2c.navigation.routers

import android.content.Context
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CompanyScreenViewedPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilterFactory
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.promo.FreeDeliveryState
import ua.midanor.b2c.ui.search.results.InitialSearchData

object CompanyRouter : KoinComponent {

    @JvmStatic
    @JvmOverloads
    fun openCompanyListing(
        context: Context,
        companyId: Int,
        companyScreenSource: CompanyScreenSource,
        listViewedSource: ListViewedSource?,
        freeDeliveryState: FreeDeliveryState? = null,
        categoryFilter: CategoryFilter? = null
    ) {
        // Tracking happens before any navigation, so the event is recorded for every call. The
        // analytics instance is resolved on each call.
        get<PromAnalytics>().track(
            CompanyScreenViewedPromEvent(
                id = companyId,
                source = companyScreenSource
            )
        )

        // The free-delivery filter is added only when the state is non-null, enabled and has a
        // non-null title. An enabled state titled "Free" gives a one-item list, while a null or
        // disabled state gives an empty list. The category filter is passed through, and it may be
        // null.
        val filters = ListingFilters(
            emptyList(),
            listOfNotNull(
                freeDeliveryState?.takeIf { it.isEnabled }?.title?.let {
                    ListingFilterFactory.freeDeliveryFilter(
                        title = it
                    )
                }
            ),
            categoryFilter,
            null,
            null
        )

        // The screen title comes from the company description string resource. The listing context
        // carries only the company id, with its second field left null.
        val searchData = InitialSearchData(
            context.getString(R.string.title_company_description_page),
            CompanyListingContext(companyId, null),
            filters,
            listViewedSource,
            null,
            false
        )

        SearchResultRouter.openSearchResults(
            context = context,
            initialSearchData = searchData,
            analyticsListName = AnalyticsListName.MERCHANT_STORE,
            clearTop = false
        )
    }

    @JvmStatic
    @JvmOverloads
    fun openCompany(
        context: Context,
        companyId: Int,
        companyScreenSource: CompanyScreenSource,
        listViewedSource: ListViewedSource? = null
    ) {
        // Delegates with only the required arguments, so the default nulls leave out both the
        // free-delivery and category filters.
        openCompanyListing(
            context = context,
            companyId = companyId,
            companyScreenSource = companyScreenSource,
            listViewedSource = listViewedSource
        )
    }
}
