/*
 * Draws the full smart-suggestion screen with one sample item in each of seven suggestion blocks
 * and a query backed by local state. Typing triggers recomposition, and each recomposition
 * rebuilds the state object from the query. The shown input text therefore follows what is typed,
 * while the block contents stay the same.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.feature.smart.suggestion.mvi.SmartSuggestionState

object SmartSuggestScreenThirdLambda {
    
    @Composable
    fun content() {
        // Remembered so the query survives recomposition. It is the only value on this screen that
        // ever changes.
        val query = remember { mutableStateOf("бол") }
        // Remembered so that focus requests go to one requester for the screen's lifetime instead
        // of a new one on each recomposition.
        val focusRequester = remember { FocusRequester() }
        
        // This is not remembered and is rebuilt on every recomposition, so inputText always reads
        // the current query. Each List(1) calls its factory once with index 0, which gives exactly
        // one sample element per block.
        val sugState = SmartSuggestionState(
            inputText = query.value,
            suggestionBlocks = listOf<SuggestionBlock>(
                SearchHistoryBlock(List(1) { sampleSearchHistoryElement(it) }),
                PopularSuggestionBlock(List(1) { createPopularSuggestion(it) }),
                TextSuggestionBlock(List(1) { createSampleTextSuggestion(it) }),
                CategorySuggestionBlock(List(1) { createCategorySuggestion(it) }),
                CompanySuggestionBlock(List(1) { createCompanySuggestion(it) }),
                TrendingCategoriesBlock(List(1) { sampleTrendingCategory(it) }),
                RecentProductsBlock(List(1) { createSampleRecentProduct(it) })
            )
        )
        
        // rememberScaffoldState keeps the same scaffold state across recompositions, so snackbar
        // and drawer state are not reset when the query changes.
        val scaffoldState = rememberScaffoldState()
        
        // Only typing and clearing change the local query; every other action is a no-op here.
        SmartSuggestScreenFromState(
            searchHint = "Пошук по Prom",
            state = sugState,
            scaffoldState = scaffoldState,
            focusRequester = focusRequester,
            onBackPressed = {},
            onInputChanged = remember(query) { { newQuery: String -> query.value = newQuery } },
            onClearInput = remember(query) { { query.value = "" } },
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
