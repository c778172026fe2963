/*
 * Koin test module that supplies MockK mocks for the thank-you page view model and for the login
 * mediator scoped to ThankYouPageActivity. The getter builds a fresh module each time it is read.
 */
package ua.midanor.b2c.feature.thankyoupage.di

import io.mockk.mockk
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.thankyoupage.login.ThankYouPageLoginMediator
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageViewModel

internal val thankYouPageTestKoinModule: Module
    get() = module {
        viewModel<ThankYouPageViewModel> { mockk() }

        scope<ThankYouPageActivity> {
            scoped<ThankYouPageLoginMediator> { mockk() }
        }
    }
