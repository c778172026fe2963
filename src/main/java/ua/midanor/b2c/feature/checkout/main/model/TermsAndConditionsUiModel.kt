/*
 * Terms block state: loading, or content saying whether an expansion panel shows and is expanded.
 */
package ua.midanor.b2c.feature.checkout.main.model

sealed interface TermsAndConditionsUiModel {

    data class Content(
        val showExpansionPanel: Boolean,
        val isExpansionPanelExpanded: Boolean,
    ) : TermsAndConditionsUiModel

    object Loading : TermsAndConditionsUiModel
}
