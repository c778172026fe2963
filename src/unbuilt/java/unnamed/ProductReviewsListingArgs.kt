package unnamed

/**
 * What the product review listing store is opened for; passed by ProductReviewListingActivity and
 * given to the store as its bootstrap action.
 */
sealed interface ProductReviewsListingArgs {
    data class Product(val productId: Long) : ProductReviewsListingArgs
}
