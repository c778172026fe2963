/*
 * Groups binary filters under one key, outside the sealed AvailableFilter hierarchy.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.available

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.BinaryFilter

data class AvailableBinaryFilter(
    val key: String,
    val binaryFilters: List<BinaryFilter>,
)
