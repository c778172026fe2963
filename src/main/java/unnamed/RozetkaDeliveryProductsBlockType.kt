package unnamed

/**
 * Block type of the delivery products block (the type MainPageViewModel lists and
 * DeliveryProductsListModel gives as its block style); all instances are equal.
 */
data object RozetkaDeliveryProductsBlockType : HorizontalProductBlockModel.BlockType {
    const val NAME = "RozetkaDeliveryProducts"

    override fun getName(): String {
        return NAME
    }
}
