/*
 * Marker type shared by both content results; it declares no members.
 */
package ua.midanor.b2c.core.product.feed.api

interface ScrollableItemContentHolder
