package unnamed

import ua.midanor.b2c.core.product.feed.api.StaticItem

/**
 * Turns a feed's static (top bar) item into the view that renders it; null when this factory has
 * no view for the item, which the feed then leaves out.
 */
interface StaticItemFactory {
    fun createComposableOrNull(item: StaticItem): ComposableView?
}
