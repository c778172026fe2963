/*
 * Maps each result to a new state by replacing only uiState, so the payload JSON is kept for
 * retries.
 */
package ua.midanor.b2c.landing.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class LandingPageReducer : Reducer<LandingPageState, LandingPageResult> {

    override fun LandingPageState.reduce(result: LandingPageResult): LandingPageState {
        // The when covers every subtype of the sealed result type, so a new result type will not
        // compile until it is handled here.
        return when (result) {
            is LandingPageResult.LandingItemsParsingStarted -> {
                copy(uiState = LandingPageState.UiState.Loading)
            }

            is LandingPageResult.LandingItemsParsed -> {
                copy(
                    uiState = LandingPageState.UiState.Success(
                        landingItems = result.landingItems
                    )
                )
            }

            is LandingPageResult.LandingItemsUpdated -> {
                // Handled the same way as a fresh parse: the whole item list is replaced, which is
                // how an expand toggle reaches the UI.
                copy(
                    uiState = LandingPageState.UiState.Success(
                        landingItems = result.landingItems
                    )
                )
            }

            is LandingPageResult.LandingItemsParsingFailed -> {
                copy(uiState = LandingPageState.UiState.Error)
            }
        }
    }
}
