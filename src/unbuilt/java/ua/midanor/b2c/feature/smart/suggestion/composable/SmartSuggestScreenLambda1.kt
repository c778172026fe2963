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

/**
 * Preview-style content for the smart suggestion screen, built from fixed sample data and
 * callbacks that only keep the search text in local state.
 */
internal object SmartSuggestScreenLambda1 {
    /**
     * Routes every text change through setSearchText, so a change to how the text is stored is
     * made in one place.
     */
    fun updateSearchText(
        searchText: MutableState<String>,
        text: String
    ) {
        setSearchText(searchText, text)
    }
    fun getSearchText(
        searchText: MutableState<String>
    ): String = searchText.value
    fun setSearchText(
        searchText: MutableState<String>,
        value: String
    ) {
        searchText.value = value
    }
    @Composable fun content() {
        // Remembered so the typed text survives recomposition; reading it below makes this content
        // recompose on each change.
        val searchText = remember { mutableStateOf("") }
        // One requester kept across recompositions so focus requests go to the same search field.
        val searchTextFocusRequester = remember { FocusRequester() }
        // The input hint is SEARCH_BY_COMPANY with a company block, so the screen shows the
        // company-scoped search title and logo.
        SmartSuggestScreenFromStatePublic(
            "Пошук по Exampleshop",
            data = SmartSuggestionState(
                inputText = getSearchText(searchText),
                inputHintType = SmartSuggestHintType.SEARCH_BY_COMPANY,
                searchInCompanyBlock = SearchInCompanyBlock(
                    resourceId = 0,
                    text = "Зразкова крамниця",
                    isLogoDisplayed = true
                ),
                suggestionBlocks = listOf(
                    SearchHistoryBlock(
                        searchSuggestions = List(
                            size = 3
                        ) { index ->
                            sampleSearchHistoryElement(
                                it = index
                            )
                        }
                    ),
                    PopularSuggestionBlock(
                        popularSuggestions = List(
                            size = 6
                        ) { index ->
                            createPopularSuggestion(
                                search = index
                            )
                        }
                    ),
                    TrendingCategoriesBlock(
                        trendingCategories = List(
                            size = 3
                        ) { index ->
                            sampleTrendingCategory(
                                it = index
                            )
                        }
                    ),
                    RecentProductsBlock(
                        recentProduct = List(
                            size = 6
                        ) { index ->
                            createSampleRecentProduct(
                                it = index
                            )
                        }
                    )
                )
            ),
            scaffoldState = rememberScaffoldState(),
            searchTextFocusRequester = searchTextFocusRequester,
            onNavigationIconClick = SmartSuggestScreenLambda1_5(),
            onSearchTextChange = remember(searchText) {
                // Keyed on searchText so the callback is rebuilt only if the state holder itself
                // is replaced, not on every keystroke.
                SmartSuggestScreenLambda1_6_1(searchText)
            },
            onSearchTextClick = remember(searchText) {
                // Same keying as the change callback; both write to the one searchText holder.
                SmartSuggestScreenLambda1_7_1(searchText)
            },
            onClearSearchTextClick = SmartSuggestScreenLambda1_8(),
            onLogoClick = SmartSuggestScreenLambda1_9(),
            onOpenPage = SmartSuggestScreenLambda1_10(),
            onShareClick = SmartSuggestScreenLambda1_11(),
            onOpenCategoryListScreen = SmartSuggestScreenLambda1_12(),
            onSearchRecentSuggestion = SmartSuggestScreenLambda1_13(),
            onSearchPopularPrompt = SmartSuggestScreenLambda1_14(),
            onSearchRecentPrompt = SmartSuggestScreenLambda1_15(),
            onRecentProductClick = SmartSuggestScreenLambda1_16(),
            onSimilarSearchListClick = SmartSuggestScreenLambda1_17(),
            onSearchOtherProductsClick = SmartSuggestScreenLambda1_18(),
            onSuggestionClick = SmartSuggestScreenLambda1_19()
        )
    }
}
