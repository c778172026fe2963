package ua.midanor.b2c.feature.onboarding.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import ua.midanor.b2c.feature.onboarding.viewmodel.OnboardingCategoriesAndroidViewModel

/**
 * Registers the Android view model with Koin, which resolves its single constructor argument (the
 * OnboardingCategoriesStoreDelegate that unnamed/OnboardingCategoriesModule binds); createOnboardingModule calls it.
 */
internal fun Module.defineViewModels() {
    viewModel { OnboardingCategoriesAndroidViewModel(get()) }
}
