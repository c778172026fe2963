/*
 * Turns add-to-cart, add-to-wishlist and product-loaded events into click records, sends them
 * through the tracking repository and logs each outcome. Each public send method pulls the product
 * and additional params out of its event and passes them to sendInternal, which builds a trackable
 * with createTrackable. A product with no usable prosale token becomes a plain Product tracked by
 * id. One with a non-blank token is wrapped in a ProsaleProduct and tracked by token. Repository
 * failures are caught and logged at error level instead of being rethrown, and successes are
 * logged at debug level.
 */
package ua.midanor.b2c.analytics.prosale.sender

import ua.midanor.b2c.analytics.event.AddToCartPromEvent
import ua.midanor.b2c.analytics.event.AddToWishlistPromEvent
import ua.midanor.b2c.analytics.event.ProductLoadedPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.prosale.domain.model.Product
import ua.midanor.b2c.analytics.prosale.domain.model.ProsaleClickTrackable
import ua.midanor.b2c.analytics.prosale.domain.model.ProsaleProduct
import ua.midanor.b2c.analytics.prosale.domain.repository.ProsaleTrackingRepository
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

internal class ProsaleClickSender(
    private val repository: ProsaleTrackingRepository,
    private val logger: Logger,
) {

    companion object {
        /**
         * Sentinel that is dropped when it appears as a category id, and that is also used as the
         * campaign id when the product has none.
         */
        private const val UNKNOWN_CATEGORY_ID = -1
        /**
         * A null errorMessage means success and gives a debug entry starting with "success, ". A
         * message gives an error entry with the message appended on a new line, e.g. "product_id =
         * 42, source = search. \ntimeout".
         */
        private fun logProductRequest(
            logger: Logger,
            productId: Int,
            listName: String,
            errorMessage: String? = null
        ) {
            val level = if (errorMessage == null) LogLevel.DEBUG else LogLevel.ERROR
            val message = buildString {
                if(errorMessage == null) {
                    append("success, ")
                }

                append("product_id = $productId")
                append(", ")
                append("source = $listName")
                errorMessage?.let {
                    append(". \n$it")
                }
            }

            logger.log(
                level = level,
                caller = "PROSALE_CLICK_REQUEST_WITH_PRODUCT_ID",
                msg = message
            )
        }

        /**
         * Uses the same message format and levels as logProductRequest, but identifies the request
         * by the prosale token under its own caller tag.
         */
        private fun logTokenRequest(
            logger: Logger,
            token: String,
            listName: String,
            errorMessage: String? = null
        ) {
            val level = if (errorMessage == null) LogLevel.DEBUG else LogLevel.ERROR
            val message = buildString {
                if(errorMessage == null) {
                    append("success, ")
                }

                append("prosale_context = $token")
                append(", ")
                append("source = $listName")
                errorMessage?.let {
                    append(". \n$it")
                }
            }

            logger.log(
                level = level,
                caller = "PROSALE_CLICK_REQUEST_WITH_TOKEN",
                msg = message
            )
        }
    }

    private fun createTrackable(
        analyticsProduct: AnalyticsProduct,
        params: AdditionalParams
    ): ProsaleClickTrackable {
        // The toInt conversion runs before sendInternal's runCatching, so any exception raised
        // here reaches the caller of the send method instead of being logged.
        val product = Product(
            id = analyticsProduct.id.toInt(),
            source = params.listName.value,
        )

        // A null, empty or whitespace-only token selects the id-based Product path; anything else
        // is tracked through the token.
        return if (analyticsProduct.prosaleToken.isNullOrBlank()) {
            product
        } else {
            ProsaleProduct(
                info = product,
                categoryId = analyticsProduct.categoryId?.takeIf { id -> id != UNKNOWN_CATEGORY_ID },
                campaignId = analyticsProduct.prosaleCampaign ?: UNKNOWN_CATEGORY_ID,
                token = analyticsProduct.prosaleToken ?: ""
            )
        }
    }

    /**
     * Suspends until the repository call completes; repository errors are logged and do not
     * propagate from here.
     */
    suspend fun sendAddToCart(
        event: AddToCartPromEvent,
    ) {
        val analyticsProduct = event.product
        val additionalParams = event.additionalParams

        sendInternal(analyticsProduct, additionalParams)
    }

    suspend fun sendAddToWishlist(
        event: AddToWishlistPromEvent,
    ) {
        val analyticsProduct = event.product
        val additionalParams = event.additionalParams

        sendInternal(analyticsProduct, additionalParams)
    }

    suspend fun sendProductLoaded(
        event: ProductLoadedPromEvent,
    ) {
        val analyticsProduct = event.product
        val additionalParams = event.additionalParams

        sendInternal(analyticsProduct, additionalParams)
    }

    /**
     * The runtime type of the trackable picks the repository method and the log format.
     * runCatching captures any Throwable from that call, so exactly one of onFailure or onSuccess
     * logs the result.
     */
    private suspend fun sendInternal(
        analyticsProduct: AnalyticsProduct,
        additionalParams: AdditionalParams
    ) {
        val trackable = createTrackable(analyticsProduct, additionalParams)

        when (trackable) {
            is Product -> runCatching {
                repository.trackProduct(trackable)
            }.onFailure {
                logProductRequest(
                    logger = logger,
                    productId = trackable.id,
                    listName = trackable.source,
                    errorMessage = it.message
                )
            }.onSuccess {
                logProductRequest(
                    logger = logger,
                    productId = trackable.id,
                    listName = trackable.source
                )
            }

            is ProsaleProduct -> runCatching {
                repository.trackProsaleProduct(trackable)
            }.onFailure {
                logTokenRequest(
                    logger = logger,
                    token = trackable.token,
                    listName = trackable.info.source,
                    errorMessage = it.message
                )
            }.onSuccess {
                logTokenRequest(
                    logger = logger,
                    token = trackable.token,
                    listName = trackable.info.source
                )
            }
        }
    }
}
