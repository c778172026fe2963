// The Java model classes declare their serializers raw-typed, which Kotlin reads as serializers of a nullable type.
@file:Suppress("SERIALIZER_NULLABILITY_INCOMPATIBLE")

package ua.midanor.b2c.core.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Immutable product model that can be written to a Parcel and also serialized. Both formats list the same 18 fields,
 * in the same order.
 */
@Serializable
@Parcelize
public data class CoreProduct(
    val id: Long,
    val name: String,
    val previewImageUrl: String?,
    val sku: String?,
    val price: CoreProductPrice,
    val payParts: String?,
    @Serializable(with = CoreProductOpinion.CoreProductOpinionSerializer::class)
    val productOpinion: CoreProductOpinion?,
    val presenceStatus: CoreProductPresenceStatus?,
    val prohibitedStatus: CoreProductProhibitedStatus,
    @Serializable(with = CoreProductBuyBox.Serializer::class)
    val buyBox: CoreProductBuyBox?,
    @Serializable(with = CoreProductPromoLabelBanner.CoreProductPromoLabelBannerSerializer::class)
    val promoLabelBanner: CoreProductPromoLabelBanner?,
    val actionButtonType: CoreProductActionButtonType,
    @Serializable(with = CoreProductCompany.CompanySerializer::class)
    val company: CoreProductCompany,
    @Serializable(with = CoreProductCategory.CategorySerializer::class)
    val category: CoreProductCategory,
    @Serializable(with = CoreProductAdvert.CoreProductAdvertSerializer::class)
    val advert: CoreProductAdvert?,
    val analyticsPayload: CoreProductAnalyticsPayload,
    val basketStatus: CoreProductBasketStatus,
    val favoriteStatus: CoreProductFavoriteStatus,
) : Parcelable {
    public companion object {
        /**
         * Returns the minimum order quantity when the action button is a Buy, and 1.0 for every
         * other button type. For example, a Buy with a minimum of 5 gives 5.0, and any non-Buy
         * button gives 1.0.
         */
        public val CoreProduct.buyMultiplier: Double
            get() = (actionButtonType as? CoreProductActionButtonType.Buy)?.minimumOrderQuantity ?: 1.0
    }
}
