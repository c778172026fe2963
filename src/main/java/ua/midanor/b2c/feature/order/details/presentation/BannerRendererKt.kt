/*
 * Maps each order banner kind to a banner list model; all three kinds share the segmented delivery
 * icon and background colour and differ only in their message string.
 */
@file:JvmName("BannerRendererKt")

package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal fun Order.Banner.toRendererViewModel(): RendererViewModel {
    // With no else branch this when must stay exhaustive, so any new Banner value has to be mapped
    // here before the code compiles.
    return when(this) {
        Order.Banner.SEGMENTED_DELIVERY_USED_SUCCESSFULLY -> BannerRendererViewModel(iconRes = R.drawable.ic_segmented_delivery_banner, textRes = R.string.segmented_delivery_used_successfully, backgroundColorRes = R.color.segmented_delivery_banner_background)
        Order.Banner.SEGMENTED_DELIVERY_PAYMENT_REQUIRED -> BannerRendererViewModel(iconRes = R.drawable.ic_segmented_delivery_banner, textRes = R.string.segmented_delivery_payment_required, backgroundColorRes = R.color.segmented_delivery_banner_background)
        Order.Banner.SEGMENTED_DELIVERY_ORDER_CANCELLED -> BannerRendererViewModel(iconRes = R.drawable.ic_segmented_delivery_banner, textRes = R.string.segmented_delivery_order_cancelled, backgroundColorRes = R.color.segmented_delivery_banner_background)
    }
}
