/*
 * Draws the search top bar in its company-search look: a company block is passed in and the hint
 * type switches to company search, while the input stays empty and search is disabled. Layout and
 * focus handling are the same as in the default-look sample.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType

/**
 * Every argument here is a constant and each callback ignores its input, so the bar draws the same
 * on every recomposition. The FocusRequester is remembered so that one instance stays attached.
 */
internal val SmartSuggestionTopBarSecondLambda: @Composable () -> Unit = {
    val focusRequester = remember { FocusRequester() }

    // The company block is checked, matching the SEARCH_BY_COMPANY hint; every
    // callback is a no-op, so nothing on screen changes.
    SmartSuggestionTopBarComposable(
        searchHint = "Пошук по Prom.ua",
        inputText = "",
        hintType = SmartSuggestHintType.SEARCH_BY_COMPANY,
        searchEnabled = false,
        searchInCompanyBlock = SearchInCompanyBlock(0, "Укрпошта", true),
        requester = focusRequester,
        onBackPressed = SmartSuggestionTopBarSecondLambda1,
        onStartSearch = SmartSuggestionTopBarSecondLambda2,
        onInputChanged = SmartSuggestionTopBarSecondLambda3,
        onClearInput = SmartSuggestionTopBarSecondLambda4,
        onSearchInCompanyStateChanged = SmartSuggestionTopBarSecondLambda5,
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
    )
}
