/*
 * Holds everything a product details card needs as one parcelable value: prices, descriptions,
 * images, the seller company, delivery and payment options, variations, company reviews and promo
 * data. Two properties are derived on read. Order availability combines presence status with price
 * visibility, and the phone list falls back to the company's phones. The viewer count and the
 * favorites and basket flags are mutable with defaults, so they can change after the card is
 * built. The nested types are parcelable too, so the whole card can be written to a Parcel.
 */
package ua.midanor.b2c.legacy.domain.model.product.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.PaymentOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.product.details.review.ProductCardCompanyReview
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationDataModel
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationModel
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner

/**
 * Parcelize generates the Parcel code only from primary constructor properties. So
 * isOrderAvailable and phones are not stored in the Parcel; they are recomputed from the restored
 * fields after reading. The mutable flags do travel with the Parcel, holding whatever values they
 * had when it was written.
 */
@Parcelize
data class ProductCardModel(
    val id: Int,
    val name: String,
    val productRegionName: String?,
    val prices: Array<Array<String>>,
    val attributesText: List<Attributes>,
    val urlForProductViewOnCatalog: String,
    val isCanShowPrice: Boolean,
    val discountedPrice: String?,
    val discountDaysLabel: String?,
    val currencyCode: String?,
    val isPriceFrom: Boolean,
    val measureUnit: String?,
    val fullDescription: String,
    val plainDescription: String,
    val gifts: List<Gift>,
    val urlMainImage640x640: String,
    val urlMainImage100x100: String?,
    val urlMainImage200x200: String?,
    val minimumOrderQuantity: Int,
    val sku: String?,
    val buyButtonType: String,
    val price: String?,
    val presenceStatus: PresenceStatus?,
    val company: FullCompanyDomainModel,
    val sellingType: Int,
    val images: List<String>,
    val categoryId: Int,
    val managerPhones: List<String>,
    val mobileProhibitedStatus: MobileProhibitedStatus,
    val deliveryOptions: List<DeliveryOptionDomainModel>,
    val paymentOptions: List<PaymentOptionDomainModel>,
    val relatedCategory: RelatedCategory,
    val manufacturerInfo: ManufacturerInfo?,
    val promoBanners: List<PromoBanner>,
    val companyReviewList: List<ProductCardCompanyReview>,
    val variations: List<VariationModel>,
    val variationsData: List<VariationDataModel>,
    val deliveryDateInfo: DeliveryDateDomainModel,
    val infoPanel: InfoPanel?,
    val purchaseCount: PurchaseCount?,
    var viewerCount: Int = 0,
    var isInFavorites: Boolean = false,
    var isInBasket: Boolean = false,
    val promoLabelBanner: PromoLabelBanner? = null,
    val buyBox: BuyBox? = null,
    val advert: AdvertDomainModel?,
    val algSource: String? = null
) : Parcelable {
    // The product can be ordered when it is not marked unavailable and its price may be shown, the
    // same rule the header's buy button follows.
    val isOrderAvailable: Boolean
        get() = presenceStatus?.type != PresenceStatus.Type.NOT_AVAILABLE && isCanShowPrice

    // Falls back to the company's phones when no manager phones are set
    val phones: List<String>
        get() = managerPhones.ifEmpty { company.phonesWithDesc.map { it.phone } }

    // The image URL is nullable, so a gift may be shown by name alone.
    @Parcelize
    data class Gift(val id: Int, val imageUrl: String?, val name: String) : Parcelable

    // Both the text and the image URL may be null, so callers must handle a panel with either one
    // missing.
    @Parcelize
    data class InfoPanel(val id: Int, val text: String?, val imageUrl: String?) : Parcelable

    // Pairs a count with whether the purchases concern a product or a service.
    @Parcelize
    data class PurchaseCount(
        val count: Int,
        val purchaseType: PurchaseType
    ): Parcelable {
        enum class PurchaseType {
            PRODUCT,
            SERVICE
        }
    }
}
