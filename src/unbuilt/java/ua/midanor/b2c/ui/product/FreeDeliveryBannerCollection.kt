/*
 * Collects the banners flow of the promo delivery banner starter and shows each emitted banner in
 * the activity's free delivery container. The call suspends for as long as the collection runs.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryBanner

internal suspend fun collectFreeDeliveryBanner(activity: ProductCardActivity) {
    ProductCardActivity.getPromoDeliveryBannerStarterStatic(activity).banners.collect { banner: PromoDeliveryBanner ->
        val starter = ProductCardActivity.getPromoDeliveryBannerStarterStatic(activity)
        val binding = ProductCardActivity.getBindingStatic(activity)
        starter.showBanner(
            container = binding.freeDeliveryBannerContainer,
            banner = banner,
            owner = activity,
        )
    }
}
