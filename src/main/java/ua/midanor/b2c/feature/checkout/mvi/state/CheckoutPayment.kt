/*
 * Describes one payment option as shown at checkout: its id, type, display text and icon,
 * selection, availability and card state.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText

data class CheckoutPayment(
    val id: Int,
    val type: PaymentOptionStateType,
    val name: String,
    val iconUrl: String?,
    val isSelected: Boolean,
    val isAvailable: Boolean,
    val description: FormattedText?,
    val state: CardState
) {
    /**
     * Computed once in the constructor, so copy() refreshes it; it is not part of equals.
     */
    val isSelectedAndExpanded: Boolean = isSelected && state == CardState.EXPANDED
}
