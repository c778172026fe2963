/*
 * Exposes the OrderInfo that builds order-info components for the payment feature.
 */
package ua.midanor.b2c.feature.promPay

interface PromPayInfo {
    val orderInfo: OrderInfo
}
