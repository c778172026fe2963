/*
 * Maps an item with the mapper registered under its exact runtime class, returning null when none
 * is registered; subclasses of a key never match and no fallback is tried.
 */
package ua.midanor.b2c.core.product.feed.mapper

import kotlin.reflect.KClass
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable

class DefaultScrollableItemMapper(
    private val mappers: Map<KClass<out ScrollableItem>, ScrollableItemMapper<*>>
) : ScrollableItemMapper<ScrollableItem> {

    @Suppress("UNCHECKED_CAST")
    override fun map(item: ScrollableItem): ScrollableItemComposable? = mappers[item::class]?.let { mapper ->
        val casted = mapper as? ScrollableItemMapper<ScrollableItem>
        casted?.map(item)
    }
}
