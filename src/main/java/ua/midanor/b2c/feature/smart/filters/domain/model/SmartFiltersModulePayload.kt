/*
 * Bundles a listing type with the currently active filters into one Parcelable value, so both can
 * be passed together between Android components.
 */
package ua.midanor.b2c.feature.smart.filters.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType

@Parcelize
public data class SmartFiltersModulePayload(
    val listingType: ListingType,
    val activeFilters: ActiveFilters,
) : Parcelable
