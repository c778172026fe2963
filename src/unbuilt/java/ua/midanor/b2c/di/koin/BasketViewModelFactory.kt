/*
 * Builds a BasketViewModel from one caller-supplied Int and thirteen dependencies resolved from
 * the Koin scope. Each dependency is first fetched into a local and then passed by position to the
 * constructor, so the lookup sequence and the argument sequence are set separately. When either
 * list changes, each local must still land in its matching constructor slot.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.checkout.domain.repository.CheckoutRepository
import ua.midanor.b2c.feature.promPay.PaymentOptions
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptionsHolder
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.usecase.PrepareOrderUseCase
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.basket.BasketViewModel

internal object BasketViewModelFactory {
    fun createBasketViewModel(scope: Scope, params: ParametersHolder): BasketViewModel {
        // The Int is the first caller parameter and becomes the constructor's first argument.
        val (intValue: Int) = params
        // Dependencies are resolved in this order, which differs from the constructor's order
        val userInteractor = scope.get<UserInteractor>()
        val favoriteProductsInteractor = scope.get<FavoriteProductsInteractor>()
        val basketInteractor = scope.get<BasketInteractor>()
        val prepareOrderUseCase = scope.get<PrepareOrderUseCase>()
        // PaymentOptions and its holder are resolved before analytics and the feature toggle, but
        // the constructor expects them after those two.
        val paymentOptions = scope.get<PaymentOptions>()
        val paymentOptionsHolder = scope.get<PromPayPaymentOptionsHolder>()
        val analytics = scope.get<PromAnalytics>()
        val featureToggle = scope.get<FeatureToggle>()
        val idListGenerator = scope.get<UniqueIdListGenerator>()
        val networkReachability = scope.get<NetworkReachability>()
        val productInteractor = scope.get<ProductInteractor>()
        val checkoutRepository = scope.get<CheckoutRepository>()
        val userUseCase = scope.get<UserUseCase>()
        // Argument order: the Int, user, favorite products, basket, prepare-order use case,
        // analytics, feature toggle, payment options, holder, id generator, reachability, product,
        // checkout repository, user use case.
        return BasketViewModel(
            intValue,
            userInteractor,
            favoriteProductsInteractor,
            basketInteractor,
            prepareOrderUseCase,
            analytics,
            featureToggle,
            paymentOptions,
            paymentOptionsHolder,
            idListGenerator,
            networkReachability,
            productInteractor,
            checkoutRepository,
            userUseCase
        )
    }
}
