package ua.midanor.b2c.feature.smart.suggestion.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionViewModel
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanyInfoOnSmartSuggestion

/**
 * Adds the Android view model binding to a Koin module.
 */
fun Module.nativeDependencies() {
    // The destructured parameters are positional, so callers must pass the initial search text
    // first and the company info second.
    viewModel { (initialSearch: String, companyInfo: CompanyInfoOnSmartSuggestion) ->
        // The store is created with the same parameters the view model was requested with
        SmartSuggestionViewModel(
            get(named("SmartSuggestionStore")) { parametersOf(initialSearch, companyInfo) }
        )
    }
}
