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
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestHintType

/**
 * Renders the top bar with an empty query, the portal-wide hint and no context search block, so no
 * company chip is shown.
 */
object SmartSuggestionTopBarFirstLambda : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Remembered so the same requester survives recomposition; a new one each pass would
        // detach focus from the text field.
        val focusRequester = remember { FocusRequester() }

        // Every callback is a no-op singleton, so typing never changes the displayed query.
        SmartSuggestionTopBarComposable(
            title = "Пошук по Prom.ua",
            query = "",
            hintType = SmartSuggestHintType.SEARCH_BY_PORTAL_WITH_NAME,
            caretShown = true,
            contextSearchBlock = null,
            focusRequester = focusRequester,
            onBackClick = SmartSuggestionTopBarFirstLambda1,
            onContextSearchClick = SmartSuggestionTopBarFirstLambda2,
            onQueryChange = SmartSuggestionTopBarFirstLambda3,
            onClearClicked = SmartSuggestionTopBarFirstLambda4,
            onSearchActiveChanged = SmartSuggestionTopBarFirstLambda5,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        )
    }
}
