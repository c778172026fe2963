/*
 * Applies the promo code typed into the checkout state through the repository and turns the
 * outcome into general results on the main dispatcher. On success it stores the discount id,
 * collapses the promo card and adds a promo-code row to the total. On failure it reports an error.
 * State is read through getState before the call and again afterwards.
 */
package ua.midanor.b2c.feature.checkout.mvi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutGeneralResult
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.OrderTotalRow
import ua.midanor.b2c.feature.checkout.mvi.state.PromoCodeError
import ua.midanor.b2c.platform.Either

/**
 * Action object that applies promo code and maps outcome to MVI results.
 */
internal class CheckoutExecutorPromoCodeSaver(
    private val executor: CheckoutExecutor,
    private val getState: () -> CheckoutState
) {

    internal suspend fun run() {
        val state = getState()
        val companyId = state.payload.companyId
        val cartId = state.payload.cartId
        // If the general section or the promo code state is missing, an empty string is sent as
        // the code.
        val promoCodeValidation = executor.checkoutRepository
            .applyPromoCode(
                promoCode = state.general?.promoCodeState?.text.orEmpty(),
                companyId = companyId,
                cartId = cartId
            )

        // The repository call above runs in the caller's context, and only the dispatches switch
        // to Main.
        withContext(Dispatchers.Main) {
            // Clears the loading flag first, whatever the outcome.
            executor.dispatchResult(CheckoutGeneralResult.PromoCodeLoadingStateUpdated(false))
            if (promoCodeValidation is Either.Success) {
                val discount = promoCodeValidation.value
                executor.dispatchResult(
                    CheckoutGeneralResult.PromoCodeIdUpdated(discount.id)
                )
                executor.dispatchResult(
                    CheckoutGeneralResult.PromoCodeCardStateUpdated(CardState.COLLAPSED)
                )
                // Re-reads the state after the earlier dispatches, and the !! throws if the
                // general section or its total is null.
                val total = getState().general?.total!!
                executor.dispatchResult(
                    CheckoutGeneralResult.TotalUpdated(
                        total.copy(promoCode = OrderTotalRow.PromoCode(discount.discount.toDouble()))
                    )
                )
            }
            if (promoCodeValidation is Either.Failure) {
                // A null or blank message falls back to PromoCodeError.Default, and any other
                // message becomes a Custom error.
                executor.dispatchResult(
                    CheckoutGeneralResult.PromoCodeErrorUpdated(
                        promoCodeValidation.error.message
                            ?.takeIf { it.isNotBlank() }
                            ?.let { PromoCodeError.Custom(it) }
                            ?: PromoCodeError.Default
                    )
                )
            }
        }
    }
}
