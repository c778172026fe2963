/*
 * Decides whether a recommended-products popup applies and builds it. matches() checks the request
 * type, a feature flag and a cached shown counter. resolve() then checks the stored show limit,
 * fetches recommendations based on the viewed products, and returns a popup only when both lists
 * have items.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.component.shared.popup.domain.models.RecommendedMiniProductsPopup
import ua.midanor.b2c.feature.mini.product.feeds.domain.model.RecommendedMiniProductsDomainModel

class RecommendedMiniProductsPopupProvider(
    private val recommendedProductsRepository: RecommendedMiniProductsSource,
    private val viewedProductsRepository: ViewedProductsRepository,
    private val popupInteractionRepository: PreferenceStorage,
    private val featureToggle: FeatureToggle,
    private val memoryCache: ResultCache,
    popupSettingsRepository: StringKeyLookup
) : ScalarField {

    private companion object {
        const val POPUP_KEY = "RECOMMENDED_MINI_PRODUCTS_POPUP"
        const val SHOWN_TIMES_KEY = "KEY_RECOMMENDED_MINI_PRODUCTS_POPUP_SHOWN_TIMES"
        const val PRODUCTS_LIMIT = 10
    }

    /**
     * All three settings are read once, at construction, under the same popup key.
     */
    val maxShowCount: Int =
        popupSettingsRepository.getIntValue(POPUP_KEY)
    override val timeMillis: Long =
        popupSettingsRepository.getLongValue(POPUP_KEY)
    override val size: Int =
        popupSettingsRepository.getCount(POPUP_KEY)

    override suspend fun resolve(request: PopupRequest): PopupResult {
        // ignoreThreshold skips only the show-count limit; the viewed-products check and the
        // non-empty check below still apply.
        if (!request.ignoreThreshold && !popupInteractionRepository.isAllowedToShow(maxShowCount)) {
            return NoPopup
        }

        val viewedProductIds = viewedProductsRepository.getViewedProductIds()
        // The first viewed id becomes dbId and the whole list is passed as categoryIds; an empty
        // list means no popup.
        val productId = viewedProductIds.firstOrNull()
            ?: return NoPopup

        return recommendedProductsRepository.fetchRecommendedProducts(
            dbId = productId,
            categoryIds = viewedProductIds,
            cheaperProductsLimit = PRODUCTS_LIMIT,
            specialForYouLimit = PRODUCTS_LIMIT,
        ).fold(
            onSuccess = { recommendedProducts ->
                if (recommendedProducts.cheaperProducts.isNotEmpty() && recommendedProducts.forYouProducts.isNotEmpty())
                    RecommendedMiniProductsPopup<RecommendedMiniProductsDomainModel>(recommendedProducts)
                else NoPopup
            },
            onFailure = { NoPopup }
        )
    }

    override fun matches(request: PopupRequest): Boolean {
        val isOrderRequest = request is RecommendedMiniProductsRequest

        // A missing counter defaults to 0, so the popup matches until the cached count reaches 1.
        return isOrderRequest && featureToggle.isEnabled(RecommendedMiniProductsFlag.INSTANCE) &&
            (memoryCache.getOrDefaultCached(SHOWN_TIMES_KEY, 0) as Int) < 1
    }
}
