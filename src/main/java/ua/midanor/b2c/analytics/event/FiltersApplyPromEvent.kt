/*
 * Filter-apply analytics event that bundles optional list context, the applied filters and an
 * optional products-nearby string.
 */
package ua.midanor.b2c.analytics.event

import java.util.ArrayList

import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.SupportedFilters

data class FiltersApplyPromEvent(
    val listParams: ListParams? = null,
    val filters: AppliedFiltersParam,
    val productsNearby: String? = null
) : PromEvent {

    /**
     * Every field has a default, so AppliedFiltersParam() is an empty selection. formattedFilters
     * is a var and can be filled in after construction.
     */
    data class AppliedFiltersParam(
        val filters: SupportedFilters = SupportedFilters(),
        val dynamicFilters: ArrayList<FilterParam> = arrayListOf(),
        var formattedFilters: String = ""
    )

    data class FilterParam(val id: String, val caption: String, val isPromoFilter: Boolean = false)

}
