/*
 * Enumerates range filter kinds, used as the type of SelectedFilterType.Range.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type

enum class RangeFilterType {
    PRICE, ATTRIBUTE
}
