/*
 * Single-method contract usable as a lambda; the composite mapper treats a null result as unmapped
 * and falls back.
 */
package ua.midanor.b2c.core.product.feed.mapper

import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable

fun interface ScrollableItemMapper<T : ScrollableItem> {

    fun map(item: T): ScrollableItemComposable?

    companion object
}
