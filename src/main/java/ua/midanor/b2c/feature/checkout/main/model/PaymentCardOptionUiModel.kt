/*
 * One card entry in a payment option; isAnotherCardOption marks entries that
 * PromPay.selectedCardOption skips.
 */
package ua.midanor.b2c.feature.checkout.main.model

import androidx.compose.ui.graphics.vector.ImageVector

data class PaymentCardOptionUiModel(
    val id: String,
    val isSelected: Boolean,
    val isAnotherCardOption: Boolean,
    val text: String,
    val iconVector: ImageVector?,
)
