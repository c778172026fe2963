/*
 * Registers the interactors of the legacy domain layer, plus the listing helpers and the basket
 * delegate, as Koin factories, so each injection builds a fresh instance and no instance made here
 * is shared between callers. Each get() resolves a constructor argument by its declared type when
 * the factory runs. Every such type must be registered in a module loaded into the same Koin
 * application, or resolution throws at that moment.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.interactor.CatalogInteractor
import ua.midanor.b2c.legacy.domain.interactor.ChatInteractor
import ua.midanor.b2c.legacy.domain.interactor.CompanyInteractor
import ua.midanor.b2c.legacy.domain.interactor.DeliveryInteractor
import ua.midanor.b2c.legacy.domain.interactor.ESputnikInteractor
import ua.midanor.b2c.legacy.domain.interactor.FavoriteProductsInteractor
import ua.midanor.b2c.legacy.domain.interactor.MainPageInteractor
import ua.midanor.b2c.legacy.domain.interactor.OrderInteractor
import ua.midanor.b2c.legacy.domain.interactor.PaymentInteractor
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.interactor.RegionInteractor
import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.BasketInteractor
import ua.midanor.b2c.legacy.domain.interactor.basket.UpdateDataForBasketsInfoDelegate
import ua.midanor.b2c.legacy.domain.interactor.basket.UpdateDataForBasketsInfoDelegateImpl
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingInteractor
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingQueryFactory
import ua.midanor.b2c.legacy.domain.interactor.listing.RawFiltersToCatalogParamsMapper
import ua.midanor.b2c.legacy.domain.repository.PaymentDeliveryRepository
import ua.midanor.b2c.ui.home.BillboardInteractor

/**
 * Koin module with factories for interactors.
 */
fun interactorModule(): Module = module {

    factory { CatalogInteractor(get(), get(), get()) }
    factory { OrderInteractor(get(), get(), get()) }
    // The named argument binds the last value by parameter name; the four positional get() calls
    // are still typed from the constructor's parameter order.
    factory { UserInteractor(get(), get(), get(), get(), onboardingResetProgressUseCase = get()) }
    factory { CompanyInteractor(get(), get(), get(), get()) }
    factory {
        // Resolving the repository into a local first is equivalent to an inline
        // get<PaymentDeliveryRepository>(); both lookups happen on every DeliveryInteractor
        // request.
        val repository = get<PaymentDeliveryRepository>()
        DeliveryInteractor(get(), repository)
    }
    factory { ChatInteractor(get(), get(), get()) }
    factory { ProductInteractor(get(), get(), get(), get(), get(), get(), get<FeatureToggle>()) }
    // The mapper is declared on the next line. This works because Koin runs factory lambdas only
    // when an instance is requested, so declaration order inside the module has no effect.
    factory { ListingQueryFactory(get<RawFiltersToCatalogParamsMapper>()) }
    factory { RawFiltersToCatalogParamsMapper() }
    factory { ListingInteractor(get(), get(), get(), get(), get(), get(), get(), get<FeatureToggle>(), get()) }
    factory { RegionInteractor(get(), get(), get()) }
    factory {
        // Named arguments keep each resolved value tied to its parameter even if the constructor's
        // parameter order changes.
        VerifyPhoneInteractor(
            executorService = get(),
            userRepository = get(),
            verifyPhoneRepository = get(),
            userInteractor = get(),
            networkState = get(),
            userUseCase = get<UserUseCase>(),
        )
    }
    // Registered under the interface type only, so a request for
    // UpdateDataForBasketsInfoDelegateImpl itself does not match this definition; BasketInteractor
    // below asks for the interface.
    factory<UpdateDataForBasketsInfoDelegate> { UpdateDataForBasketsInfoDelegateImpl(get()) }
    factory { BasketInteractor(get(), get(), get(), get(), get<UpdateDataForBasketsInfoDelegate>(), get()) }
    factory { MainPageInteractor(get(), get()) }
    factory { BillboardInteractor(get(), get()) }
    factory { FavoriteProductsInteractor(get(), get(), get(), get(), get(), get(), get<UserUseCase>()) }
    factory { PaymentInteractor(get(), get()) }
    factory { ThrottlingTokenInteractor(get<AppPreferences>()) }
    factory { ESputnikInteractor(get()) }
}
