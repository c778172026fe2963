package ua.midanor.b2c.feature.smart.suggestion.composable

import androidx.compose.runtime.Composable

/**
 * Composable singleton lambda for SearchHistoryElement.
 */
internal val searchHistoryElementLambda: @Composable () -> Unit by lazy {
    { ComposableSingletonsSearchHistoryElementComposableKt.composeContent() }
}
