/*
 * Product event subtype carrying only the product id passed to its base.
 */
package ua.midanor.b2c.legacy.data.event

class AddToBasketEvent(
        id: Int
) : ProductStateChangeEvent(id)
