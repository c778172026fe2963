/*
 * Defines the ordered steps PAYED, SENDED and DELIVERED inside an otherwise empty interface.
 */
package ua.midanor.b2c.feature.promPay

interface OrderInfoView {
    enum class Step {
        PAYED,
        SENDED,
        DELIVERED
    }
}
