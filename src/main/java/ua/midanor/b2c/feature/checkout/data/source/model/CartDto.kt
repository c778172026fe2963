/*
 * Holds one cart as decoded by kotlinx.serialization, with nested types for the seller's opinion
 * stats, UI banners and promotions. Non-null fields have no defaults, so a payload that lacks one
 * fails to decode, while nullable fields accept null.
 */
package ua.midanor.b2c.feature.checkout.data.source.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CartDto(
    val id: Int,
    val companyId: Int,
    val companyInTopSegment: Boolean?,
    val companyLogo: String?,
    val companyLastActivityDate: String,
    val companyName: String,
    val companyOpinionStats: CompanyOpinionStatsDto,
    val epaymentIcons: List<String>,
    val priceTotalsDefaultCurrency: Double,
    val savings: String?,
    @SerialName("UIBanners") val uiBanners: List<UiBannerDto>,
    val promotions: PromotionsDto,
) {

    @Serializable
    data class CompanyOpinionStatsDto(
        val opinionPositivePercent: Int?,
    )

    @Serializable
    data class UiBannerDto(
        val type: String,
        val conditions: Map<String, List<Int>>,
        @SerialName("on_click") val onClick: OnClick,
        val title: String,
        val icon: String?,
    ) {
        @Serializable
        data class OnClick(
            @SerialName("delivery_option_id") val deliveryOptionId: Int?,
            @SerialName("payment_option_id") val paymentOptionId: Int?,
        )
    }

    @Serializable
    data class PromotionsDto(
        val rozetkaDeliveryPromotion: RozetkaDeliveryPromotionDto?,
        val userSegmentPromotion: UserSegmentPromotionDto?,
        val lowCostPromotion: LowCostPromotionDto?,
    ) {
        @Serializable
        data class RozetkaDeliveryPromotionDto(
            val costRemain: Double,
            val enabled: Boolean,
        )

        @Serializable
        data class UserSegmentPromotionDto(
            val enabled: Boolean,
            val hasFreeDelivery: Boolean,
        )

        @Serializable
        data class LowCostPromotionDto(
            val enabled: Boolean,
        )
    }
}
