/*
 * Exposes the payment backend's HTTP endpoints through PurchaseService: each override builds a
 * Ktor GET or POST inside networkClient.intercept and decodes the body into a ResultResponse of
 * the matching entity with mapCatching. Every call passes null for both intercept arguments, so
 * all methods share one request path and differ only in URL, query parameters and JSON body. All
 * paths except rpayPurchase's are built from BASE_URL, and the class keeps no state of its own
 * between calls.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.ApiKeyEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.FullCardEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.LowCostStatusEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.OrderStatusEntity
import ua.midanor.b2c.core.prom.pay.data.api.model.entity.UrlEntity
import ua.midanor.b2c.data.network.rest.model.BaseResponse as ResultResponse

internal class PayApiClient(val networkClient: NetworkClient):PurchaseService{

    // The network client returns the raw response; a successful one is decoded,
    // decoding errors become failures and cancellation is rethrown.
    override suspend fun fetchCards(): Either<ResultResponse<List<FullCardEntity>>> =
        networkClient.intercept(null, null) {
            get("$BASE_URL/get_cards")
        }.mapCatching { it.body<ResultResponse<List<FullCardEntity>>>() }

    /**
     * The caller's request object is sent as the JSON body; the JSON content type is set before
     * setBody so the content negotiation plugin can pick a serializer for it.
     */
    override suspend fun fetchLowCostStatus(
        creq:PayForDeliveryByCardHolderRequest
    ): Either<ResultResponse<LowCostStatusEntity>> =
        networkClient.intercept(null, null) {
            post("$BASE_URL/charge_low_cost_payment") {
                contentType(ContentType.Application.Json)
                setBody(creq)
            }
        }.mapCatching { it.body<ResultResponse<LowCostStatusEntity>>() }

    /**
     * Posts to the same charge_low_cost_payment path as fetchLowCostStatus, here with a
     * PaymentStatusRequest body, and decodes the same LowCostStatusEntity result.
     */
    override suspend fun chargeLowCost(
        creq: PaymentStatusRequest,
    ): Either<ResultResponse<LowCostStatusEntity>> =
        networkClient.intercept(null, null) {
            post("$BASE_URL/charge_low_cost_payment") {
                contentType(ContentType.Application.Json)
                setBody(creq)
            }
        }.mapCatching { it.body<ResultResponse<LowCostStatusEntity>>() }

    override suspend fun fetchApiKey(): Either<ResultResponse<ApiKeyEntity>> =
        networkClient.intercept(null, null) {
            get("$BASE_URL/get_api_key")
        }.mapCatching { it.body<ResultResponse<ApiKeyEntity>>() }

    override suspend fun fetchOrderStatus(
        orderId: String,
        signature: String,
    ): Either<ResultResponse<OrderStatusEntity>> =
        networkClient.intercept(null, null) {
            get("$BASE_URL/orders/$orderId") {
                // The order id goes into the URL path as given, while the signature travels as the
                // signed_order_id query parameter, for example
                // /api/_/evo_pay/v2/orders/42?signed_order_id=abc.
                parameter(PARAM_SIGNED_ORDER_ID, signature)
            }
        }.mapCatching { it.body<ResultResponse<OrderStatusEntity>>() }

    override suspend fun purchaseByToken(
        purchaseByTokenRequest: PurchaseByTokenRequest,
        withOrderStatusSupport: Boolean,
    ): Either<ResultResponse<UrlEntity>> =
        networkClient.intercept(null, null) {
            post("$BASE_URL/purchase_by_token") {
                // The Boolean flag is added as a query string, so true is sent as
                // with_order_status_support=true alongside the JSON body.
                parameter(PARAM_WITH_ORDER_STATUS_SUPPORT, withOrderStatusSupport)
                contentType(ContentType.Application.Json)
                setBody(purchaseByTokenRequest)
            }
        }.mapCatching { it.body<ResultResponse<UrlEntity>>() }

    override suspend fun purchaseByCardHolderId(
        orderDetailsRequest: OrderDetailsRequest,
        withOrderStatusSupport: Boolean,
    ): Either<ResultResponse<UrlEntity>> =
        networkClient.intercept(null, null) {
            // Same request shape as purchaseByToken, with the flag as a query parameter, but a
            // different endpoint and an OrderDetailsRequest body.
            post("$BASE_URL/purchase_by_card_holder_id") {
                parameter(PARAM_WITH_ORDER_STATUS_SUPPORT, withOrderStatusSupport)
                contentType(ContentType.Application.Json)
                setBody(orderDetailsRequest)
            }
        }.mapCatching { it.body<ResultResponse<UrlEntity>>() }

    override suspend fun rpayPurchase(purchaseRequest: PurchaseRequest): Either<ResultResponse<UrlEntity>> =
        networkClient.intercept(null, null) {
            // This path is absolute and does not use BASE_URL, so changing BASE_URL leaves this
            // endpoint where it is.
            post("/api/_/mobile/v1/rpay/purchase") {
                contentType(ContentType.Application.Json)
                setBody(purchaseRequest)
            }
        }.mapCatching { it.body<ResultResponse<UrlEntity>>() }

    /**
     * The base path and query parameter names are shared by every method above and are private to
     * this class.
     */
    private companion object {
        const val BASE_URL = "/api/_/evo_pay/v2"
        const val PARAM_SIGNED_ORDER_ID = "signed_order_id"
        const val PARAM_WITH_ORDER_STATUS_SUPPORT = "with_order_status_support"
    }
}
