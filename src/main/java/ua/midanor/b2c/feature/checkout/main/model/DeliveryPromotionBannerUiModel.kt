/*
 * Promotion banner for delivery: optional icon, title, background colour resource, and a button
 * whose border colour may be null.
 */
package ua.midanor.b2c.feature.checkout.main.model

import androidx.annotation.ColorRes

data class DeliveryPromotionBannerUiModel(
    val icon: String?,
    val title: String,
    @ColorRes val backgroundColorRes: Int,
    val button: ButtonUiModel,
) {
    data class ButtonUiModel(
        @ColorRes val backgroundColorRes: Int,
        @ColorRes val borderColorRes: Int?,
    )
}
