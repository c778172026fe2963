/*
 * Turns the regions query result into a two-level domain tree: each top-level region keeps its
 * mapped children and is marked as not a city, while each child becomes a leaf with no children
 * that is marked as a city.
 */
package ua.midanor.b2c.legacy.data.mapper.catalogGraph.regions

import ua.midanor.b2c.catalogGraph.regions.RegionsQuery
import ua.midanor.b2c.legacy.domain.model.region.RegionDomainModel

fun RegionsQuery.Data.toRegionDomainModels(): List<RegionDomainModel> =
    regionsTree.map { it.toRegionDomainModel() }

fun RegionsQuery.RegionsTree.toRegionDomainModel(): RegionDomainModel =
    RegionDomainModel(
        id = id,
        caption = name,
        children = children.map { it.toChildRegionDomainModel() },
        isCity = false
    )

fun RegionsQuery.Child.toChildRegionDomainModel(): RegionDomainModel =
    RegionDomainModel(
        id = id,
        caption = name,
        children = emptyList(),
        isCity = true
    )
