/*
 * Selection states a payment option can show: top-selected, selected, or default.
 */
package ua.midanor.b2c.feature.checkout.main.model

enum class PaymentOptionSelectionTypeUiModel {
    TOP_SELECTED,
    SELECTED,
    DEFAULT,
}
