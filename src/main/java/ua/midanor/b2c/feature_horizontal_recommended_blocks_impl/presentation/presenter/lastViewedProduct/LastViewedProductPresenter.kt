/*
 * Configures the last-viewed-products block, with fixed title and subtitle string resources and
 * products taken from the last-viewed interactor. Its route opens the product list page and passes
 * along the list name, the view model's list uid and the viewed source.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.lastViewedProduct

import android.content.Context
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.coroutines.CoroutineContextProvider
import ua.midanor.b2c.core.coroutines.DefaultCoroutineContextProvider
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.R
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.lastViewedProduct.LastViewedProductInteractor
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.AbstractCoroutineViewModelPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.HorizontalRecommendedBlocksExternalRouter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.RecommendedBlockRoute

internal class LastViewedProductPresenter(
    override val listName: AnalyticsListName,
    private val interactor: LastViewedProductInteractor,
    private val router: HorizontalRecommendedBlocksExternalRouter,
    uniqueIdListGenerator: UniqueIdListGenerator,
    coroutineContextProvider: CoroutineContextProvider = DefaultCoroutineContextProvider,
    private val source: ListViewedSource,
) : AbstractCoroutineViewModelPresenter(uniqueIdListGenerator,coroutineContextProvider) {

    override val titleResId: Int = R.string.recommended_blocks_title
    override val subtitleResId: Int = R.string.last_viewed_block_subtitle

    /**
     * This is a getter, so every read creates a new route object rather than reusing one.
     */
    override val route: RecommendedBlockRoute
        get() = object : RecommendedBlockRoute {
            override fun openRecommendedBlocks(context: Context) {
                // listName and listUid are read when the user opens the block, not when the route
                // is built. The uid therefore comes from whatever getOrCreateViewModel returns at
                // that moment.
                router.openProductListPage(
                    context = context,
                    listName = listName,
                    itemListUid = getOrCreateViewModel().listUid,
                    source = source
                )
            }
        }
    /**
     * The returned list may hold null entries, and this presenter passes them through unchanged.
     */
    override suspend fun loadProducts(): List<Product?> = interactor.getLastViewedProducts()
}
