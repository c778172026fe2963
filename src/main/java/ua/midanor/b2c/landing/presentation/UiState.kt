/*
 * Models the landing screen as loading, a list of loaded models, or one error model.
 */
package ua.midanor.b2c.landing.presentation

import ua.midanor.b2c.landing.presentation.view.ErrorUiModel
import ua.midanor.b2c.landing.presentation.view.LandingUiModel

sealed interface UiState {
    object Loading : UiState

    data class Success(val models: List<LandingUiModel>) : UiState

    data class Error(val model: ErrorUiModel) : UiState
}
