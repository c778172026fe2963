/*
 * Builds a sample smart-suggestion screen in which only the search field reacts to input. content
 * keeps the typed text in a remembered MutableState and reads it while building
 * SmartSuggestionState, so each write from onInputChanged recomposes the screen with the new
 * inputText. Writes go through updateSearchText, which delegates to setSearchText, and
 * getSearchText is the read side. Every other callback is an empty lambda, so taps on suggestions,
 * history or products change nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionState

internal object SmartSuggestScreenLambda1 {
    /**
     * Used by the input callback; it only forwards to setSearchText, so extra handling of typed
     * text would belong here.
     */
    fun updateSearchText(
        searchText: MutableState<String>,
        text: String
    ) {
        setSearchText(searchText, text)
    }
    /**
     * Returns the current value; when called during composition, this read ties recomposition to
     * the text.
     */
    fun getSearchText(
        searchText: MutableState<String>
    ): String = searchText.value
    /**
     * Assigning value makes Compose recompose every reader of searchText.value; an empty string is
     * stored like any other text.
     */
    fun setSearchText(
        searchText: MutableState<String>,
        value: String
    ) {
        searchText.value = value
    }
    /**
     * The sample lists are rebuilt on each recomposition with sizes 3, 6, 3 and 6, passing indices
     * 0 to size minus one. The input callback is remembered with searchText as its key, so the
     * same lambda instance is reused across recompositions.
     */
    @Composable fun content() {
        // Remembered so the typed text survives recomposition; it starts empty, so the first frame
        // shows an empty input.
        val searchText = remember { mutableStateOf("") }
        // Remembered so the screen receives the same FocusRequester instance on every
        // recomposition.
        val searchTextFocusRequester = remember { FocusRequester() }
        // The input hint is SEARCH_BY_COMPANY with a company block, so the screen shows the
        // company-scoped search title and the search-in-company block.
        SmartSuggestScreenFromState(
            searchHint = "Пошук по Exampleshop",
            state = SmartSuggestionState(
                inputText = getSearchText(searchText),
                inputHintType = SmartSuggestHintType.SEARCH_BY_COMPANY,
                searchInCompanyBlock = SearchInCompanyBlock(
                    companyId = 0,
                    companyName = "Зразкова крамниця",
                    isChecked = true
                ),
                suggestionBlocks = listOf(
                    SearchHistoryBlock(
                        items = List(
                            size = 3
                        ) { index ->
                            sampleSearchHistoryElement(
                                elementId = index
                            )
                        }
                    ),
                    PopularSuggestionBlock(
                        items = List(
                            size = 6
                        ) { index ->
                            createPopularSuggestion(
                                number = index
                            )
                        }
                    ),
                    TrendingCategoriesBlock(
                        items = List(
                            size = 3
                        ) { index ->
                            sampleTrendingCategory(
                                index = index
                            )
                        }
                    ),
                    RecentProductsBlock(
                        items = List(
                            size = 6
                        ) { index ->
                            createSampleRecentProduct(
                                id = index
                            )
                        }
                    )
                )
            ),
            scaffoldState = rememberScaffoldState(),
            focusRequester = searchTextFocusRequester,
            onBackPressed = {},
            onInputChanged = remember(searchText) {
                { text: String -> updateSearchText(searchText, text) }
            },
            onClearInput = {},
            onStartSearch = {},
            onSearchInCompanyStateChanged = {},
            onSearchHistoryElementClick = {},
            onRemoveSearchHistoryElementClick = {},
            onSearchHistoryClearClick = {},
            onPopularSuggestionClick = {},
            onTextSuggestionClick = {},
            onCategorySuggestionClick = {},
            onTrendingCategoryClick = {},
            onRecentProductClick = {},
            onClearRecentProductsClick = {},
            onCompanySuggestionClick = {},
        )
    }
}
