/*
 * Holds the raw landing JSON and the current display state, which starts in Loading. The payload
 * is never changed after creation, so each retry parses the same text again, while the reducer
 * moves uiState between Loading, Success and Error.
 */
package ua.midanor.b2c.landing.mvi

import ua.midanor.b2c.landing.domain.models.LandingItemModel

internal data class LandingPageState(
    val payload: Payload,
    val uiState: UiState
) {

    companion object {

        fun createInitialState(jsonData: String): LandingPageState {
            return LandingPageState(
                payload = Payload(jsonData = jsonData),
                uiState = UiState.Loading
            )
        }
    }

    data class Payload(
        val jsonData: String
    )

    sealed class UiState {

        object Loading : UiState()

        data class Success(
            val landingItems: List<LandingItemModel>
        ) : UiState()

        object Error : UiState()
    }
}
