/*
 * Bundles a product's id, name, optional preview image and advert with its price, analytics
 * payload and favorite status.
 */
package ua.midanor.b2c.core.product.domain.model

public data class CoreMiniProduct(
    val id: Int,
    val name: String,
    val previewImageUrl: String?,
    val price: CoreProductPrice,
    val advert: CoreProductAdvert?,
    val analyticsPayload: CoreMiniProductAnalyticsPayload,
    val favoriteStatus: CoreProductFavoriteStatus
)
