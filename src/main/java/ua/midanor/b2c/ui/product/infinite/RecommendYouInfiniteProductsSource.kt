/*
 * Feeds the infinite product list with recommended-for-you products, fetched 20 at a time for the
 * product the feed was enabled with.
 */
package ua.midanor.b2c.ui.product.infinite

import androidx.annotation.StringRes
import rx.Single
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel

class RecommendYouInfiniteProductsSource(
    private val productInteractor: ProductInteractor,
    uniqueIdListGenerator: UniqueIdListGenerator,
    @StringRes titleRes: Int
) : InfiniteProductsSource(uniqueIdListGenerator, titleRes) {
    /**
     * A new request is built on every read, so it picks up the current lastId and itemOffset;
     * before any enable call it sends -1 as the product id.
     */
    override val products: Single<List<ProductDomainModel>>
        get() = productInteractor.getRecommendYouProducts(
            productId = lastId ?: -1,
            limit = 20,
            offset = itemOffset
        )
    override val listName: AnalyticsListName = AnalyticsListName.RECOMMENDED_FOR_YOU

}
