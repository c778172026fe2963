/*
 * Chooses which page opens first, delivery or payment.
 */
package ua.midanor.b2c.promotion.promShipping

enum class Mode {
    SHIPPING,
    PAYMENT
}
