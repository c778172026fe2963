package unnamed

import ua.midanor.b2c.legacy.data.cache.MemoryCache

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.component.shared.popup.domain.models.RecommendedMiniProductsPopup

class RecommendedMiniProductsPopupProvider(
    private val recommendedProductsRepository: RecommendedMiniProductsSource,
    private val viewedProductsRepository: ViewedProductsRepository,
    private val popupInteractionRepository: PreferenceStorage,
    private val featureToggle: FeatureToggle,
    private val memoryCache: MemoryCache,
    popupSettingsRepository: StringKeyLookup
) : ScalarField {

    private companion object {
        const val POPUP_KEY = "RECOMMENDED_MINI_PRODUCTS_POPUP"
        const val SHOWN_TIMES_KEY = "KEY_RECOMMENDED_MINI_PRODUCTS_POPUP_SHOWN_TIMES"
    }

    /**
     * All three settings are read once, at construction, under the same popup key; later changes
     * are not seen by this instance.
     */
    val maxShowCount: Int =
        popupSettingsRepository.getIntValue(POPUP_KEY)
    override val timeMillis: Long =
        popupSettingsRepository.getLongValue(POPUP_KEY)
    override val size: Int =
        popupSettingsRepository.getCount(POPUP_KEY)

    override suspend fun resolve(request: PopupRequest): PopupResult {
        // A forced request skips the show-count limit, but it still needs a viewed product and a
        // non-empty recommendation result.
        if (!request.isForced() && !popupInteractionRepository.isAllowedToShow(maxShowCount)) {
            return NoPopup
        }

        val viewedProductIds = viewedProductsRepository.getViewedProductIds()
        // The first viewed id is the anchor product, and the full list is sent as related ids;
        // with no history, no popup is shown.
        val productId = viewedProductIds.firstOrNull()
            ?: return NoPopup

        return recommendedProductsRepository.getRecommendedProducts(
            productId = productId,
            relatedProductIds = viewedProductIds,
            storeId = 0
        ).fold(
            onSuccess = { recommendedProducts ->
                if (recommendedProducts.cheaperProducts.isNotEmpty() && recommendedProducts.forYouProducts.isNotEmpty())
                    RecommendedMiniProductsPopup(recommendedProducts)
                else NoPopup
            },
            onFailure = { NoPopup }
        )
    }

    override fun matches(request: PopupRequest): Boolean {
        val isOrderRequest = request is RecommendedMiniProductsRequest

        return isOrderRequest && featureToggle.isEnabled(FeatureFlags.RecommendedMiniProductsFlag) &&
            memoryCache.getOrDefault<Int>(SHOWN_TIMES_KEY, 0) < 1
    }
}
