/*
 * Turns smart-filters screen events into analytics events sent through one PromAnalytics instance.
 * Taps and page views map straight to single events. sendFiltersAppliedEvent builds the apply
 * event from both the available and the active filters: it gathers values into a list of
 * id/caption params, writes the active filters into one formatted text line, and sets flags for
 * binary, region and price filters. The class keeps no state of its own, so its methods may be
 * called in any order.
 */
package ua.midanor.b2c.feature.smart.filters.mvi

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.FiltersApplyPromEvent
import ua.midanor.b2c.analytics.event.FiltersApplyPromEvent.AppliedFiltersParam
import ua.midanor.b2c.analytics.event.FiltersApplyPromEvent.FilterParam
import ua.midanor.b2c.analytics.event.FiltersPagePromEvent
import ua.midanor.b2c.analytics.event.FiltersPageSearchTapPromEvent
import ua.midanor.b2c.analytics.event.FiltersPageSeeAllClickPromEvent
import ua.midanor.b2c.analytics.event.param.SupportedFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.active.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState

internal class SmartFiltersAnalytics(
    private val analytics: PromAnalytics,
) {


    fun trackSeeAllClick(
        filterKey: String,
        collapsingState: CollapsingState
    ) {
        // Only a COLLAPSED state produces an event; every other state is ignored.
        when(collapsingState){
            CollapsingState.COLLAPSED -> {
                analytics.track(FiltersPageSeeAllClickPromEvent(filterKey))
            }
            else -> {}
        }
    }

    fun sendFiltersAppliedEvent(
        availableFilters: AvailableFilters,
        activeFilters: ActiveFilters,
    ) {
        // Null when there is no special filter block; listOfNotNull below then drops this group.
        val specialFiltersParams = availableFilters.availableSpecialFilter
            ?.specialFilters
            ?.filter { it.isSelected }
            ?.map { filter ->
                FilterParam(id = filter.id, caption = filter.title)
            }

        val attributesFiltersParams = availableFilters.availableAttributeFilters
            .flatMap { filter ->
                when (filter) {
                    is AvailableAttributeListFilter -> {
                        // Flat and hierarchical lists both keep only selected values, each turned
                        // into an id/caption pair.
                        filter.listFilter.values.allValues.filter { it.isSelected }
                            .map {
                                FilterParam(
                                    id = it.id,
                                    caption = it.title
                                )
                            }
                    }

                    is AvailableAttributeHierarchicalListFilter -> {
                        filter.listFilter.values.filter { it.isSelected }
                            .map {
                                FilterParam(
                                    id = it.id,
                                    caption = it.title
                                )
                            }
                    }

                    is AvailableAttributeRangeFilter -> {
                        // A range always yields two params whose id and caption are both the
                        // selected bound as text; for example, a selection of 10..50 gives "10"
                        // and "50".
                        listOf(
                            FilterParam(
                                filter.rangeFilter.selectedLowestValue.toString(),
                                filter.rangeFilter.selectedLowestValue.toString()
                            ),
                            FilterParam(
                                filter.rangeFilter.selectedHighestValue.toString(),
                                filter.rangeFilter.selectedHighestValue.toString()
                            )
                        )
                    }
                }
            }

        // Unlike the attribute lists, every category and product group value is sent, with no
        // isSelected check.
        val categoriesFiltersParams = availableFilters.availableCategoryFilter
            ?.listFilter?.values?.allValues
            ?.map { FilterParam(id = it.id, caption = it.title) }

        val productGroupParams = availableFilters.availableProductGroupFilter
            ?.listFilter?.values
            ?.map { FilterParam(id = it.id, caption = it.title) }

        // With no price filter both params carry the text "null", because toString on a null
        // receiver returns that.
        val priceParams = with(activeFilters.priceFilter) {
            listOf(
                FilterParam(
                    id = this?.lowestPrice.toString(),
                    caption = this?.lowestPrice.toString()
                ),
                FilterParam(
                    id = this?.highestPrice.toString(),
                    caption = this?.highestPrice.toString()
                )
            )
        }

        // Null groups are skipped, and the rest are joined in this order into one list.
        val listParams = listOfNotNull(
            specialFiltersParams,
            attributesFiltersParams,
            categoriesFiltersParams,
            productGroupParams,
            priceParams
        ).flatten() as ArrayList<FilterParam>

        // Builds key-to-text pairs in insertion order, then renders each as key_[value] joined by
        // |. For example, binary ids a and b plus a lowest price of 100 give binary_filters_[a,
        // b]|price_filter__gte_[100]. binary_filters is always present, even as binary_filters_[]
        // when none are active, and a later put with the same key replaces the earlier value.
        val chosenValues = mutableMapOf<String, String>().apply {
            put(
                "binary_filters",
                activeFilters.binaryFilters.joinToString { it.id },
            )
            activeFilters.categoryFilter?.let {
                put(it.key, it.values.joinToString())
            }
            activeFilters.attributeFilters.forEach {
                when (it) {
                    is ActiveAttributeListFilter ->  put(it.key, it.values.joinToString())
                    is ActiveAttributeRangeFilter ->  {
                        // Range bounds get __gte and __lte suffixes, and a missing bound adds no
                        // entry.
                        it.minValue?.let {min ->
                            put("${it.key}__gte", min)
                        }
                        it.maxValue?.let {max ->
                            put("${it.key}__lte", max)
                        }
                    }
                }
            }
            activeFilters.priceFilter?.lowestPrice?.let{lowestPrice->
                put("price_filter__gte", lowestPrice)
            }
            activeFilters.priceFilter?.highestPrice?.let{highestPrice->
                put("price_filter__lte", highestPrice)
            }

        }.map { "${it.key}_[${it.value}]" }
            .joinToString(separator = "|")

        // Flags each active binary filter by its id, plus facet_region when a region id is set and
        // price_filter when any price filter exists.
        val filters = SupportedFilters().apply {
            activeFilters.binaryFilters.forEach {
                updateFilter(it.id, true)
            }
            if(activeFilters.regionFilter?.regionId!=null){
                updateFilter("facet_region", true)
            }
            if(activeFilters.priceFilter != null) {
                updateFilter("price_filter", true)
            }
        }

        // The region id doubles as the productsNearby value, so that value is null when no region
        // is chosen.
        analytics.track(
            FiltersApplyPromEvent(
                filters = AppliedFiltersParam(
                    filters = filters,
                    dynamicFilters = listParams,
                    formattedFilters = chosenValues,
                ),
                productsNearby = activeFilters.regionFilter?.regionId
            )
        )
    }

    fun trackSearchTap(filterKey: String) {
        analytics.track(
            event = FiltersPageSearchTapPromEvent(filterKey)
        )
    }

    fun trackPageView() {
        analytics.track(event = FiltersPagePromEvent)
    }
}
