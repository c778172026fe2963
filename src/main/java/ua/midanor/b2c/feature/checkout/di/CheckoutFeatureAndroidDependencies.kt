/*
 * Registers the Android-side checkout view models and the block mappers they use in a Koin module.
 * Each view model takes a payload as a Koin parameter and passes it on with parametersOf to a
 * store definition looked up by string qualifier, so every view model instance gets a store built
 * for its own payload. Mappers are factories, so each lookup builds a fresh instance.
 */
package ua.midanor.b2c.feature.checkout.di

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.mapper.CommentBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.CompanyBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.ContactInfoMapper
import ua.midanor.b2c.feature.checkout.main.mapper.DeliveryBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.DoNotCallBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.InputFieldMapper
import ua.midanor.b2c.feature.checkout.main.mapper.OrderBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.PaymentBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.PromoCodeBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.TermsAndConditionsBlockMapper
import ua.midanor.b2c.feature.checkout.main.mapper.TotalBlockMapper
import ua.midanor.b2c.feature.checkout.mvi.CheckoutState
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterState
import ua.midanor.b2c.feature.checkout.suggester.CheckoutSuggesterViewModel2

fun Module.nativeDependencies() {
    // Besides the store, ten more arguments are resolved by type through get(), filled in
    // constructor order, so the constructor's parameter types decide which definitions are
    // injected.
    viewModel { (payload: CheckoutState.Payload) ->
        CheckoutViewModel(
            get(named("CheckoutStore")) { parametersOf(payload) },
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // The qualifier is a plain string, so a mismatch with the store's declared name only fails
    // when this view model is first resolved.
    viewModel { (payload: CheckoutSuggesterState.Payload) ->
        CheckoutSuggesterViewModel2(get(named("CheckoutSuggesterStore")) { parametersOf(payload) })
    }

    factory<InputFieldMapper> {
        InputFieldMapper()
    }

    factory<OrderBlockMapper> {
        OrderBlockMapper()
    }

    factory<CompanyBlockMapper> {
        CompanyBlockMapper()
    }

    factory<ContactInfoMapper> {
        // Both arguments are resolved by type. InputFieldMapper comes from the factory above, and
        // phoneMask must be declared in a module loaded together with this one.
        ContactInfoMapper(
            inputFieldMapper = get(),
            phoneMask = get(),
        )
    }

    factory<DeliveryBlockMapper> {
        // androidContext() needs an Android context registered when Koin starts, otherwise
        // resolving this mapper fails.
        DeliveryBlockMapper(context = androidContext())
    }

    factory<PaymentBlockMapper> {
        PaymentBlockMapper(context = androidContext())
    }

    factory<DoNotCallBlockMapper> {
        DoNotCallBlockMapper()
    }

    factory<CommentBlockMapper> {
        CommentBlockMapper()
    }

    factory<TotalBlockMapper> {
        TotalBlockMapper(context = androidContext())
    }

    factory<PromoCodeBlockMapper> {
        PromoCodeBlockMapper()
    }

    factory<TermsAndConditionsBlockMapper> {
        TermsAndConditionsBlockMapper()
    }
}
