/*
 * Maps the general checkout block to the terms-and-conditions UI state by copying its two
 * expansion flags. Loading returns Loading, and a null model that is not loading returns null.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import ua.midanor.b2c.feature.checkout.main.model.TermsAndConditionsUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutGeneralBlock

internal class TermsAndConditionsBlockMapper {

    fun mapTermsAndConditionsBlock(model: CheckoutGeneralBlock?, isLoading: Boolean): TermsAndConditionsUiModel? {
        return when {
            isLoading -> TermsAndConditionsUiModel.Loading
            model != null -> TermsAndConditionsUiModel.Content(
                showExpansionPanel = model.showTermsAndConditionsExpansionButton,
                isExpansionPanelExpanded = model.isTermsAndConditionsExpansionPanelExpanded,
            )

            else -> null
        }
    }

}
