package ua.midanor.b2c.feature.smart.suggestion

import android.content.Context
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionLabel

/**
 * Opens the screen a smart-suggestion selection leads to: search results for a typed, suggested,
 * category or in-company query (keeping the bottom navigation tab when one is given), a company,
 * or a product. SmartSuggestionNavigationFactory implements it.
 */
interface SmartSuggestionNavigation {

    fun openRawTextSearch(
        context: Context,
        bottomNavigationPosition: Int?,
        suggestion: SmartSuggestionLabel.RawTextSuggestionSelected,
    )

    fun openCategorySearch(
        context: Context,
        bottomNavigationPosition: Int?,
        suggestion: SmartSuggestionLabel.CategorySuggestionSelected,
    )

    fun openTextSearch(
        context: Context,
        bottomNavigationPosition: Int?,
        suggestion: SmartSuggestionLabel.TextSuggestionSelected,
    )

    fun openCompany(context: Context, suggestion: SmartSuggestionLabel.OpenCompany)

    fun openCompanyTextSearch(
        context: Context,
        bottomNavigationPosition: Int?,
        suggestion: SmartSuggestionLabel.TextSearchInCompanySelected,
    )

    fun openProduct(context: Context, label: SmartSuggestionLabel.OpenProduct)
}
