/*
 * Two-value enum naming what a payment is for: ORDER or DELIVERY.
 */
package ua.midanor.b2c.core.prom.pay.domain.model

enum class PaymentType {
    ORDER, DELIVERY;
}
