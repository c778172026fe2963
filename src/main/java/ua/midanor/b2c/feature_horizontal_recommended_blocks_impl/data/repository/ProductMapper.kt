/*
 * Converts a catalog GraphQL product fragment into this feature's domain Product.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository

import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductShortInfoFragment
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product

fun ProductShortInfoFragment.toProduct(): Product {
    // A null mobile image becomes an empty string, so the image argument is never null.
    val imageUrl = this.mobileImage.orEmpty()
    // The arguments are positional, so their order must match the Product constructor's parameter
    // order.
    return Product(this.id, this.categoryId, this.name, this.price, this.discountedPrice, this.priceCurrency, imageUrl)
}
