/*
 * Declares a single action, Init, which carries the starting search text and company info that may
 * be null.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanyInfoOnSmartSuggestion

sealed class SmartSuggestionAction {
    data class Init(
        val initialSearch: String,
        val companyInfo: CompanyInfoOnSmartSuggestion?,
    ) : SmartSuggestionAction()
}
