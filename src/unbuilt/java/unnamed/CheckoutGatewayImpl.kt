/*
 * Sends the checkout HTTP calls through networkClient.intercept and returns each outcome as an
 * Either. Each method builds a Ktor request inside the block it passes to intercept. All but
 * deleteDeliveryAddress then decode the body of an Either.Success inside runCatchingCancellable
 * and return an Either.Failure unchanged. prepareOrder and createOrder also set a Cookie header
 * from cookieProvider.load(). Only createOrder passes an errorInfo handler, which maps certain
 * HTTP error statuses to typed exceptions.
 */
package unnamed

import ua.midanor.b2c.data.network.rest.model.BaseResponse as ResultResponse
import ua.midanor.b2c.platform.Either
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.json.Json

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.exception.network.order.BanochkaException
import ua.midanor.b2c.core.exception.network.order.OrderCreationException
import ua.midanor.b2c.feature.checkout.data.source.preorder.PreOrderRequest
import ua.midanor.b2c.feature.checkout.data.source.model.suggest.SuggesterResponse
import ua.midanor.b2c.feature.checkout.data.source.model.promocode.ValidatePromoCodeResult
import kotlin.Unit

/**
 * Holds no mutable state. The three constructor dependencies are shared by every call, and json is
 * used only by createOrder's error handler to parse error bodies.
 */
