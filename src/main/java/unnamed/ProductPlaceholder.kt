package unnamed

/**
 * A loading placeholder in a product feed; only its id tells it apart.
 */
data class ProductPlaceholder(val id: Long) : Item {
    override fun getItemId(): Long = id
}
