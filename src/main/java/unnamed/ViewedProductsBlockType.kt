package unnamed

/**
 * Singleton block type; equality holds for any instance of this class, and the hash code is
 * constant to match.
 */
data object ViewedProductsBlockType : HorizontalProductBlockModel.BlockType {
    const val NAME = "ViewedProducts"

    override fun getName(): String {
        return NAME
    }
}
