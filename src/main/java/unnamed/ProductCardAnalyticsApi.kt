package unnamed

/**
 * Tracks views and clicks of a product card in a list, by product id and list position.
 */
interface ProductCardAnalyticsApi {
    fun trackCardView(productId: Long, listIndex: Int, listSize: Int, rowIndex: Int, colIndex: Int?)

    fun trackCardClick(productId: Long, listIndex: Int, listSize: Int, rowIndex: Int, colIndex: Int?)
}
