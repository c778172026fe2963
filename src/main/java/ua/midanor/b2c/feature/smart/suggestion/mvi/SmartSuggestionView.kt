/*
 * Declares what a screen must render: its visibility, the input text, whether search is enabled,
 * and the suggestion blocks.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock

internal interface SmartSuggestionView {
    fun setVisible(visible: Boolean)
    fun setInputText(text: String)
    fun setSearchEnabled(enabled: Boolean)
    fun showSuggestionBlocks(suggestionBlocks: List<SuggestionBlock>)
}
