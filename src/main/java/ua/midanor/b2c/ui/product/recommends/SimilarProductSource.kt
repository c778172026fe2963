/*
 * Loads products similar to the one whose id was set through setSourceId and maps them into a
 * recommendations block with a local title. The interactor result is mapped as it is, with no
 * minimum size check, unlike the merchant and recently viewed sources.
 */
package ua.midanor.b2c.ui.product.recommends

import androidx.annotation.LayoutRes
import rx.Single
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSmallProductItemWithFavoriteButton
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.product.listing.models.Title
import ua.midanor.b2c.ui.product.mapper.toRelatedProductsViewModel

class SimilarProductSource(
    private val interactor: ProductInteractor,
    @LayoutRes private val layoutRes: Int = R.layout.item_horizontal_related_available_products,
    private val featureToggle: FeatureToggle,
    private val uniqueIdListGenerator: UniqueIdListGenerator
) : RecommendsSource {
    private var sourceId: Int? = null
    var viewSource: ListViewedSource? = null
        private set
    val listName: AnalyticsListName = AnalyticsListName.SIMILAR_PRODUCTS

    override fun setSourceId(sourceId: Int?) {
        this.sourceId = sourceId
    }

    override fun loadRecommendations(): Single<RecommendsViewModel?> {
        // The flag is read on each load, so a toggle change takes effect on the next request.
        val showProductWFavoriteFlag =
            featureToggle.isEnabled(FeatureFlagSmallProductItemWithFavoriteButton)
        return interactor.getSimilarProducts(
            sourceId ?: -1, 20, showProductWFavoriteFlag
        ).map { similarProducts ->
            similarProducts.toRelatedProductsViewModel(
                layoutId = layoutRes,
                title = Title.Local(R.string.product_card_similar_title),
                listName = listName,
                featureToggle = featureToggle,
                uniqueIdListGenerator = uniqueIdListGenerator,
                source = viewSource,
            )
        }
    }
}
