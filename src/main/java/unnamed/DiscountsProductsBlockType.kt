package unnamed

/**
 * Singleton block type. Every instance is equal, so comparisons need not rely on identity.
 */
data object DiscountsProductsBlockType : HorizontalProductBlockModel.BlockType {
    const val NAME = "DiscountsProducts"

    override fun getName(): String {
        return NAME
    }
}
