/*
 * Builds the product cell view model for a feed item. It converts the item's domain product into a
 * UI model with the injected string resolver, then wraps that UI model.
 */
package ua.midanor.b2c.core.product.feed.legacy.mapper

import android.content.Context
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem
import ua.midanor.b2c.core.product.feed.legacy.model.ProductRendererViewModel
import ua.midanor.b2c.core.product.mapper.toProductUiModel
import ua.midanor.b2c.platform.StringResolver

class ProductMapper(
    private val stringResolver: StringResolver
) : ScrollableItemMapper<ProductDomainModelScrollableItem> {

    override fun map(context: Context, item: ProductDomainModelScrollableItem): ProductRendererViewModel {
        // The conversion depends on the string resolver given at construction, not on the context
        // passed to map.
        val uiModel = item.product.toProductUiModel(stringResolver)
        return ProductRendererViewModel(uiModel)
    }
}
