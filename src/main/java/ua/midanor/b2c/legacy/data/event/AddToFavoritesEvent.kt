/*
 * Product event subtype whose constructor forwards the product id to ProductStateChangeEvent.
 */
package ua.midanor.b2c.legacy.data.event

class AddToFavoritesEvent(productId: Int) : ProductStateChangeEvent(productId)
