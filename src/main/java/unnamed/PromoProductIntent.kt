package unnamed

/**
 * What the product page's promo advantages block sends to PromoProductViewTracker.
 */
sealed interface PromoProductIntent {
    data class Viewed(val id: Int) : PromoProductIntent
}
