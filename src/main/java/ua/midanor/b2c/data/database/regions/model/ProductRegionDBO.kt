/*
 * Pairs one product id with one region id, forming a single product-region link.
 */
package ua.midanor.b2c.data.database.regions.model

data class ProductRegionDBO(
    val productId: Int,
    val regionId: Int
)
