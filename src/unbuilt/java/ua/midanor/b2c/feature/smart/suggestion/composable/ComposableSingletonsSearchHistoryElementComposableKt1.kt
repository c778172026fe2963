package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletonsSearchHistoryElementComposableKt {

    /**
     * Renders the first sample history element at full width; its click callback is empty.
     */
    @Composable
    internal fun composeContent() {
        SearchHistoryElement(
            element = sampleSearchHistoryElement(0),
            onElementClick = {}, modifier = Modifier.fillMaxWidth()
        )
    }
}
