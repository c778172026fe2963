package ua.midanor.b2c.model.mapper

import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.search.adapter.model.ListingItem
import ua.midanor.b2c.ui.search.adapter.model.ProductListingItem

/**
 * Wraps each product in a listing row, in order, neither selected nor expanded.
 */
fun List<ProductDomainModel>.mapToViewModel(): List<ListingItem> =
    map { product -> ProductListingItem(product, false, false) }
