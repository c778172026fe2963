/*
 * Connects the smart-suggestion feature to the app's user and product data. The user ID comes from
 * UserUseCase. Recent products come from the legacy Rx ProductRepository, which is looked up from
 * the scope on each call and reduced to an ID and a thumbnail. The suggestion base URL is passed
 * through BaseUrlTransformerImpl, as the base URL providers do.
 */
package ua.midanor.b2c.di.koin

import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl
import org.koin.core.scope.Scope
import rx.schedulers.Schedulers
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.smart.suggestion.di.SmartSuggestionAppDelegate
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProduct
import ua.midanor.b2c.legacy.domain.repository.ProductRepository
import ua.midanor.b2c.legacy.domain.util.toEither
import ua.midanor.b2c.platform.getOrNull

internal class SmartSuggestionAppDelegateImpl(private val scope: Scope) : SmartSuggestionAppDelegate {

    /**
     * Resolved from the scope on the first getUserId call.
     */
    private val userUseCase: UserUseCase by scope.inject()

    override suspend fun getUserId(): Long? {
        val userData = userUseCase.getUser()
        // Any user state other than Authorized, such as a guest, yields null instead of an ID.
        if (userData !is UserModel.Authorized) {
            return null
        }

        return userData.userId
    }

    /**
     * Blocks the calling coroutine on the Rx result; a failed load yields an empty list (the
     * delegate's contract is non-null).
     */
    override suspend fun getRecentProducts(): List<RecentProduct> {
        // The repository is fetched from the scope on each call rather than held in a field like
        // userUseCase. The load runs on the Rx io scheduler.
        val products = scope.get<ProductRepository>().getLastViewedProducts()
            .subscribeOn(Schedulers.io())
            .toEither()
            .getOrNull()
            ?.map {
                // Only the ID and the 100x100 main image are kept from each product.
                RecentProduct(
                    id = it.id,
                    imgUrl = it.urlMainImage100x100
                )
            }
            .orEmpty()

        return products
    }

    override fun clearRecentProducts() {
        // The clear stream is subscribed without waiting for it or looking at its outcome, so the
        // method returns at once.
        scope.get<ProductRepository>().clearLastViewedProducts().subscribe()
    }

    /**
     * This URL does not come from a BaseUrlProvider. It is transformed again on every call.
     */
    override fun getBaseUrl(): String = BaseUrlTransformerImpl().transform("https://search-autocomplete-ua.suggest.example/")

}
