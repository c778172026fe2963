/*
 * Configures the we-recommend block from the we-recommend interactor, with fixed string resources
 * and a route to a full product list. It shares its title resource and route arguments with the
 * last-viewed block, but opens the list through openProductListFromSource instead of
 * openProductListPage.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.weRecommendProducts

import android.content.Context
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.coroutines.CoroutineContextProvider
import ua.midanor.b2c.core.coroutines.DefaultCoroutineContextProvider
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.R
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.weRecommendProducts.WeRecommendProductsInteractor
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.AbstractCoroutineViewModelPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.HorizontalRecommendedBlocksExternalRouter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.RecommendedBlockRoute

internal class WeRecommendProductsPresenter(
    override val listName: AnalyticsListName,
    private val interactor: WeRecommendProductsInteractor,
    private val router: HorizontalRecommendedBlocksExternalRouter,
    uniqueIdListGenerator: UniqueIdListGenerator,
    coroutineContextProvider: CoroutineContextProvider = DefaultCoroutineContextProvider,
    private val source: ListViewedSource,
) : AbstractCoroutineViewModelPresenter(uniqueIdListGenerator,coroutineContextProvider) {

    /**
     * This is the same title resource as the last-viewed block; only the subtitle on the next line
     * tells the two blocks apart.
     */
    override val titleResId: Int = R.string.recommended_blocks_title
    override val subtitleResId: Int = R.string.we_recommend_block_subtitle
    /**
     * Recomputed on each read. The handler reads listName and the view model's listUid only when
     * invoked, so they reflect the state at the time of the tap.
     */
    override val route: RecommendedBlockRoute
        get() = object : RecommendedBlockRoute {
            override fun openRecommendedBlocks(context: Context) {
                router.openProductListFromSource(
                    context = context,
                    listName = listName,
                    itemListUid = getOrCreateViewModel().listUid,
                    source = source
                )
            }
        }
    /**
     * Null entries in the returned list are not filtered here; they reach the base presenter
     * as-is.
     */
    override suspend fun loadProducts(): List<Product?> = interactor.getWeRecommendProducts()
}
