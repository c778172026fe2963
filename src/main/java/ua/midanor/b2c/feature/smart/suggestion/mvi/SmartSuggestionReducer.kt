/*
 * Builds the next SmartSuggestionState from each SmartSuggestionResult by copying the current
 * state and replacing only the fields that this result touches, so every other field carries over
 * unchanged. An input change updates the text and both button flags together, loaded suggestions
 * replace the whole block list, and removals and clears filter the existing blocks. Hint and
 * company-search results each swap in a single field.
 */
package ua.midanor.b2c.feature.smart.suggestion.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock

internal class SmartSuggestionReducer : Reducer<SmartSuggestionState, SmartSuggestionResult> {
    override fun SmartSuggestionState.reduce(result: SmartSuggestionResult)
    : SmartSuggestionState {
        return when (result) {
            is SmartSuggestionResult.InputChanged -> {
                copy(
                    inputText = result.text,
                    isClearButtonVisible = result.isClearButtonVisible,
                    isSearchEnabled = result.isSearchEnabled
                )
            }
            is SmartSuggestionResult.SmartSuggestionsLoaded -> {
                copy(
                    suggestionBlocks = result.list
                )
            }
            is SmartSuggestionResult.SearchElementRemoved -> {
                // A history block left without items is dropped entirely
                copy(suggestionBlocks = suggestionBlocks.mapNotNull { suggestionBlock ->
                    when (suggestionBlock) {
                        is SearchHistoryBlock -> {
                            // For example, a history block with items 3 and 5 and result id 3
                            // keeps only item 5. With only item 3, the block becomes empty and
                            // takeIf returns null, which mapNotNull then removes.
                            suggestionBlock.copy(
                                items = suggestionBlock.items.filter { it.id != result.id }
                            )
                                .takeIf { it.items.isNotEmpty() }
                        }
                        else -> suggestionBlock
                    }
                })
            }
            SmartSuggestionResult.SearchHistoryCleared -> {
                // Removes every history block and keeps the remaining blocks in their order.
                copy(suggestionBlocks = suggestionBlocks.filter { it !is SearchHistoryBlock })
            }
            SmartSuggestionResult.RecentProductsCleared -> {
                copy(suggestionBlocks = suggestionBlocks.filter { it !is RecentProductsBlock })
            }
            is SmartSuggestionResult.InputHintUpdated -> {
                copy(inputHintType = result.type)
            }
            is SmartSuggestionResult.SearchByCompanyStateChanged -> {
                copy(searchInCompanyBlock = result.searchInCompanyBlock)
            }
        }
    }
}
