/*
 * Maps the delivery filter of the response into a multi-select attribute list with a fixed title,
 * attaching a text label to one delivery option when a feature flag is enabled. Entries without
 * value or title are skipped, and how many items stay visible is left to computeCollapsingState
 * and buildValues.
 */
package ua.midanor.b2c.feature.smart.filters.data.mapper

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagRozetkaDeliveryLabelOnFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailableAttributeListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.fragment.fragment.FiltersSmartFiltersFragment

internal fun FiltersSmartFiltersFragment.DeliveryFilter.toAvailableDeliveryFilter(
    rozetkaLabelText: String,
    featureToggle: FeatureToggle,
): AvailableAttributeListFilter? {
    // originalPosition keeps the raw index, so dropped entries leave gaps in the sequence.
    val values =
        values.mapIndexedNotNull { index, filterValue ->
            if (filterValue.value != null && filterValue.title != null) {
                ListFilter.Value(
                    id = filterValue.value,
                    title = filterValue.title,
                    count = filterValue.count,
                    isSelected = filterValue.selected ?: false,
                    originalPosition = index,
                    label =
                        if (filterValue.value == "rozetka_delivery" &&
                            featureToggle.isEnabled(FeatureFlagRozetkaDeliveryLabelOnFilters)
                        ) {
                            // Only the option whose value equals the literal in the condition gets
                            // rozetkaLabelText, and only while that flag is enabled; because of
                            // the short-circuit, the flag is queried just for that option.
                            rozetkaLabelText
                        } else {
                            null
                        },
                )
            } else {
                null
            }
        }
    // Null, not an empty group, when no entry had both value and title.
    return if (values.isNotEmpty()) {
        // Thresholds apply to the mapped values, so 7 delivery options show without collapsing
        // while 8 take the list's default state.
        val collapsingState = computeCollapsingState(values)
        AvailableAttributeListFilter(
            key = name,
            title = "Доставка",
            listFilter =
                ListFilter(
                    searchQuery = "",
                    collapsingState = collapsingState,
                    values =
                        buildValues(
                            selectionType = ListFilter.SelectionType.MULTISELECT,
                            values = values,
                            collapsingState = collapsingState,
                        ),
                ),
            listFilterType = ListFilterType.ATTRIBUTE_LIST,
        )
    } else {
        null
    }
}
