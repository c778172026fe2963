/*
 * Wraps each product domain model in a search listing item, with both of the item's boolean flags
 * set to false.
 */
package ua.midanor.b2c.model.mapper

import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.search.adapter.model.ListingItem
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem

fun List<ProductDomainModel>.toListingItems(): List<ListingItem> {
    return filterNotNull().map { ProductListingItem(it, false, false) }
}
