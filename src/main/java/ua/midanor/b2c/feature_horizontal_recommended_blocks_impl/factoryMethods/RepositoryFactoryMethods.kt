/*
 * Creates repository objects for the feature, wiring each to data sources from
 * HorizontalRecommendedBlockComponentHolder's dependencies. The holder must therefore be set up
 * before either function is called, and each call returns a new instance.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.factoryMethods

import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.HorizontalRecommendedBlockComponentHolder
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository.BasketRepository
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository.BasketRepositoryImpl
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository.ProductRepository
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.data.repository.ProductRepositoryImpl

internal fun createBasketRepository(): BasketRepository = BasketRepositoryImpl(
    basketLocalStorageSource = HorizontalRecommendedBlockComponentHolder.getDependencies().basketLocalStorageSource
)

/**
 * getDependencies is read once per data source here. The local storage source and the catalog
 * graph API are both taken at construction time.
 */
internal fun createProductRepository(): ProductRepository = ProductRepositoryImpl(
    localStorageSource = HorizontalRecommendedBlockComponentHolder.getDependencies().productLocalStorageSource,
    catalogGraphApi = HorizontalRecommendedBlockComponentHolder.getDependencies().catalogGraphApi
)
