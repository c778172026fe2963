/*
 * Holds the smart filters screen's state; a default-constructed instance has no filters, no
 * anchored index and the fullscreen loader.
 */
package ua.midanor.b2c.feature.smart.filters.compose

import ua.midanor.b2c.feature.smart.filters.model.SmartFilterItem

data class SmartFiltersScreenState(
    val filters: List<SmartFilterItem> = emptyList(),
    val anchoredItemIndex: Int? = null,
    val loader: SmartFiltersLoader = SmartFiltersLoader.FullscreenLoader,
)
