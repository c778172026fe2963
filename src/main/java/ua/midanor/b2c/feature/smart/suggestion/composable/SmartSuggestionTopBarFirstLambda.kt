/*
 * Draws the search top bar in its default look: empty input, a portal-wide hint, search disabled
 * and no company block. All five callbacks are shared no-op objects, so interaction changes
 * nothing.
 */
package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType

/**
 * The padding comes before fillMaxWidth, so the bar fills only what is left after 16dp on each
 * side. For example, on a 360dp-wide parent the bar is 328dp wide.
 */
internal val SmartSuggestionTopBarFirstLambda: @Composable () -> Unit = {
    val focusRequester = remember { FocusRequester() }

    SmartSuggestionTopBarComposable(
        searchHint = "Пошук по Prom.ua",
        inputText = "",
        hintType = SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME,
        searchEnabled = false,
        searchInCompanyBlock = null,
        requester = focusRequester,
        onBackPressed = SmartSuggestionTopBarFirstLambda1,
        onStartSearch = SmartSuggestionTopBarFirstLambda2,
        onInputChanged = SmartSuggestionTopBarFirstLambda3,
        onClearInput = SmartSuggestionTopBarFirstLambda4,
        onSearchInCompanyStateChanged = SmartSuggestionTopBarFirstLambda5,
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
    )
}
