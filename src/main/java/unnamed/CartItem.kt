package unnamed

/**
 * One company cart of the cart list screen, as CartListStateMapper builds it from a cart of the
 * cart list query.
 */
data class CartItem(
    val id: Long,
    val company: CompanyUiModel?,
    val products: List<CartProductUiModel>,
) {
    /** The list key of this cart on the screen: its id. */
    fun key(): Long = id
}
