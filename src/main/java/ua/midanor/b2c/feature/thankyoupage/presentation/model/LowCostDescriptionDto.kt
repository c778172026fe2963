/*
 * Holds a delivery option's name, price text and logo drawable resource for display.
 */
package ua.midanor.b2c.feature.thankyoupage.presentation.model

import androidx.annotation.DrawableRes

data class LowCostDescriptionDto(
    val deliveryName: String,
    val deliveryPrice: String,
    @DrawableRes val deliveryLogoResId: Int
)
