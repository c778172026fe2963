/*
 * Models a suggestion block of companies, each given by a numeric id and a name.
 */
package ua.midanor.b2c.feature.smart.suggestion.domain.model

data class CompanySuggestionBlock(val items: List<CompanySuggestion>) : SuggestionBlock() {
    data class CompanySuggestion(val id: Int, val name: String)
}