internal class CheckoutGatewayImpl(
    private val cookieProvider: CheckoutApiService,
    private val networkClient: NetworkClient,
    private val json: Json,
) : CheckoutGateway {

    override suspend fun getNearestWarehouse(
        deliveryOptionType: String,
        cityDocId: String,
        latitude: Float,
        longitude: Float,
    ): Either<ResultResponse<NearestWarehouseResponse>> {
        // No errorInfo handler is passed, so this call gets none of the status-to-exception
        // mapping that createOrder sets up.
        val response = networkClient.intercept(context = null, errorInfo = null, block = {
            get {
                url("api/_/mobile/v2/get_nearest_warehouse")
                contentType(ContentType.Application.Json)
                parameter("delivery_option_type", deliveryOptionType)
                parameter("city_doc_id", cityDocId)
                // Float coordinates become query text through toString, so 50.45f is sent as
                // latitude=50.45.
                parameter("latitude", latitude)
                parameter("longitude", longitude)
            }
        })
        return when (response) {
            is Either.Success -> runCatchingCancellable {
                // Decoding runs inside runCatchingCancellable, and its result is what this method
                // returns for the success case.
                response.value.body<ResultResponse<NearestWarehouseResponse>>()
            }
            is Either.Failure -> response
        }
    }

    override suspend fun getSuggestions(
        path: String,
        params: Map<String, Any?>,
    ): Either<SuggesterResponse> {
        val response = networkClient.intercept(context = null, errorInfo = null, block = {
            get {
                url(path)
                // Ktor's parameter skips null values. A map entry "city" to null adds nothing,
                // while "limit" to 10 appends limit=10.
                for ((key, value) in params) {
                    parameter(key, value)
                }
                // This flag is appended after the caller's entries, so it is always sent. If
                // params already holds the same key, both values are appended rather than one
                // replacing the other.
                parameter("with_new_handbook_support", true)
            }
        })
        return when (response) {
            is Either.Success -> runCatchingCancellable {
                response.value.body<SuggesterResponse>()
            }
            is Either.Failure -> response
        }
    }

    override suspend fun validatePromoCode(
        promoCode: String,
        companyId: Int,
        cartId: Int,
    ): Either<ResultResponse<ValidatePromoCodeResult>> {
        val response = networkClient.intercept(context = null, errorInfo = null, block = {
            get {
                url("api/_/mobile/v2/validate_promo_code")
                parameter("promo_code", promoCode)
                parameter("company_id", companyId.toString())
                parameter("cart_id", cartId.toString())
            }
        })
        return when (response) {
            is Either.Success -> runCatchingCancellable {
                response.value.body<ResultResponse<ValidatePromoCodeResult>>()
            }
            is Either.Failure -> response
        }
    }

    override suspend fun deleteDeliveryAddress(
        request: DeleteDeliveryAddressRequest,
    ): Either<Unit> {
        // Unlike the other calls, this one relies on intercept's default arguments and hands the
        // outcome to toUnitResult instead of decoding a body here.
        val response = networkClient.intercept(block = {
            delete {
                url("api/_/mobile/v2/delete_delivery_address")
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        })
        return response.toUnitResult()
    }

    override suspend fun prepareOrder(request: PreOrderRequest): Either<PreOrderResponse> {
        val response = networkClient.intercept(context = null, errorInfo = null, block = {
            post {
                url("api/_/mobile/v2/prepare_order")
                // load() is called while the request block runs, so the Cookie header carries
                // whatever it returns when the request is built.
                header(HttpHeaders.Cookie, cookieProvider.load())
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        })
        return when (response) {
            is Either.Success -> runCatchingCancellable {
                response.value.body<PreOrderResponse>()
            }
            is Either.Failure -> response
        }
    }

    override suspend fun createOrder(
        request: CreateOrderRequest,
        includeApplePayData: Boolean,
    ): Either<ResultResponse<CreateOrderResponse>> {
        // Maps error responses of order creation to dedicated exceptions
        val errorHandler = ErrorHandler request@ { throwable ->
            if (throwable !is ApiError) {
                // Anything that is not an ApiError is rethrown unchanged, so only errors that
                // carry an HTTP response are mapped below.
                throw throwable
            }
            val status = throwable.response.status
            // For a 409, the body is parsed as CreateOrderError and codes are matched ignoring
            // case. "create_order_unavailable_products" still yields UnavailableProductsException,
            // the suspended-company code yields DefaultNetworkException, and any other code yields
            // OrderCreationException with the message and raw body. A body that fails to parse
            // makes decodeFromString throw instead.
            if (status == HttpStatusCode.Conflict) {
                val content = throwable.response.bodyAsText()
                val errorCode = json.decodeFromString<CreateOrderError>(content)
                if (errorCode.code.equals("CREATE_ORDER_UNAVAILABLE_PRODUCTS", ignoreCase = true)) {
                    throw UnavailableProductsException()
                }
                if (errorCode.code.equals(
                        "CREATE_ORDER_COMPANY_PROSALE_SUSPENDED",
                        ignoreCase = true,
                    )
                ) {
                    throw DefaultNetworkException()
                }
                throw OrderCreationException(errorCode.message, content)
            }
            // For a 500, the first entry of allValues becomes the exception message, and the raw
            // body is kept alongside it.
            if (status == HttpStatusCode.InternalServerError) {
                val content = throwable.response.bodyAsText()
                val errorCode = json.decodeFromString(CreateOrderErrorResponse.serializer(), content)
                throw OrderCreationException(errorCode.allValues.first(), content)
            }
            // 202 and 429 share one body shape. The title, text, optional action text and type,
            // and fingerprint flag go into BanochkaException, and a null isFingerPrint counts as
            // false.
            if (status == HttpStatusCode.Accepted || status == HttpStatusCode.TooManyRequests) {
                val title = json.decodeFromString(
                    BanochkaErrorResponse.serializer(),
                    throwable.response.bodyAsText(),
                )
                val exception: NetworkException = BanochkaException(
                    title.title,
                    title.text,
                    title.action?.text,
                    title.action?.type,
                    title.isFingerPrint == true,
                )
                throw exception
            }
            // Any other status leaves the handler without throwing, so its handling stays with
            // intercept.
            return@request
        }

        val response = networkClient.intercept(context = null, errorInfo = errorHandler, block = {
            post {
                url("api/_/mobile/orders/v1/create")
                header(HttpHeaders.Cookie, cookieProvider.load())
                contentType(ContentType.Application.Json)
                setBody(request)
                // Three query flags go with every create call. Two are fixed to true, and
                // include_apple_pay_gpay_data takes the value of includeApplePayData.
                parameter("is_supports_lowcost", true)
                parameter("is_new_checkout", true)
                parameter("include_apple_pay_gpay_data", includeApplePayData)
            }
        })
        // On success the body is decoded as ResultResponse<CreateOrderResponse>, the same wrapper
        // type used by the nearest-warehouse and promo-code calls.
        return when (response) {
            is Either.Success -> runCatchingCancellable {
                response.value.body<ResultResponse<CreateOrderResponse>>()
            }
            is Either.Failure -> response
        }
    }

    companion object
}
