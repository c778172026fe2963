/*
 * Product event subtype that forwards its id to ProductStateChangeEvent's productId.
 */
package ua.midanor.b2c.legacy.data.event

class RemoveFromBasketEvent(id: Int) : ProductStateChangeEvent(id)
