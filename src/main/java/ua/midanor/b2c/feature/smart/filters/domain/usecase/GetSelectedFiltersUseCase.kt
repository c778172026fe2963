/*
 * Builds the ordered list of chips for the filters that are currently selected, taken from one
 * AvailableFilters snapshot. getSelectedFilters passes each filter kind through a private
 * extension that yields null or an empty list when nothing in it is selected. It then joins the
 * results in a fixed order: product group or category, price, region, special filters, then
 * attribute filters. A trailing Clear chip is added only when at least one other chip exists. The
 * only state is the string provider, which supplies the range, reset, show-all and clear labels.
 */
package ua.midanor.b2c.feature.smart.filters.domain.usecase

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeHierarchicalListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeRangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableRegionFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableSpecialFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected.SelectedFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.selected.SelectedFilterType
import ua.midanor.b2c.feature.smart.filters.domain.provider.SmartFiltersStringProvider

/**
 * Keeps nothing between calls, so every call rebuilds the chips from the filters it is given.
 */
internal class GetSelectedFiltersUseCase(
    private val stringProvider: SmartFiltersStringProvider,
) {

    /**
     * Returns an empty list, with no Clear chip, when no filter has a selection.
     */
    internal fun getSelectedFilters(
        availableFilters: AvailableFilters,
    ): List<SelectedFilter> {
        // The product group takes precedence, but the elvis also falls back to the category when a
        // product group exists and none of its non-root values is selected, because the
        // hierarchical mapping returns null then. For example, a product group with only its root
        // selected still lets category chips appear.
        val groupSelectedFilter = availableFilters
            .availableProductGroupFilter
            ?.toSelectedHierarchicalFilters()
            ?: availableFilters
                .availableCategoryFilter
                // no category chips while the "all categories" value is selected
                ?.takeIf { categoryFilter ->
                    categoryFilter
                        .listFilter
                        .values
                        .allValues
                        .none { value ->
                            value.isSelected && value.id == "all_categories"
                        }
                }
                ?.toSelectedListFilters()

        // The special mapping returns an empty list rather than null, so orEmpty is only needed
        // when the special filter itself is absent.
        val specialSelectedFilters = availableFilters
            .availableSpecialFilter
            ?.toSelectedSpecialFilters()
            .orEmpty()

        val selectedPriceFilter = availableFilters
            .availablePriceFilter
            ?.toSelectedPriceFilter()
        // Yields at most one chip, because the region mapping keeps only the first selected value.
        val selectedRegionFilter = availableFilters
            .availableRegionFilter
            // no region chip while the "all regions" value is selected
            ?.takeIf { regionFilter ->
                regionFilter
                    .listFilter
                    .values
                    .allValues
                    .none { value ->
                        value.isSelected && value.id == "all_regions"
                    }
            }
            ?.toSelectedRegionFilter()

        // mapNotNull drops attribute filters that have no selection before the per-filter lists
        // are flattened.
        val selectedAttributeFilters = availableFilters
            .availableAttributeFilters
            .mapNotNull { attributeFilter ->
                attributeFilter.toSelectedAttributeFilters()
            }.flatten()

        // Price and region are wrapped in their own listOfNotNull so that their nulls drop out,
        // and the outer listOfNotNull drops a null group list. For example, a group chip, a price
        // chip and two attribute chips come out in exactly that order.
        val selectedFilters = listOfNotNull(
            groupSelectedFilter,
            listOfNotNull(
                selectedPriceFilter,
                selectedRegionFilter,
            ),
            specialSelectedFilters,
            selectedAttributeFilters,
        ).flatten().toMutableList()
        // The Clear chip is always last, and it is only added when there is something to clear.
        if (selectedFilters.isNotEmpty()) {
            selectedFilters += SelectedFilter(
                title = stringProvider.noValuesLabel(),
                source = SelectedFilterType.Clear,
            )
        }
        return selectedFilters
    }

    /**
     * The title is the reset label followed by the range text and the optional unit. For example,
     * selected bounds of 100.0 and 500.0 with unit "u" give "<reset>: 100 - 500 u". Returns null
     * when neither bound is selected after normalize().
     */
    private fun AvailablePriceFilter.toSelectedPriceFilter(): SelectedFilter? {
        val selectedValueTitle = rangeFilter
            .normalize()
            .let { normalizedRangeFilter ->
                val fromValue = normalizedRangeFilter.selectedLowestValue
                val toValue = normalizedRangeFilter.selectedHighestValue
                when {
                    // When both bounds are set, each is cut to an integer by toInt, so 99.9
                    // becomes 99. A single bound is passed unchanged to the provider's from or to
                    // label.
                    fromValue != null && toValue != null -> "${fromValue.toInt()} - ${toValue.toInt()}"
                    fromValue != null -> stringProvider.fromValueLabel(fromValue)
                    toValue != null -> stringProvider.toValueLabel(toValue)
                    else -> null
                }
            }
            ?: return null
        // The unit goes after a single space, and only when it is non-null.
        val selectedValueWithUnit = "$selectedValueTitle${rangeFilter.measureUnit?.let { unit -> " $unit" } ?: ""}"
        return SelectedFilter(
            title = "${stringProvider.resetLabel()}: $selectedValueWithUnit",
            source = SelectedFilterType.Range(
                type = RangeFilterType.PRICE,
                key = key,
            ),
        )
    }

    /**
     * Only the first selected value becomes a chip. Its selection type is copied from the list's
     * values so the chip source matches how the list is selected.
     */
    private fun AvailableRegionFilter.toSelectedRegionFilter(): SelectedFilter? {
        val selectedValue = listFilter
            .values
            .allValues
            .firstOrNull { it.isSelected }
            ?: return null
        return SelectedFilter(
            title = "${stringProvider.showAllLabel()}: ${selectedValue.title}",
            source = SelectedFilterType.List(
                type = ListFilterType.REGION,
                key = key,
                value = selectedValue.id,
                selectionType = listFilter.values.type,
            )
        )
    }

    /**
     * The when covers the three attribute subtypes without an else branch. A null result means the
     * filter produces no chip.
     */
    private fun AvailableAttributeFilter.toSelectedAttributeFilters(): List<SelectedFilter>? {
        return when (this) {
            is AvailableAttributeRangeFilter -> {
                toSelectedRangeFilters()
            }
            is AvailableAttributeListFilter -> {
                toSelectedListFilters()
            }
            is AvailableAttributeHierarchicalListFilter -> {
                toSelectedHierarchicalFilters()
            }
        }
    }

    /**
     * Formats the range the same way as price, but the prefix is the filter's own title instead of
     * the reset label, and the source uses the filter's rangeFilterType. The result is null or a
     * list with exactly one chip.
     */
    private fun AvailableAttributeRangeFilter.toSelectedRangeFilters(): List<SelectedFilter>? {
        val selectedValueTitle = rangeFilter
            .normalize()
            .let { normalizedRangeFilter ->
                val fromValue = normalizedRangeFilter.selectedLowestValue
                val toValue = normalizedRangeFilter.selectedHighestValue
                when {
                    fromValue != null && toValue != null -> "${fromValue.toInt()} - ${toValue.toInt()}"
                    fromValue != null -> stringProvider.fromValueLabel(fromValue)
                    toValue != null -> stringProvider.toValueLabel(toValue)
                    else -> null
                }
            }
            ?.let { selectedValueTitle ->
                "$title: $selectedValueTitle${rangeFilter.measureUnit?.let { unit -> " $unit" } ?: ""}"
            }
            ?: return null
        return listOf(
            SelectedFilter(
                title = selectedValueTitle,
                source = SelectedFilterType.Range(
                    type = rangeFilterType,
                    key = key,
                ),
            ),
        )
    }

    /**
     * Root values are skipped so the tree's top node never appears as a chip.
     */
    private fun AvailableAttributeHierarchicalListFilter.toSelectedHierarchicalFilters(): List<SelectedFilter>? {
        // Reads values directly rather than allValues, and always tags the source as
        // SINGLE_SELECT. An empty result becomes null so that callers treat the filter as having
        // no selection.
        return listFilter
            .values
            .asSequence()
            .filter { it.isSelected && !it.isRoot() }
            .map { attributeValue ->
                SelectedFilter(
                    title = "$title: ${attributeValue.title}",
                    source = SelectedFilterType.List(
                        type = listFilterType,
                        key = key,
                        value = attributeValue.id,
                        selectionType = ListFilter.SelectionType.SINGLE_SELECT,
                    ),
                )
            }
            .toList()
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Produces one chip per selected value in allValues, and returns null instead of an empty
     * list.
     */
    private fun AvailableAttributeListFilter.toSelectedListFilters(): List<SelectedFilter>? {
        return listFilter
            .values
            .allValues
            .asSequence()
            .filter { it.isSelected }
            .map { attributeValue ->
                SelectedFilter(
                    title = "$title: ${attributeValue.title}",
                    source = SelectedFilterType.List(
                        type = listFilterType,
                        key = key,
                        value = attributeValue.id,
                        selectionType = listFilter.values.type,
                    ),
                )
            }
            .toList()
            .takeIf { it.isNotEmpty() }
    }

    /**
     * Each selected special filter becomes a Binary chip keyed by its id, with its title used
     * unchanged.
     */
    private fun AvailableSpecialFilter.toSelectedSpecialFilters(): List<SelectedFilter> {
        return specialFilters
            .asSequence()
            .filter { it.isSelected }
            .map { realSpecialFilter ->
                SelectedFilter(
                    title = realSpecialFilter.title,
                    source = SelectedFilterType.Binary(
                        key = realSpecialFilter.id,
                    ),
                )
            }
            .toList()
    }
}
