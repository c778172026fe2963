/*
 * Loads a merchant's related products for a product card and turns them into a recommendations
 * block. setSourceId stores the id that loadRecommendations later sends to the interactor, so it
 * must be called before loading. Results with two or fewer products come out as a null block.
 */
package ua.midanor.b2c.ui.product.recommends

import androidx.annotation.LayoutRes
import rx.Single
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.product.listing.models.Title
import ua.midanor.b2c.ui.product.mapper.toRelatedProductsViewModel

class OtherProductsSource(
    private val interactor: ProductInteractor,
    @LayoutRes private val layoutRes: Int,
    private val featureToggle: FeatureToggle,
    private val uniqueIdListGenerator: UniqueIdListGenerator
) : RecommendsSource {
    private var sourceId: Int? = null
    var offset: Int = 0
        private set
    val listName: AnalyticsListName = AnalyticsListName.MERCHANT_RELATED_PRODUCTS
    val viewSource: ListViewedSource = ListViewedSource.PRODUCT_CARD

    override fun setSourceId(sourceId: Int?) {
        this.sourceId = sourceId
    }

    override fun loadRecommendations(): Single<RecommendsViewModel?> {
        // When no source id has been set, -1 is sent in its place, along with the fixed value 20
        // and the current offset.
        return interactor.getCompanyRelatedProducts(sourceId ?: -1, 20, offset)
            .map { titleWithRelatedProducts ->
                // Only shown when there are more than two related products
                val relatedProducts = titleWithRelatedProducts.products
                    .let {
                        // A result with 3 products is kept, while one with 2 becomes null.
                        if (it.size > 2) it else null
                    }
                relatedProducts?.let {
                    // The labelled return hands the mapped model out of map, so a null list makes
                    // the lambda end with a null result.
                    return@map it.toRelatedProductsViewModel(
                        layoutId = layoutRes,
                        featureToggle = featureToggle,
                        title = Title.Remote(titleWithRelatedProducts.title),
                        listName = listName,
                        uniqueIdListGenerator = uniqueIdListGenerator,
                        source = viewSource,
                    )
                }
            }
    }
}
