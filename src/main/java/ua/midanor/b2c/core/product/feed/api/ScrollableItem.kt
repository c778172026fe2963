/*
 * An item in the scrolling list, identified by its integer itemId.
 */
package ua.midanor.b2c.core.product.feed.api

interface ScrollableItem {
    val itemId: Int
}
