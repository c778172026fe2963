package ua.midanor.b2c.data.model.database

/**
 * Pairs an id with a quantity that is kept as text, and whether the item is a gift.
 */
class QuantityProductModel @JvmOverloads constructor(
    val id: Int,
    val quantity: String,
    val isGift: Boolean = false,
)
