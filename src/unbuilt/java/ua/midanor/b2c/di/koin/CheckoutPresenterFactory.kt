/*
 * Creates a CheckoutPresenter for one company. The caller supplies the FullCompanyDomainModel, and
 * the Koin scope supplies the other seventeen constructor arguments, including the Android Context
 * and a qualified device id string. All lookups happen inline in constructor order, so each
 * argument's position matches the presenter's signature.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.promotion.Promotion
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.domain.interactor.CheckoutInteractor
import ua.midanor.b2c.legacy.domain.interactor.CheckoutTermsInteractor
import ua.midanor.b2c.legacy.domain.interactor.RegionInteractor
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.model.company.FullCompanyDomainModel
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository
import ua.midanor.b2c.legacy.domain.repository.ProductRegionRepository
import ua.midanor.b2c.legacy.domain.usecase.banochka.CheckFingerprintUseCaseRxWrapper
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.checkout.CheckoutPresenter
import ua.midanor.b2c.util.PhoneValidator

internal object CheckoutPresenterFactory {
    fun createCheckoutPresenter(scope: Scope, params: ParametersHolder): CheckoutPresenter {
        // The company must be the first parameter the caller passes. It becomes the seventh
        // constructor argument, placed after the fingerprint-check wrapper.
        val (company: FullCompanyDomainModel) = params
        return CheckoutPresenter(
            scope.get<Context>(),
            scope.get<BasketInteractor>(),
            scope.get<UserInteractor>(),
            scope.get<RegionInteractor>(),
            scope.get<CheckoutInteractor>(),
            scope.get<CheckFingerprintUseCaseRxWrapper>(),
            company,
            scope.get<PhoneValidator>(),
            scope.get<MemoryCache>(),
            scope.get<String>(named("device_id")),
            scope.get<Logger>(),
            scope.get<CheckoutTermsInteractor>(),
            scope.get<FeatureToggle>(),
            scope.get<Promotion>(),
            scope.get<ProductRegionRepository>(),
            scope.get<NetworkReachability>(),
            scope.get<UserUseCase>(),
            scope.get<AppLangRepository>()
        )
    }
}
