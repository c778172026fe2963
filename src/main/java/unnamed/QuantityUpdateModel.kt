package unnamed

/**
 * A pending quantity change of one cart item: the value the user entered, kept until the
 * request for it ends. Compared by value, as the changing-quantity jobs holding it are.
 */
data class QuantityUpdateModel(
    val cartItemId: Int,
    val quantity: String,
)
