/*
 * Maps a product skeleton feed item to its placeholder view model. It keeps the item's id, so
 * skeleton rows with different ids stay distinguishable.
 */
package ua.midanor.b2c.core.product.feed.legacy.mapper

import android.content.Context
import ua.midanor.b2c.core.product.feed.domain.model.ProductSkeletonScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.model.ProductSkeletonRendererViewModel

class ProductSkeletonMapper : ScrollableItemMapper<ProductSkeletonScrollableItem> {

    override fun map(context: Context, item: ProductSkeletonScrollableItem): ProductSkeletonRendererViewModel {
        return ProductSkeletonRendererViewModel(item.itemId)
    }
}
