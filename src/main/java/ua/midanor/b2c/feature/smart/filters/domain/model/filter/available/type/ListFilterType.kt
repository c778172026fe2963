/*
 * Enumerates list filter kinds, used as the type of SelectedFilterType.List.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type

enum class ListFilterType {
    CATEGORY, PRODUCT_GROUP, REGION, ATTRIBUTE_LIST, ATTRIBUTE_RANGE
}
