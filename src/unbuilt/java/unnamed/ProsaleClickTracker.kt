/*
 * Turns product-click, add-to-wishlist and add-to-cart analytics events into a click request that
 * is sent through the repository, and logs how each send went. All three public handlers go
 * through sendProductEvent. It first calls createPayload, which builds a product-id request, or a
 * token request that wraps that same id request when the product carries a non-blank prosale
 * context. The repository call is wrapped in runCatching, so a failed send is logged at error
 * level and does not propagate to the caller, while a successful one is logged at debug level.
 */
package unnamed

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.core.logger.Logger

class ProsaleClickTracker(
    private val repository: ProsaleClickRepository,
    private val logger: Logger,
) {

    suspend fun onProductClick(event: ProductClickEvent) {
        sendProductEvent(
            product = event.product,
            additionalParams = event.additionalParams,
        )
    }

    suspend fun onAddToWishlist(event: AddProductToWishlistPromEvent) {
        sendProductEvent(
            product = event.product,
            additionalParams = event.additionalParams,
        )
    }

    suspend fun onAddToCart(event: AddToCartPromEvent) {
        sendProductEvent(
            product = event.product,
            additionalParams = event.additionalParams
        )
    }

    private suspend fun sendProductEvent(
        product: AnalyticsProduct,
        additionalParams: AdditionalParams,
    ) {
        // The smart cast in each branch exposes the fields of that request type to the matching
        // log helper.
        when (val clickRequest = createPayload(product, additionalParams)) {
            is ProductIdClickRequest -> {
                val result = runCatching { repository.sendProductClick(clickRequest) }

                // Only one of onFailure and onSuccess runs for a given result, so each send
                // produces exactly one log entry.
                result.onFailure {
                    logger.logProductClick(
                        productId = clickRequest.productId,
                        source = clickRequest.source,
                        errorMessage = it.message,
                    )
                }

                result.onSuccess {
                    logger.logProductClick(
                        productId = clickRequest.productId,
                        source = clickRequest.source,
                    )
                }
            }

            is TokenClickRequest -> {
                // A token request has no source of its own, so logging reads it from the wrapped
                // product-id payload.
                val result = runCatching { repository.sendTokenClick(clickRequest) }

                result.onFailure {
                    logger.logTokenClick(
                        prosaleContext = clickRequest.prosaleContext,
                        source = clickRequest.payload.source,
                        errorMessage = it.message,
                    )
                }

                result.onSuccess {
                    logger.logTokenClick(
                        prosaleContext = clickRequest.prosaleContext,
                        source = clickRequest.payload.source,
                    )
                }
            }
        }
    }

    private fun createPayload(
        product: AnalyticsProduct,
        additionalParams: AdditionalParams,
    ): ProsaleClickRequest {
        // The id request is always built, because the token request reuses it as its payload.
        val base = ProductIdClickRequest(
            productId = product.id,
            source = additionalParams.source.name,
        )

        val token = product.prosaleContext
        // A null, empty or whitespace-only context falls back to the plain product-id request.
        if (token.isNullOrBlank()) {
            return base
        }

        // A categoryId of -1 is treated as absent and becomes null, so 42 stays 42 and -1 becomes
        // null. A missing position is sent as -1.
        return TokenClickRequest(
            payload = base,
            categoryId = product.categoryId?.takeIf { it != -1 },
            position = product.position ?: -1,
            prosaleContext = product.prosaleContext ?: "",
        )
    }

    /**
     * Product-id and token logs share the caller name and the map layout, and differ only in the
     * message key and the identifying field.
     */
    private fun Logger.logProductClick(
        productId: Long,
        source: String,
        errorMessage: String? = null,
    ) {
        // The level is ERROR whenever errorMessage is non-null and DEBUG otherwise. A null message
        // is written as an empty error_message string.
        log(
            level = errorMessage?.let { LogLevel.ERROR } ?: LogLevel.DEBUG,
            caller = "ProsaleClickSender",
            msg = "PROSALE_CLICK_REQUEST_WITH_PRODUCT_ID",
            userInfo = mapOf(
                "is_success_status" to (errorMessage == null),
                "product_id" to productId,
                "source" to source,
                "error_message" to (errorMessage ?: ""),
            ),
        )
    }

    private fun Logger.logTokenClick(
        prosaleContext: String,
        source: String,
        errorMessage: String? = null,
    ) {
        log(
            level = errorMessage?.let { LogLevel.ERROR } ?: LogLevel.DEBUG,
            caller = "ProsaleClickSender",
            msg = "PROSALE_CLICK_REQUEST_WITH_TOKEN",
            userInfo = mapOf(
                "is_success_status" to (errorMessage == null),
                "prosale_context" to prosaleContext,
                "source" to source,
                "error_message" to (errorMessage ?: ""),
            ),
        )
    }

    companion object
}
