/*
 * Feed item for a placeholder product whose id the caller supplies.
 */
package ua.midanor.b2c.core.product.feed.domain.model

import ua.midanor.b2c.core.product.feed.api.ScrollableItem

public data class ProductSkeletonScrollableItem(override val itemId: Int) : ScrollableItem
