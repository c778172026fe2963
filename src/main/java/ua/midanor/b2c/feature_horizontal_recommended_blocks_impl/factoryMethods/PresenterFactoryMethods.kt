/*
 * Assembles the three block presenters by hand. Each factory builds a new interactor over new
 * repositories from createProductRepository, plus createBasketRepository for the cart, and takes
 * the external router from HorizontalRecommendedBlockComponentHolder. Every call reads
 * getDependencies while constructing, so the holder's dependencies must be available before any of
 * these functions runs. listName and uniqueIdListGenerator pass straight through to the presenter.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.factoryMethods

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.HorizontalRecommendedBlockComponentHolder
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.basket.BasketInteractorImpl
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.lastViewedProduct.LastViewedProductInteractorImpl
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.weRecommendProducts.WeRecommendProductsInteractorImpl
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.basket.BasketPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.lastViewedProduct.LastViewedProductPresenter
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.presenter.weRecommendProducts.WeRecommendProductsPresenter

/**
 * The cart interactor is the only one that gets two repositories, one for basket data and one for
 * products. Unlike the other factories, it takes no ListViewedSource.
 */
internal fun createCartPresenter(
    listName: AnalyticsListName,
    uniqueIdListGenerator: UniqueIdListGenerator,
): BasketPresenter =
    BasketPresenter(
        listName = listName,
        interactor = BasketInteractorImpl(
            basketRepository = createBasketRepository(),
            productRepository = createProductRepository(),
        ),
        router = HorizontalRecommendedBlockComponentHolder.getDependencies().externalRouter,
        uniqueIdListGenerator = uniqueIdListGenerator
    )

/**
 * Needs only a product repository. The source value is forwarded unchanged to the presenter.
 */
internal fun createLastViewedPresenter(
    listName: AnalyticsListName,
    uniqueIdListGenerator: UniqueIdListGenerator,
    source: ListViewedSource,
): LastViewedProductPresenter =
    LastViewedProductPresenter(
        listName = listName,
        interactor = LastViewedProductInteractorImpl(productRepository = createProductRepository()),
        router = HorizontalRecommendedBlockComponentHolder.getDependencies().externalRouter,
        uniqueIdListGenerator = uniqueIdListGenerator,
        source = source,
    )

/**
 * Builds the presenter over WeRecommendProductsInteractorImpl, so its products come from the
 * personal feed seeded by last viewed product ids.
 */
internal fun createSpecialForYouPresenter(
    listName: AnalyticsListName,
    uniqueIdListGenerator: UniqueIdListGenerator,
    source: ListViewedSource,
): WeRecommendProductsPresenter =
    WeRecommendProductsPresenter(
        listName = listName,
        interactor = WeRecommendProductsInteractorImpl(productRepository = createProductRepository()),
        router = HorizontalRecommendedBlockComponentHolder.getDependencies().externalRouter,
        uniqueIdListGenerator = uniqueIdListGenerator,
        source = source,
    )
