/*
 * Builds a Koin module that registers the basket, favorite-products, last-viewed-products and user
 * caches as singletons bound to their interfaces. Each of these is created over a disk data source
 * that Koin resolves from the graph.
 */
package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.legacy.data.cache.BasketCache
import ua.midanor.b2c.legacy.data.cache.BasketCacheImpl
import ua.midanor.b2c.legacy.data.cache.FavoriteProductsCache
import ua.midanor.b2c.legacy.data.cache.FavoriteProductsCacheImpl
import ua.midanor.b2c.legacy.data.cache.LastViewedProductsCache
import ua.midanor.b2c.legacy.data.cache.LastViewedProductsCacheImpl
import ua.midanor.b2c.legacy.data.cache.UserCache
import ua.midanor.b2c.legacy.data.cache.UserCacheImpl
import ua.midanor.b2c.legacy.data.cache.cart.CartProductsMemoryCache

fun createCacheModule() = module {
    single<BasketCache> { BasketCacheImpl(diskDataSource = get()) }
    single<FavoriteProductsCache> { FavoriteProductsCacheImpl(diskDataSource = get()) }
    single<LastViewedProductsCache> { LastViewedProductsCacheImpl(diskDataSource = get()) }
    single<UserCache> { UserCacheImpl(mDiskDataSource = get()) }
    // This cache is bound only to its concrete class, so consumers must inject
    // CartProductsMemoryCache itself.
    single { CartProductsMemoryCache() }
}
