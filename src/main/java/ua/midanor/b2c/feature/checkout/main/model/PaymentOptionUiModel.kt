/*
 * Display data for one payment option; its kind carries card choices only for PromPay, and
 * selectionType gives its selection level.
 */
package ua.midanor.b2c.feature.checkout.main.model

import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText

data class PaymentOptionUiModel(
    val id: Int,
    val name: String,
    val iconUrl: String?,
    val paymentOptionType: PaymentOptionTypeUiModel,
    val selectionType: PaymentOptionSelectionTypeUiModel,
    val description: FormattedText?,
    val showFocusBorder: Boolean,
)
