/*
 * Loads accessory products for one source product and turns them into a horizontal
 * related-products view model for the product card. Call setSourceId before loadRecommendations,
 * or the request goes out with -1. Each load asks the interactor for 20 items starting at offset.
 * It emits null when the block must stay hidden, and tags a shown result with the accessories list
 * name for analytics.
 */
package ua.midanor.b2c.ui.product.recommends

import rx.Single
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.product.listing.models.Title
import ua.midanor.b2c.ui.product.mapper.toRelatedProductsViewModel

class AccessoriesProductSource(
    private val interactor: ProductInteractor,
    private val layoutRes: Int = R.layout.item_horizontal_related_accessories_products,
    private val featureToggle: FeatureToggle,
    private val uniqueIdListGenerator: UniqueIdListGenerator
) : RecommendsSource {

    private var sourceId: Int? = null
    /**
     * Starts at 0, and its setter is private, so callers can read it but not move it.
     */
    var offset: Int = 0
        private set
    val listName = AnalyticsListName.MERCHANT_PRODUCT_ACCESSORIES
    val listViewedSource = ListViewedSource.PRODUCT_CARD

    override fun setSourceId(id: Int?) {
        this.sourceId = id
    }

    fun getSourceId(): Int? = sourceId

    override fun loadRecommendations(): Single<RecommendsViewModel?> =
        interactor.getAccessoryProducts(sourceId ?: -1, 20, offset)
            .map { title ->
                // The block is shown only when there are more than two products
                val products = if (title.products.size > 2) title.products else null
                // Three or more products build a view model, and two or fewer give null. For
                // example, a response with 2 items hides the block.
                return@map if (products == null) {
                    null
                } else {
                    products.toRelatedProductsViewModel(
                        layoutId = layoutRes,
                        featureToggle = featureToggle,
                        Title.Remote(title.title),
                        listName,
                        uniqueIdListGenerator,
                        listViewedSource
                    )
                }
            }
}
