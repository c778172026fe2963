package unnamed

/**
 * Stateless marker type; every instance is interchangeable, so equality is by class only.
 */
data object MultipleAccessoriesProductsType : HorizontalProductBlockModel.BlockType {
    const val NAME = "MultipleAccessoriesProducts"

    override fun getName(): String {
        return NAME
    }

    override fun toString(): String {
        // This text differs from NAME; code matching on the type name must use getName, not
        // toString.
        return "MultipleProductAccessoriesBlockType"
    }
}
