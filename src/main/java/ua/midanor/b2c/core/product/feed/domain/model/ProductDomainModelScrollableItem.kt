/*
 * Wraps a product as a feed item; itemId keeps only the low 32 bits of the Long id, so id
 * 4294967297 becomes 1.
 */
package ua.midanor.b2c.core.product.feed.domain.model

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.feed.api.ScrollableItem

public data class ProductDomainModelScrollableItem(
    val product: CoreProduct
) : ScrollableItem {

    override val itemId: Int = product.id.toInt()
}
