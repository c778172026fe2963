package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function2
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchInCompanyBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType

/**
 * Renders the top bar with the company hint and an active company search block, the counterpart of
 * the portal-wide sample.
 */
object SmartSuggestionTopBarSecondLambda : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        val focusRequester = remember { FocusRequester() }

        // The context block has state set to true, matching the SEARCH_BY_COMPANY hint; every
        // callback is a no-op, so nothing on screen changes.
        SmartSuggestionTopBarComposable(
            title = "Пошук по Prom.ua",
            query = "",
            hintType = SmartSuggestHintType.SEARCH_BY_COMPANY,
            caretShown = true,
            contextSearchBlock = SearchInCompanyBlock(0, text = "Укрпошта", state = true),
            focusRequester = focusRequester,
            onBackClick = SmartSuggestionTopBarSecondLambda1,
            onContextSearchClick = SmartSuggestionTopBarSecondLambda2,
            onQueryChange = SmartSuggestionTopBarSecondLambda3,
            onClearClicked = SmartSuggestionTopBarSecondLambda4,
            onSearchActiveChanged = SmartSuggestionTopBarSecondLambda5,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        )
    }
}
