/*
 * Gathers every kind of available filter in one snapshot, plus the number of products that match.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

/**
 * Each single-kind slot is nullable, so a null slot means that filter is not offered; attribute
 * filters come as a list instead, which can be empty.
 */
data class AvailableFilters(
    val availablePromoFilter: AvailablePromoFilter?,
    val availableCategoryFilter: AvailableAttributeListFilter?,
    val availableProductGroupFilter: AvailableAttributeHierarchicalListFilter?,
    val availablePriceFilter: AvailablePriceFilter?,
    val availableSpecialFilter: AvailableSpecialFilter?,
    val availableRegionFilter: AvailableRegionFilter?,
    val availableAttributeFilters: List<AvailableAttributeFilter>,
    val filteredProductsCount: Int,
) {

    companion object {
        /**
         * Returns a new instance on each call, with every slot null, an empty attribute list and a
         * product count of zero.
         */
        fun empty() = AvailableFilters(
            availablePromoFilter = null,
            availableCategoryFilter = null,
            availableProductGroupFilter = null,
            availablePriceFilter = null,
            availableSpecialFilter = null,
            availableRegionFilter = null,
            availableAttributeFilters = emptyList(),
            filteredProductsCount = 0
        )
    }
}
