/*
 * Maps the general checkout block to the do-not-call block. It returns Loading while loading,
 * content with the checked flag when the block is to be shown, and null otherwise.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import ua.midanor.b2c.feature.checkout.main.model.DoNotCallBlockUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutGeneralBlock

internal class DoNotCallBlockMapper {

    fun mapDoNotCallBlock(general: CheckoutGeneralBlock?, isLoading: Boolean): DoNotCallBlockUiModel? {
        return when {
            isLoading -> DoNotCallBlockUiModel.Loading
            general != null && general.showDoNotCallMeBlock -> DoNotCallBlockUiModel.Content(
                isChecked = general.isDoNotCallMeChecked,
            )

            else -> null
        }
    }
}
