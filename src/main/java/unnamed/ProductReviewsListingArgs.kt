package unnamed

/**
 * What the product review listing lists reviews of: handed to ReviewsListingViewModel's Koin
 * definition and on to the store's bootstrapper.
 */
sealed interface ProductReviewsListingArgs {
    data class Product(val productId: Long) : ProductReviewsListingArgs
}
