/*
 * One page of generic items with its page number, total, list id and analytics list name.
 */
package ua.midanor.b2c.legacy.domain.model.listing

import ua.midanor.b2c.analytics.event.param.AnalyticsListName

data class ItemList<T>(
    val items: List<T>,
    val page: Int,
    val total: Int,
    val listUid: String,
    val listName: AnalyticsListName
) {
    /**
     * Computed on each read, so page 2 yields 3.
     */
    val nextPage get() = page + 1
}
