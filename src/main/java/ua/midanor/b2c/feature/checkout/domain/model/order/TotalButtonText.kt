/*
 * The labels the total button can show: order, or pay with card.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

enum class TotalButtonText {
    ORDER, PAY_WITH_CARD
}
