/*
 * Registers use case wrappers with Koin as factories, so each injection builds a fresh instance.
 * Each get() resolves a constructor argument by its type from the container, so those types must
 * be defined in a module loaded alongside this one.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.legacy.domain.interactor.basket.UpdateBasketBasedOnPresenceRxUseCase
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyTopProductsUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.usecase.PrepareOrderUseCase
import ua.midanor.b2c.legacy.domain.usecase.banochka.CheckFingerprintUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.usecase.banochka.ResendVerificationCodeUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.usecase.banochka.VerifyCodeUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.usecase.order.GetOrderDetailsUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.usecase.order.ReorderUseCaseRxWrapper
import ua.midanor.b2c.legacy.domain.usecase.receipt.GetReceiptLinkUseCaseRxWrapper

// Builds a new module on every call
fun useCasesModule(): Module = module {
    // Both get() calls are positional, and each is resolved by the type of the matching
    // constructor parameter.
    factory {
        CheckFingerprintUseCaseRxWrapper(get(), get())
    }

    factory {
        ResendVerificationCodeUseCaseRxWrapper(get(), get())
    }

    factory {
        VerifyCodeUseCaseRxWrapper(get(), get())
    }

    factory {
        GetReceiptLinkUseCaseRxWrapper(get(), get())
    }

    factory {
        GetOrderDetailsUseCaseRxWrapper(get(), get())
    }

    factory {
        ReorderUseCaseRxWrapper(get(), get())
    }

    // Unlike its neighbours, this use case takes a single dependency.
    factory {
        UpdateBasketBasedOnPresenceRxUseCase(get())
    }

    factory {
        CompanyTopProductsUseCaseRxWrapper(get(), get())
    }

    // Named arguments tie each get() to its parameter, so reordering them leaves resolution
    // unchanged.
    factory {
        PrepareOrderUseCase(
            companyInteractor = get(),
            basketInteractor = get(),
            deliveryInteractor = get(),
            paymentInteractor = get(),
            productInteractor = get()
        )
    }
}
