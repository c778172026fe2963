/*
 * Koin module that binds the buy-box feature's app delegate and router to app-level repositories,
 * interactors and routers. Each delegate method calls a favorites or basket interactor or
 * repository, converts the result with toEither, and then reduces it to a Boolean, a pair or a
 * list with an empty fallback, or passes a Flow straight through. Both bindings are singletons, so
 * their dependencies are resolved once, when each object is built. The router methods forward to
 * static ProductRouter and CompanyRouter calls with the given activity.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import kotlinx.coroutines.flow.Flow
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.buy.box.products.BuyBoxRouter
import ua.midanor.b2c.feature.buy.box.products.domain.models.BuyBoxProductItem
import ua.midanor.b2c.feature.buy.box.products.koin.BuyBoxProductsAppDelegate
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.repository.BasketRepository
import ua.midanor.b2c.legacy.domain.repository.FavoriteProductsRepository
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.platform.getOrDefault
import ua.midanor.b2c.platform.getOrNull
import ua.midanor.b2c.util.analytics.mappers.findCompanyIdByProductId

fun buyBoxFeatureDependencyModule(): Module {
    return module {
        single<BuyBoxProductsAppDelegate> {
            object : BuyBoxProductsAppDelegate {

                /**
                 * The four dependencies are fetched with get() when the object is built, so each
                 * must be declared in a loaded module or creating this singleton fails.
                 */
                private val basketRepository: BasketRepository = get()
                private val favoriteProductsRepository: FavoriteProductsRepository = get()
                private val favoriteProductsInteractor: FavoriteProductsInteractor = get()
                private val basketInteractor: BasketInteractor = get()

                override suspend fun isProductSelectable(product: BuyBoxProductItem): Boolean {
                    // Adds the product's id to favorites and returns only whether that call
                    // succeeded; the success value itself is dropped.
                    val success = favoriteProductsInteractor.addToFavorite(product.productModel.id)
                        .toEither()
                        .isSuccess
                    return success
                }

                override suspend fun getProductStatus(product: BuyBoxProductItem): Pair<Boolean, Int?> {
                    // Adds a quantity of 1.0 of the product to the basket; on failure getOrNull
                    // leaves companies null.
                    val companies: List<BasketCompanyDomainModel>? =
                        basketInteractor.addToBasket(
                            product.productModel.id,
                            1.0
                        )
                            .toEither()
                            .getOrNull()

                    // On success returns true with the company id that findCompanyIdByProductId
                    // finds for this product in the returned basket companies; on failure returns
                    // false paired with null.
                    return companies?.let {
                        true to it.findCompanyIdByProductId(product.productModel.id)
                    }
                        ?: (false to null)
                }

                override suspend fun isProductFavourite(product: BuyBoxProductItem): Boolean {
                    // Removes the product from favorites with the second argument false and
                    // returns whether the call succeeded.
                    val success = favoriteProductsInteractor.removeFromFavorite(
                        product.productModel.id,
                        false
                    )
                        .toEither()
                        .isSuccess
                    return success
                }

                override suspend fun getFavouriteIds(): List<Int> {
                    // Reads ids with cached = true; any failure yields an empty list, so callers
                    // cannot tell an error from having no favorites.
                    return favoriteProductsRepository.getFavoriteProductIds(cached = true)
                        .toEither()
                        .getOrDefault(emptyList())
                }

                override suspend fun getCartIds(): List<Int> {
                    // Maps each product quantity entry to its id; a failure becomes an empty list.
                    return basketRepository.getProductQuantities()
                        .toEither()
                        .map { it.map { it.id } }
                        .getOrDefault(emptyList())
                }

                /**
                 * Both observe methods return the repository flows as they are, with no mapping or
                 * error handling.
                 */
                override suspend fun observeProductIds(): Flow<List<Int>> {
                    return favoriteProductsRepository.observeFavoriteProductIds()
                }

                override suspend fun observeInCartIds(): Flow<List<Int>> {
                    return basketRepository.getBasketIdsFlow()
                }
            }
        }

        single<BuyBoxRouter> {
            object : BuyBoxRouter {
                override fun openProduct(activity: Activity, productId: Int) {
                    ProductRouter.openProductCard(activity, productId)
                }

                override fun openCompany(
                    activity: Activity,
                    companyId: Int,
                    companySource: ListViewedSource?,
                ) {
                    // Always tags the company screen as opened from the buy box and passes the
                    // caller's list source through, which may be null.
                    CompanyRouter.openCompanyListing(
                        activity, companyId,
                        CompanyScreenSource.BUY_BOX,
                        companySource
                    )
                }
            }
        }
    }
}
