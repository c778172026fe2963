/*
 * Every read of orderInfo constructs and returns a new OrderInfoImpl.
 */
package ua.midanor.b2c.feature.promPay

class PromPayInfoImpl : PromPayInfo {
    override val orderInfo: OrderInfo
        get() = OrderInfoImpl()
}
