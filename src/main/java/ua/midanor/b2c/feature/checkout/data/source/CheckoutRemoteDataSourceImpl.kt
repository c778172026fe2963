/*
 * Sends the checkout network calls: order creation, suggestions from a caller-supplied URL, promo
 * code validation and pre-order preparation. Each call builds a Ktor request inside
 * NetworkClient.execute and decodes the body into a response model wrapped in Either. Only order
 * creation maps errors: recoverCatching checks the HTTP status of a ClientRequestException,
 * decodes the matching JSON error body with the injected Json, and throws a domain exception in
 * place of the original. The calls share no mutable state and need no set order.
 */
package ua.midanor.b2c.feature.checkout.data.source

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.path
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.core.exception.network.order.OrderBlockedException
import ua.midanor.b2c.core.exception.network.order.OrderCreationException
import ua.midanor.b2c.core.exception.network.order.UserBlockedException
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest
import ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderResponse
import ua.midanor.b2c.feature.checkout.data.source.model.error.CreateOrderErrorResponse
import ua.midanor.b2c.feature.checkout.data.source.model.error.DefaultErrorResponse
import ua.midanor.b2c.feature.checkout.data.source.model.error.UserBlockedErrorResponse
import ua.midanor.b2c.feature.checkout.data.source.model.error.VerificationErrorResponse
import ua.midanor.b2c.feature.checkout.data.source.model.promocode.ValidatePromoCodeResult
import ua.midanor.b2c.feature.checkout.data.source.model.suggest.SuggesterResponse
import ua.midanor.b2c.feature.checkout.data.source.preorder.PreOrderRequest
import ua.midanor.b2c.feature.checkout.data.source.preorder.PreOrderResponse
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.recoverCatching

class CheckoutRemoteDataSourceImpl(
    private val networkClient: NetworkClient,
    private val json: Json
) : CheckoutRemoteDataSource {

    override suspend fun createOrder(request: CreateOrderRequest): Either<BaseResponse<CreateOrderResponse>> =
        networkClient
            .execute {
                request {
                    url { path("api/_/mobile/orders/v1/create") }
                    contentType(ContentType.Application.Json)
                    setBody(request)
                    // The low-cost flag goes in the query string, not the JSON body, and is always
                    // true.
                    parameter("is_supports_lowcost", true)
                    method = HttpMethod.Post
                }.body<BaseResponse<CreateOrderResponse>>()
            }
            .recoverCatching { ex ->
                throw when {
                    // Any failure other than ClientRequestException, such as a connection error,
                    // is rethrown unchanged, so only HTTP error responses are remapped.
                    ex !is ClientRequestException -> ex

                    // On 409 only the first server message is kept. An empty errorMessages list
                    // makes first() throw NoSuchElementException instead of
                    // OrderCreationException.
                    ex.response.status == HttpStatusCode.Conflict ->
                        ex.response.bodyAsText()
                            .let { json.decodeFromString<CreateOrderErrorResponse>(it) }
                            .let { errorResponse ->
                                OrderCreationException(errorResponse.errorMessages.first())
                            }

                    // On 403, a missing reason or formErrors gives banochkaVerify false and phone
                    // null. For example, a body with no reason yields OrderBlockedException(false,
                    // null).
                    ex.response.status == HttpStatusCode.Forbidden ->
                        ex.response.bodyAsText()
                            .let { json.decodeFromString<VerificationErrorResponse>(it) }
                            .let { errorResponse ->
                                OrderBlockedException(
                                    banochkaVerify = errorResponse.reason?.formErrors?.isFingerprint ?: false,
                                    phone = errorResponse.reason?.formErrors?.banochkaVerifyPhone
                                )
                            }

                    // On 401 the block reason and system-limit flag are copied from the body into
                    // UserBlockedException.
                    ex.response.status == HttpStatusCode.Unauthorized ->
                        ex.response.bodyAsText()
                            .let { json.decodeFromString<UserBlockedErrorResponse>(it) }
                            .let { userBlockedErrorResponse ->
                                UserBlockedException(
                                    reason = userBlockedErrorResponse.reason,
                                    isBannedBySystemLimit = userBlockedErrorResponse.bannedBySystemLimit
                                )
                            }

                    else -> {
                        // For every other status, reading or decoding the default error body is
                        // wrapped, so a body that is not DefaultErrorResponse falls back to the
                        // original exception. The three branches above have no such fallback, and
                        // a decoding failure there is thrown instead.
                        runCatching {
                            ex.response.bodyAsText()
                                .let { json.decodeFromString<DefaultErrorResponse>(it) }
                                .let { errorResponse ->
                                    NoNetworkException(
                                        errorResponse.reason
                                    )
                                }
                        }.getOrDefault(ex)
                    }
                }
            }

    /**
     * The URL is used exactly as given. Each map entry becomes one query parameter, so an empty
     * map sends none.
     */
    override suspend fun fetchSuggestions(url: String, params: Map<String, String>): Either<SuggesterResponse> =
        networkClient
            .execute {
                request {
                    url(url)
                    // Keys are unique because they come from a Map, so no parameter repeats.
                    params.forEach { (key, value) -> parameter(key, value) }
                    method = HttpMethod.Get
                }.body<SuggesterResponse>()
            }

    override suspend fun validatePromoCode(
        promoCode: String,
        companyId: Int,
        cartId: Int
    ): Either<BaseResponse<ValidatePromoCodeResult>> =
        networkClient
            .execute {
                request {
                    // Unlike createOrder, this sets the path through url(String) and sends
                    // everything as query parameters on a GET with no body.
                    url("api/_/mobile/v2/validate_promo_code")
                    parameter("promo_code", promoCode)
                    // The integer ids are turned into strings, so companyId 42 is sent as
                    // company_id=42.
                    parameter(PATH_PART_COMPANY_ID, "$companyId")
                    parameter(PATH_PART_CART_ID, "$cartId")
                    method = HttpMethod.Get
                }.body<BaseResponse<ValidatePromoCodeResult>>()
            }

    override suspend fun submitPreOrder(request: PreOrderRequest): Either<PreOrderResponse> =
        networkClient
            .execute {
                request {
                    url("api/_/mobile/v2/prepare_order")
                    // Each pre-order request carries this fixed source value next to the JSON
                    // body.
                    parameter(key = "source", value = "mobile_catalog_app")
                    contentType(ContentType.Application.Json)
                    setBody(request)
                    method = HttpMethod.Post
                }.body<PreOrderResponse>()
            }

    /**
     * Despite the PATH_PART prefix, these names are used only as query parameter keys by
     * validatePromoCode.
     */
    companion object {
        private const val PATH_PART_COMPANY_ID = "company_id"
        private const val PATH_PART_CART_ID = "cart_id"
    }

}
