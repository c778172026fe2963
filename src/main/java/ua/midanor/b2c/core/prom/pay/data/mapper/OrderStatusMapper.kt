/*
 * Derives an order's status from the purchase status value, an optional error code and an optional
 * low-cost status entity. mapOrderStatus checks its cases in a fixed order, using the private
 * helpers to compare the low-cost code with the companion constants, and toFailureType to classify
 * the error code.
 */
package ua.midanor.b2c.core.prom.pay.data.mapper

import ua.midanor.b2c.core.models.FailureType
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.models.PaidOrder
import ua.midanor.b2c.core.models.PaymentFailure
import ua.midanor.b2c.core.models.PendingOrder
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.LowCostStatusEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.OrderStatusValue

class OrderStatusMapper {
    fun mapOrderStatus(
        orderId: String,
        status: OrderStatusValue,
        code: Int? = null,
        lowCostStatus: LowCostStatusEntity? = null
    ): OrderStatus {
        // Branch order matters: a low-cost pending code wins even over an expired or failed
        // purchase, and a low-cost failure is reported only when the purchase is neither expired
        // nor failed.
        return when {
            status == OrderStatusValue.PURCHASE_PENDING || isPending(lowCostStatus) -> PendingOrder(
                orderId
            )
            status == OrderStatusValue.PURCHASE_SUCCESS && isNotInitialized(lowCostStatus) -> PendingOrder(
                orderId
            )
            status == OrderStatusValue.PURCHASE_EXPIRE || status == OrderStatusValue.PURCHASE_FAILURE ->
                PaymentFailure(orderId, toFailureType(code))
            isFailure(lowCostStatus) -> PaymentFailure(
                orderId,
                FailureType.LowCost(lowCostStatus?.amount)
            )
            // Anything unmatched, such as PURCHASE_SUCCESS with an unknown low-cost code, falls
            // through to NotPaidOrder.
            status == OrderStatusValue.PURCHASE_SUCCESS && isSuccess(lowCostStatus) -> PaidOrder(orderId)
            else -> NotPaidOrder(orderId, toFailureType(code))
        }
    }

    // TODO: ask about meaning of error Code
    fun toFailureType(code: Int?): FailureType {
        // The code is judged by its decimal text length, so a minus sign counts: 57 gives
        // BankSide, 1051 gives BankSide because it contains a 5, 1042 gives UserSide, and null or
        // one digit gives General.
        return code?.toString()?.let {
            val length = it.length
            when {
                length in 2..3 -> FailureType.BankSide
                length == 4 -> {
                    if (it.contains('5') || it.contains('6')) {
                        FailureType.BankSide
                    } else {
                        FailureType.UserSide
                    }
                }
                else -> FailureType.General
            }
        } ?: FailureType.General
    }

    private fun isFailure(entity: LowCostStatusEntity?): Boolean {
        return entity?.statusCode == STATUS_CODE_FAILURE
    }

    private fun isPending(entity: LowCostStatusEntity?): Boolean {
        return entity?.statusCode == STATUS_CODE_PENDING
    }

    private fun isSuccess(entity: LowCostStatusEntity?): Boolean {
        // A missing low-cost status counts as success
        return entity?.statusCode == STATUS_CODE_SUCCESS || entity == null
    }

    private fun isNotInitialized(entity: LowCostStatusEntity?): Boolean {
        return entity?.statusCode == STATUS_CODE_NOT_INITIALIZE
    }

    companion object {
        const val STATUS_CODE_FAILURE = 24
        const val STATUS_CODE_SUCCESS = 22
        const val STATUS_CODE_PENDING = 10
        const val STATUS_CODE_NOT_INITIALIZE = 50
    }
}
