/*
 * Picks and builds the ListingSource for a listing screen from the list type in AdditionalParams,
 * and every source gets the same ProductInteractor and UniqueIdListGenerator. The type decides the
 * class. The history, special-for-you and push-notification sources also receive the type itself,
 * so one class serves several list names. Related and cart-similar sources hard-cast the params to
 * RecommendsAdditionalParams, so for those types any other subtype makes creation throw
 * ClassCastException.
 */
package ua.midanor.b2c.ui.product.listing

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.product.listing.models.ProductsAdditionalParams
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams

class ListingFactory(
    private val productInteractor: ProductInteractor,
    private val uniqueIdListGenerator: UniqueIdListGenerator
) {
    /**
     * Each call builds a new instance, so per-source state such as the cart-similar exhausted flag
     * starts fresh.
     */
    fun createSource(additionalParams: AdditionalParams): ListingSource {
        return when (additionalParams.type) {
            // Three history types share one source class, which learns which of them it serves
            // from the type argument.
            AnalyticsListName.PRODUCT_VIEW_HISTORY, AnalyticsListName.PREVIOUSLY_VIEWED, AnalyticsListName.PREVIOUSLY_VIEWED_MAIN -> {
                RecentViewedProductsListingSource(
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.type,
                    additionalParams.source
                )
            }
            // Both special-for-you types share one class and pass the type through, as the history
            // branch does.
            AnalyticsListName.SPECIAL_FOR_YOU, AnalyticsListName.SPECIAL_FOR_YOU_MAIN -> {
                SpecialForYouListingSource(
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.type,
                    additionalParams.source
                )
            }
            // Hard cast: a params object of another subtype makes createSource throw here, and the
            // same holds for the other related-product branches below.
            AnalyticsListName.CART_SIMILAR -> {
                CartSimilarProductsListingSource(
                    additionalParams as RecommendsAdditionalParams,
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.source
                )
            }
            // Search history takes no type argument, unlike the history branch above.
            AnalyticsListName.SEARCH_PRODUCTS_HISTORY -> {
                SearchProductsHistoryListingSource(
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.source
                )
            }
            AnalyticsListName.OTHER_MERCHANTS_PRODUCTS -> {
                RelatedOtherCompaniesListingSource(
                    additionalParams as RecommendsAdditionalParams,
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.source
                )
            }
            AnalyticsListName.MERCHANT_PRODUCT_ACCESSORIES -> {
                RelatedProductsAccessoriesListingSource(
                    additionalParams as RecommendsAdditionalParams,
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.source
                )
            }
            AnalyticsListName.MERCHANT_PRODUCT_BUY_TOGETHER -> {
                RelatedProductsBuyTogetherListingSource(
                    additionalParams as RecommendsAdditionalParams,
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.source
                )
            }
            // Soft cast: without RecommendsAdditionalParams this source gets -1 as the product id
            // instead of failing.
            AnalyticsListName.SIMILAR_PRODUCTS -> {
                SimilarProductsListingSource(
                    (additionalParams as? RecommendsAdditionalParams)?.productId?.toInt() ?: -1,
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.source
                )
            }
            // Product ids come from ProductsAdditionalParams when it is given, converted to Int;
            // otherwise the source gets an empty id list.
            AnalyticsListName.DEEP_LINK, AnalyticsListName.NOTIFICATIONS_CENTER -> {
                PushNotificationProductsListingSource(
                    productInteractor,
                    uniqueIdListGenerator,
                    (additionalParams as? ProductsAdditionalParams)?.productsIds?.map { it.toInt() } ?: listOf(),
                    additionalParams.type,
                    additionalParams.source
                )
            }
            else -> {
                // Any type not matched above lands here and needs RecommendsAdditionalParams, or
                // the cast throws.
                RelatedProductsListingSource(
                    additionalParams as RecommendsAdditionalParams,
                    productInteractor,
                    uniqueIdListGenerator,
                    additionalParams.source
                )
            }
        }
    }
}
