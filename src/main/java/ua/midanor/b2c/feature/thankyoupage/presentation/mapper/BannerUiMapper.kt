/*
 * Turns an order and its status into the ordered banner rows for the screen. buildBanners first
 * appends the image banner from createBannerRvm. It then adds a local promotion model picked by
 * delivery.promotion, and finally at most one of the payment-change model or the low-cost notice.
 * Since promotion holds a single enum value, at most one local promotion model is added.
 */
package ua.midanor.b2c.feature.thankyoupage.presentation.mapper

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostReturnPolicy
import ua.midanor.b2c.core.models.CreatedOrder
import ua.midanor.b2c.core.models.Delivery
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.feature.thankyoupage.R
import ua.midanor.b2c.feature.thankyoupage.renderer.BannerRVM
import ua.midanor.b2c.feature.thankyoupage.renderer.LocalPromotionUiModel
import ua.midanor.b2c.feature.thankyoupage.renderer.NoticeBannerUiModel
import ua.midanor.b2c.feature.thankyoupage.renderer.RozetkaPromotionUiModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

class BannerUiMapper(
    private val featureToggle: FeatureToggle
) {

    fun buildBanners(
        orderDetail: OrderDetail,
        orderStatus: OrderStatus
    ): List<RendererViewModel> = mutableListOf<RendererViewModel>().apply {
        // A null from createBannerRvm adds nothing, so the result can be empty.
        createBannerRvm(orderDetail, orderStatus)
            ?.let {
                add(it)
            }
        if (isRozetkaFreePromotion(orderDetail)) {
            add(
                LocalPromotionUiModel(
                    R.drawable.f,
                    R.string.w,
                    R.color.c
                )
            )
        }
        if (isSegmentedFreePromotion(orderDetail)) {
            add(
                LocalPromotionUiModel(
                    R.drawable.h,
                    if(orderStatus.isAwaitingPayment()) R.string.E else R.string.F,
                    R.color.e
                )
            )
        }

        // The else gives the change model priority. With promotion LOW_COST, the flag on and a
        // differing available delivery type, only the change model is added.
        if (hasPaymentOptionChange(orderDetail)) {
            add(RozetkaPromotionUiModel)
        } else if (isLowCostPromotion(orderDetail)) {
            add(NoticeBannerUiModel(R.string.e))
        }
    }

    /**
     * Null when bannerUrl is null or when the status is neither PaidOrder nor CreatedOrder, for
     * example a PendingOrder.
     */
    fun createBannerRvm(
        orderDetail: OrderDetail,
        orderStatus: OrderStatus
    ): BannerRVM? = orderDetail.bannerUrl
        ?.takeIf { orderStatus is PaidOrder || orderStatus is CreatedOrder }
        ?.let { BannerRVM(it) }

    fun isLowCostPromotion(orderDetail: OrderDetail) =
        orderDetail.delivery.promotion == Delivery.Promotion.LOW_COST &&
            featureToggle.isEnabled(FeatureFlagLowCostReturnPolicy)

    /**
     * False when the order already uses the available delivery type, since then there is nothing
     * to change to.
     */
    fun hasPaymentOptionChange(orderDetail: OrderDetail) =
        orderDetail.rozetkaDeliveryAvailability.isAvailable &&
            orderDetail.delivery.key != orderDetail.rozetkaDeliveryAvailability.deliveryType

    fun isRozetkaFreePromotion(orderDetail: OrderDetail) =
        orderDetail.delivery.promotion == Delivery.Promotion.ROZETKA_FREE

    fun isSegmentedFreePromotion(orderDetail: OrderDetail) =
        orderDetail.delivery.promotion == Delivery.Promotion.SEGMENTED_FREE
}
