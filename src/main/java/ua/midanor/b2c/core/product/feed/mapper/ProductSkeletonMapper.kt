/*
 * Turns a product skeleton item into a skeleton cell composable, copying only itemId; the result
 * is never null, unlike the interface's nullable return.
 */
package ua.midanor.b2c.core.product.feed.mapper

import ua.midanor.b2c.core.product.feed.composable.model.ProductCellSkeletonComposable
import ua.midanor.b2c.core.product.feed.domain.model.ProductSkeletonScrollableItem

class ProductSkeletonMapper : ScrollableItemMapper<ProductSkeletonScrollableItem> {

    override fun map(item: ProductSkeletonScrollableItem): ProductCellSkeletonComposable {
        return ProductCellSkeletonComposable(itemId = item.itemId)
    }
}
