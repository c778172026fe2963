package ua.midanor.b2c.core.product.feed.api.mvi

sealed class ProductFeedIntent {
    object Init : ProductFeedIntent()

    object Reload : ProductFeedIntent()

    /**
     * Retries only the failed next page; Reload restarts the whole feed.
     */
    object RetryRequestPagination : ProductFeedIntent()

    /**
     * Route element was watched in scrollable environment (Carousel, Tab, etc.)
     */
    @Deprecated(message = "The use of index can lead to data messed up and " +
            "the use of this intent on Element type is ambiguous " +
            "because items of same type can be presented differently")
    data class ScrollableItemWatched(
        val position: Int
    ) : ProductFeedIntent()

    /**
     * Preferred over ScrollableItemWatched because the id names the element itself, so a reordered
     * or reloaded list cannot attribute the view to the wrong item.
     */
    data class ScrollableItemWatchedById(
        val id: Int
    ) : ProductFeedIntent()

    /**
     * User interacted with a part of the product item
     */
    data class InteractionWithProduct(
        val productId: Int,
        val interactionType: InteractionType
    ) : ProductFeedIntent() {
        enum class InteractionType {
            PRODUCT_CARD, COMPANY_BLOCK, BUY_BOX, ACTION_BUTTON, FAVORITE_BUTTON
        }
    }

    data class AddedToCartSnackbarActionButtonClicked(val productId: Int) : ProductFeedIntent()

    object BackButtonClick : ProductFeedIntent()

    /**
     * Intend for custom purposes inside wrapper feature component
     */
    open class CustomIntent : ProductFeedIntent()
}
