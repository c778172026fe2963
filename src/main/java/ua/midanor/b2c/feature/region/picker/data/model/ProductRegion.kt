/*
 * Immutable pairing of a product id with a region id.
 */
package ua.midanor.b2c.feature.region.picker.data.model

data class ProductRegion(val productId: Int, val regionId: Int)
