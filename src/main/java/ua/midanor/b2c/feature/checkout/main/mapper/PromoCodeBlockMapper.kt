/*
 * Maps promo-code state to its UI block. Loading is checked first, then a Content block is built
 * whose collapsed flag comes from the card state and whose error becomes a resource or literal
 * StringValue.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import ua.midanor.b2c.feature.checkout.R
import ua.midanor.b2c.feature.checkout.main.model.PromoCodeBlockUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.PromoCodeError
import ua.midanor.b2c.feature.checkout.mvi.state.PromoCodeState
import ua.midanor.b2c.platform.StringValue

internal class PromoCodeBlockMapper {

    fun mapPromoCodeBlock(
        model: PromoCodeState?,
        isLoading: Boolean,
    ): PromoCodeBlockUiModel? {
        return when {
            isLoading -> PromoCodeBlockUiModel.Loading
            // The isLoading below is the field's own flag, separate from the block-level argument
            // that chose this branch. A Default error shows a fixed message, and a Custom error
            // shows its reason text as given.
            model != null -> PromoCodeBlockUiModel.Content(
                isCollapsed = model.cardState == CardState.COLLAPSED,
                text = model.text,
                error = when (val error = model.error) {
                    is PromoCodeError.Default -> StringValue.Resource(R.string.checkout_promo_code_error_default)
                    is PromoCodeError.Custom -> StringValue.Literal(error.reason)
                    null -> null
                },
                isLoading = model.isLoading,
            )

            else -> null
        }
    }
}
