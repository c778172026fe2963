/*
 * Sends each EvoPay operation to the backend as one HTTP call made through the shared
 * NetworkClient. Every method builds a Ktor request inside networkClient.execute and decodes the
 * reply into a BaseResponse of the entity that endpoint returns. The result comes back wrapped in
 * Either. Calls that read data use GET with only path or query values. Calls that change payment
 * state use POST and send a typed request object as JSON.
 */
package ua.midanor.b2c.core.prom.pay.data.api

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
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
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.platform.Either

/**
 * Holds no state of its own beyond the injected client, so calls can run in any order and
 * concurrently.
 */
internal class EvoPayApiImpl(
    private val networkClient: NetworkClient,
) :
    EvoPayApi {
    override suspend fun getCards(): Either<BaseResponse<List<FullCardEntity>>> =
        networkClient.execute {
            request {
                url("/api/_/evo_pay/v2/get_cards")
                method = HttpMethod.Get
            }.body<BaseResponse<List<FullCardEntity>>>()
        }

    /**
     * The return type is inferred from execute and the decoded body, as
     * Either<BaseResponse<OrderStatusEntity>>.
     */
    override suspend fun getOrderStatus(orderId: String, signedOrderId: String?) = networkClient.execute {
        request {
            url("/api/_/evo_pay/v2/orders/$orderId")
            // Ktor's parameter adds nothing for a null value, so a null signedOrderId sends no
            // signed_order_id key.
            parameter("signed_order_id", signedOrderId)
            method = HttpMethod.Get
        }.body<BaseResponse<OrderStatusEntity>>()
    }

    /**
     * Decodes the payload as Any, so callers get the response wrapper but no typed data from it.
     */
    override suspend fun refund(request: RefundRequest) = networkClient.execute {
        request {
            url("/api/_/evo_pay/v2/refund")
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }.body<BaseResponse<Any>>()
    }

    /**
     * Returns a UrlEntity from the purchase call, just as purchaseByToken does; the two differ
     * only in endpoint and body type.
     */
    override suspend fun purchaseByCardHolderId(
        request: PurchaseByCardHolderRequest,
        withOrderStatusSupport: Boolean,
    ) =
        networkClient.execute {
            request {
                url("/api/_/evo_pay/v2/purchase_by_card_holder_id")
                // The Boolean goes out as its text, so the query reads
                // with_order_status_support=true or with_order_status_support=false.
                parameter("with_order_status_support", withOrderStatusSupport)
                contentType(ContentType.Application.Json)
                setBody(request)
                method = HttpMethod.Post
            }.body<BaseResponse<UrlEntity>>()
        }

    override suspend fun payForDeliveryByToken(
        request: PayForDeliveryByTokenRequest
    ) = networkClient.execute {
        request {
            // Shares this endpoint with payForDeliveryByCardHolderId, so only the body type tells
            // the server which way the delivery is paid.
            url("/api/_/evo_pay/v2/charge_low_cost_payment")
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }.body<BaseResponse<LowCostStatusEntity>>()
    }

    override suspend fun getApiKey() =
        networkClient.execute {
            request {
                url("/api/_/evo_pay/v2/get_api_key")
                method = HttpMethod.Get
            }.body<BaseResponse<ApiKeyEntity>>()
        }

    /**
     * Like refund, decodes its payload as Any.
     */
    override suspend fun credit(request: CreditRequest) = networkClient.execute {
        request {
            url("/api/_/evo_pay/v2/credit")
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }.body<BaseResponse<Any>>()
    }

    override suspend fun purchaseByToken(
        request: PurchaseByTokenRequest,
        withOrderStatusSupport: Boolean,
    ) = networkClient.execute {
            request {
                url("/api/_/evo_pay/v2/purchase_by_token")
                parameter("with_order_status_support", withOrderStatusSupport)
                contentType(ContentType.Application.Json)
                setBody(request)
                method = HttpMethod.Post
            }.body<BaseResponse<UrlEntity>>()
        }

    override suspend fun payForDeliveryByCardHolderId(
        request: PayForDeliveryByCardHolderRequest
    ) = networkClient.execute {
        request {
            // Same URL as payForDeliveryByToken; here the body is a
            // PayForDeliveryByCardHolderRequest.
            url("/api/_/evo_pay/v2/charge_low_cost_payment")
            contentType(ContentType.Application.Json)
            setBody(request)
            method = HttpMethod.Post
        }.body<BaseResponse<LowCostStatusEntity>>()
    }
}
