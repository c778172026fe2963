package unnamed

import ua.midanor.b2c.core.vertical.product.block.mvi.ProductListItem

/**
 * The products of the For You block held by [ForYouState]; starts empty and is filled by the
 * block's updates.
 */
data class ForYouProducts(
    val items: List<ProductListItem>,
)
