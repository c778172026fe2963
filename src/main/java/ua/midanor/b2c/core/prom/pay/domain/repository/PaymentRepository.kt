/*
 * Contract for starting a purchase and confirming an order. Each purchase method returns an Either
 * of VerificationType, so callers branch on Verification3DS or VerificationNone. Payment goes by
 * token, card id or card holder, keyed by a full OrderDetail or an orderId.
 */
package ua.midanor.b2c.core.prom.pay.domain.repository

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.prom.pay.domain.model.VerificationType
import ua.midanor.b2c.platform.Either

interface PaymentRepository {
    suspend fun purchaseByToken(order: OrderDetail, token: String, saveCard: Boolean): Either<VerificationType>
    suspend fun purchaseByTokenAndOrderId(orderId: String, token: String, saveCard: Boolean): Either<VerificationType>
    suspend fun purchaseByCardId(orderId: String, cardId: String): Either<VerificationType>
    suspend fun purchaseByCardHolder(order: OrderDetail, cardHolderId: String): Either<VerificationType>
    /**
     * signedOrderId is nullable, so confirmation can be asked without it.
     */
    suspend fun confirmOrder(orderId: String, signedOrderId: String?): Either<OrderStatus>
}
