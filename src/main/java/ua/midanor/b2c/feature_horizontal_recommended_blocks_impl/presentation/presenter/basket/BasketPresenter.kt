/*
 * Configures one recommended-products block whose items come from the basket interactor. It fills
 * in the members declared by AbstractCoroutineViewModelPresenter with fixed title and subtitle
 * string resources, a route that sends the user to the catalog, and a suspend product loader. The
 * constructor stores the interactor and router, and hands the id generator and coroutine context
 * provider to the base class.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.basket

import android.content.Context
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.coroutines.CoroutineContextProvider
import ua.midanor.b2c.core.coroutines.DefaultCoroutineContextProvider
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.R
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.basket.BasketInteractor
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product.Product
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.AbstractCoroutineViewModelPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.HorizontalRecommendedBlocksExternalRouter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.RecommendedBlockRoute

internal class BasketPresenter(
    override val listName: AnalyticsListName,
    private val interactor: BasketInteractor,
    private val router: HorizontalRecommendedBlocksExternalRouter,
    uniqueIdListGenerator: UniqueIdListGenerator,
    coroutineContextProvider: CoroutineContextProvider = DefaultCoroutineContextProvider
) : AbstractCoroutineViewModelPresenter(uniqueIdListGenerator,coroutineContextProvider) {

    override val titleResId: Int = R.string.basket_block_title
    override val subtitleResId: Int = R.string.basket_block_subtitle
    /**
     * This is a getter, not a stored value, so each read builds a fresh route object. It ignores
     * listName and the list uid and always opens the catalog.
     */
    override val route: RecommendedBlockRoute
        get() = object : RecommendedBlockRoute {
            override fun openRecommendedBlocks(context: Context) {
                router.openCatalog(context)
            }
        }
    override suspend fun loadProducts(): List<Product?> = interactor.getBasketProducts()
}
