/*
 * Mutable holder pairing a region id with its name.
 */
package ua.midanor.b2c.feature.region.picker.data.model

data class CachedRegion(var regionId: Int, var regionName: String)
