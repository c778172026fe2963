/*
 * Maps an item with the mapper registered under its exact runtime class, else with delegateMapper,
 * which also runs when that mapper returns null.
 */
package ua.midanor.b2c.core.product.feed.mapper

import kotlin.reflect.KClass
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable

class CompositeScrollableItemMapper(
    private val mappers: Map<KClass<out ScrollableItem>, ScrollableItemMapper<*>>,
    private val delegateMapper: ScrollableItemMapper<ScrollableItem>
) : ScrollableItemMapper<ScrollableItem> {

    @Suppress("UNCHECKED_CAST")
    override fun map(item: ScrollableItem): ScrollableItemComposable? {
        return mappers[item::class]?.let { mapper ->
            val casted = mapper as? ScrollableItemMapper<ScrollableItem>
            casted?.map(item)
        } ?: delegateMapper.map(item)
    }
}
