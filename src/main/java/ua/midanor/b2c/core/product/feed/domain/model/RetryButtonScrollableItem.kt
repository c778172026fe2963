/*
 * Singleton feed item for a retry button, with its id from its negated class hash.
 */
package ua.midanor.b2c.core.product.feed.domain.model

import ua.midanor.b2c.core.product.feed.api.ScrollableItem

public object RetryButtonScrollableItem : ScrollableItem {

    override val itemId: Int = -this::class.hashCode()
}
