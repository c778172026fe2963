/*
 * Declares the card-payment calls the data layer makes: saved cards, the API key, an order's
 * status, purchases and delivery payments by card holder id or by token, refunds and credits.
 * Every call suspends and returns an Either around a BaseResponse whose payload type depends on
 * the call.
 */
package ua.midanor.b2c.core.prom.pay.data.api

import ua.midanor.b2c.core.prom.pay.data.api.model.entity.ApiKeyEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.FullCardEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.LowCostStatusEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.OrderStatusEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.UrlEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.request.CreditRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.PayForDeliveryByCardHolderRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.PayForDeliveryByTokenRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.PurchaseByCardHolderRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.PurchaseByTokenRequest
import ua.midanor.b2c.core.prom.pay.data.api.model.request.RefundRequest
import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.platform.Either

/**
 * Card payment API (EvoPayApiImpl). The purchase calls ask for the order status in the answer
 * unless told otherwise.
 */
internal interface EvoPayApi {
    suspend fun getCards(): Either<BaseResponse<List<FullCardEntity>>>

    /**
     * signedOrderId may be null; orderId is always required.
     */
    suspend fun getOrderStatus(orderId: String, signedOrderId: String?): Either<BaseResponse<OrderStatusEntity>>

    /**
     * Refund and credit declare their payload as Any, so callers get no typed body from them.
     */
    suspend fun refund(request: RefundRequest): Either<BaseResponse<Any>>

    /**
     * In Kotlin an override can't declare its own default, so true applies to every call through
     * this interface that leaves the flag out.
     */
    suspend fun purchaseByCardHolderId(
        request: PurchaseByCardHolderRequest,
        withOrderStatusSupport: Boolean = true,
    ): Either<BaseResponse<UrlEntity>>

    /**
     * Delivery payments answer with a LowCostStatusEntity, not the UrlEntity that the purchase
     * calls return.
     */
    suspend fun payForDeliveryByToken(request: PayForDeliveryByTokenRequest): Either<BaseResponse<LowCostStatusEntity>>

    suspend fun getApiKey(): Either<BaseResponse<ApiKeyEntity>>

    suspend fun credit(request: CreditRequest): Either<BaseResponse<Any>>

    suspend fun purchaseByToken(
        request: PurchaseByTokenRequest,
        withOrderStatusSupport: Boolean = true,
    ): Either<BaseResponse<UrlEntity>>

    suspend fun payForDeliveryByCardHolderId(request: PayForDeliveryByCardHolderRequest): Either<BaseResponse<LowCostStatusEntity>>
}
