package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsSearchHistoryElementComposableKt {

    /**
     * Renders the first sample history element at full width; its remove callback is empty.
     */
    @Composable
    internal fun composeContent() {
        SearchHistoryElementComposable(
            searchHistoryElement = sampleSearchHistoryElement(0),
            onRemoveClick = {}, modifier = Modifier.fillMaxWidth()
        )
    }
}
