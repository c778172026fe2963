/*
 * Label for a delivery card: text, plus colour resource ids for text and background.
 */
package ua.midanor.b2c.feature.checkout.main.model

import androidx.annotation.ColorRes

data class DeliveryLabelUiModel(
    val text: String,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int,
)
