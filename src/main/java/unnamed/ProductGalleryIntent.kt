/*
 * The product gallery screen has ten intents. Eight are singletons that compare equal by type,
 * while ProductClick carries a product id and OpenGallery carries an image index.
 */
package unnamed

/**
 * What the product gallery screen sends to ProductGalleryIntentHandler.
 */
sealed interface ProductGalleryIntent {
    data object Close : ProductGalleryIntent

    data object ToggleFavorite : ProductGalleryIntent

    data object ClickAllRecommendations : ProductGalleryIntent

    data class ProductClick(val productId: Int) : ProductGalleryIntent

    data object SimilarProductsShown : ProductGalleryIntent

    data object TrackCompanyView : ProductGalleryIntent

    data object ContactMerchant : ProductGalleryIntent

    data object OpenCompany : ProductGalleryIntent

    data object OpenDescription : ProductGalleryIntent

    data class OpenGallery(val selectedImageIndex: Int) : ProductGalleryIntent
}
