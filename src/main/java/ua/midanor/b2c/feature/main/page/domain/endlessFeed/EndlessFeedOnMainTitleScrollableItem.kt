/*
 * Stands for the title entry of the main-screen endless feed.
 */
package ua.midanor.b2c.feature.main.page.domain.endlessFeed

import ua.midanor.b2c.core.product.feed.api.ScrollableItem

object EndlessFeedOnMainTitleScrollableItem : ScrollableItem {
    /**
     * itemId comes from hashCode(), so it stays fixed only within one process run.
     */
    override val itemId: Int = hashCode()
}
