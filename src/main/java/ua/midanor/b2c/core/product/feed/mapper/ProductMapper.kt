/*
 * Turns a product item into a product cell by converting its product with toProductUiModel and
 * passing the injected stringResolver through; only item.product is read.
 */
package ua.midanor.b2c.core.product.feed.mapper

import ua.midanor.b2c.core.product.feed.composable.model.ProductCellComposable
import ua.midanor.b2c.core.product.feed.domain.model.ProductDomainModelScrollableItem
import ua.midanor.b2c.core.product.mapper.toProductUiModel
import ua.midanor.b2c.platform.StringResolver

class ProductMapper(
    private val stringResolver: StringResolver,
) : ScrollableItemMapper<ProductDomainModelScrollableItem> {

    override fun map(
        item: ProductDomainModelScrollableItem,
    ): ProductCellComposable = ProductCellComposable(item.product.toProductUiModel(stringResolver))
}
