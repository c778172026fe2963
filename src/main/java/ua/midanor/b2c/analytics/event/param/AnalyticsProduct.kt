package ua.midanor.b2c.analytics.event.param

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product as the analytics events describe it. Mappers build it from the screen's models;
 * type, quantity and listName may be set afterwards by the caller that knows them.
 */
@Parcelize
data class AnalyticsProduct(
    val id: Long,
    val name: String,
    val price: Double,
    val discount: Int? = null,
    val categoryWeight: Float? = null,
    var type: ProductType = ProductType.UNKNOWN,
    val position: Int? = null,
    val sellingType: Int? = null,
    val companyId: Int? = null,
    val categoryId: Int? = null,
    val presence: String? = null,
    val currencyCode: String? = null,
    var quantity: Double = 0.0,
    val clickPrice: Double? = null,
    val prosaleCampaign: Int? = null,
    val prosaleSource: String? = null,
    val prosaleCommissionType: AnalyticsProductCommissionType? = null,
    val prosaleToken: String? = null,
    val prosaleHash: String? = null,
    val promoBannerLabels: List<String>? = null,
    val hasRozetkaDelivery: Boolean? = null,
    var listName: AnalyticsListName? = null,
    val isVisualCategory: Boolean? = null,
    val algSource: String? = null,
) : Parcelable {

    /**
     * Whether the product was shown as a paid (prosale) placement; UNKNOWN when the source
     * does not tell.
     */
    enum class ProductType {
        PRODUCT,
        PROSALE_PRODUCT,
        UNKNOWN
    }
}
