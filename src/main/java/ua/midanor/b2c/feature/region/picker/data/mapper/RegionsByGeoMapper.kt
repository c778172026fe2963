/*
 * Converts a region found by geolocation into an unselected RegionValue at the given position.
 */
package ua.midanor.b2c.feature.region.picker.data.mapper

import ua.midanor.b2c.feature.region.picker.RegionsByGeoQuery
import ua.midanor.b2c.feature.region.picker.domain.model.RegionValue

fun RegionsByGeoQuery.RegionsByGeo.geoToRegionValue(position: Int) = RegionValue(
    id = id!!,
    title = name ?: "",
    isSelected = false,
    originalPosition = position
)
