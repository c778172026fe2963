/*
 * Marker type for the staticItems of non-paginated content; it has no members.
 */
package ua.midanor.b2c.core.product.feed.api

interface StaticItem
