/*
 * Product event subtype forwarding the given product id to its sealed base.
 */
package ua.midanor.b2c.legacy.data.event

class RemoveFromFavoritesEvent(productId: Int) : ProductStateChangeEvent(productId)
