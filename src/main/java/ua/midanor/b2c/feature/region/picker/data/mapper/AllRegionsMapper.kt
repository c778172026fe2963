/*
 * Converts child and tree nodes of the all-regions query into RegionValue items, recording the
 * caller-supplied position for each.
 */
package ua.midanor.b2c.feature.region.picker.data.mapper

import ua.midanor.b2c.feature.region.picker.AllRegionsQuery
import ua.midanor.b2c.feature.region.picker.domain.model.RegionValue

fun AllRegionsQuery.Child.childToRegionValue(selectedId: Int?, position: Int) = RegionValue(
    id = id,
    title = name,
    isSelected = selectedId?.equals(id) == true,
    originalPosition = position
)

fun AllRegionsQuery.RegionsTree.treeToRegionValue(selectedId: Int?, position: Int) = RegionValue(
    id = id,
    title = name,
    isSelected = selectedId?.equals(id) == true,
    originalPosition = position
)
