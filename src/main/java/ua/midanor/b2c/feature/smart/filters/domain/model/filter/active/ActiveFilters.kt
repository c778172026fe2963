/*
 * Gathers active filters into one parcelable value, and every field defaults to empty or null, so
 * ActiveFilters() carries no filter.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model.filter.active

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveFilters(
        val attributeFilters: List<ActiveAttributeFilter> = emptyList(),
        val binaryFilters: List<ActiveBinaryFilter> = emptyList(),
        val categoryFilter: ActiveAttributeListFilter? = null,
        val priceFilter: ActivePriceFilter? = null,
        val regionFilter: ActiveRegionFilter? = null,
    ): Parcelable
