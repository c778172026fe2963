/*
 * Registers the special offers launcher and four view models into a Koin module, each built from
 * one dependency that the container resolves.
 */
package ua.midanor.b2c.feature.special.offers.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncher
import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncherImpl
import ua.midanor.b2c.feature.special.offers.viewmodel.ListAndroidViewModel
import ua.midanor.b2c.feature.special.offers.viewmodel.NovaPoshtaAndroidViewModel
import ua.midanor.b2c.feature.special.offers.viewmodel.RozetkaAndroidViewModel
import ua.midanor.b2c.feature.special.offers.viewmodel.SpecialOffersBakAndroidViewModel

fun Module.nativeDependencies() {
    factory<FeatureSpecialOffersLauncher> {
        // get() resolves the argument by its type, so a matching definition must be registered or
        // resolution fails at runtime.
        FeatureSpecialOffersLauncherImpl(get())
    }

    // viewModel instances live as long as their ViewModelStoreOwner, while the factory launcher
    // above is created anew on every request.
    viewModel { SpecialOffersBakAndroidViewModel(get()) }
    viewModel { ListAndroidViewModel(get()) }
    viewModel { RozetkaAndroidViewModel(get()) }
    viewModel { NovaPoshtaAndroidViewModel(get()) }
}
