/*
 * Holds a company id, its name and a checked flag; it does not extend SuggestionBlock.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

data class SearchInCompanyBlock(
    val companyId: Int,
    val companyName: String,
    val isChecked: Boolean
)
