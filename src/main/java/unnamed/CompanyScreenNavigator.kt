/*
 * Opens a company's own product listing after logging that the company screen was viewed. The call
 * records an analytics event, builds listing filters from the optional free-delivery state and
 * category, and wraps them in search data tied to the company id. It then passes that data to
 * SearchResultRouter. Everything is built fresh on each call. Nothing is kept between calls except
 * the analytics tracker that Koin supplies.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavOptions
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

/**
 * Opens a company's screen from a NavController graph: the company listing, as CompanyRouter and
 * CompanyOverlayLauncher open it from an activity, routed through [SearchResultRouter] with the
 * graph's nav controller and options.
 */
object CompanyScreenNavigator : KoinComponent {

    fun openCompany(
        navController: NavController,
        context: Context,
        companyId: Int,
        companyScreenSource: CompanyScreenSource,
        listViewedSource: ListViewedSource?,
        freeDeliveryState: FreeDeliveryState? = null,
        categoryFilter: CategoryFilter? = null,
        viewedFromSource: String? = null,
        navOptions: NavOptions? = null,
    ) {
        get<PromAnalytics>().track(CompanyScreenViewedPromEvent(id = companyId, source = companyScreenSource))
        // The free-delivery filter is added only when a state is given, is enabled and has a
        // title. For example, a disabled state leaves the second list empty. The category filter
        // goes in as given, and null is allowed.
        val filters = ListingFilters(
            emptyList(),
            listOfNotNull(
                freeDeliveryState?.takeIf { it.isEnabled }?.title?.let { ListingFilterFactory.freeDeliveryFilter(title = it) }
            ),
            categoryFilter,
            null,
            null
        )
        // viewedFromSource is used twice: as the listing title, which falls back to the company
        // description string when it is null, and inside the listing context next to the company
        // id.
        val searchData = InitialSearchData(
            viewedFromSource ?: context.getString(R.string.title_company_description_page),
            CompanyListingContext(companyId, viewedFromSource),
            filters,
            listViewedSource,
            null,
            false
        )
        // The listing is always reported under MERCHANT_STORE, and navOptions passes through
        // unchanged (null by default).
        SearchResultRouter.INSTANCE.open(
            context, navController, searchData, AnalyticsListName.MERCHANT_STORE, false, null, navOptions
        )
    }
}
