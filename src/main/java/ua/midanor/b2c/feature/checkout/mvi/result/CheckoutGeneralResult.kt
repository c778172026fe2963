/*
 * Defines the results for the general part of checkout. Each case is a data class that carries one
 * new value, such as the comment text, the promo-code status, a loading flag, the order total or a
 * visibility flag. The class is sealed and implements CheckoutResult, so a `when` over
 * CheckoutResult can match these cases together with the order-loading results.
 */
package ua.midanor.b2c.feature.checkout.mvi.result

import ua.midanor.b2c.feature.checkout.domain.model.InputError
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.OrderTotal
import ua.midanor.b2c.feature.checkout.mvi.state.PromoCodeError

sealed class CheckoutGeneralResult : CheckoutResult {

    data class CommentValueUpdated(val value: String) : CheckoutGeneralResult()

    /**
     * The error is nullable, so this result can carry validity with no error attached.
     */
    data class CommentValidationUpdated(val error: InputError?, val isValid: Boolean) :
        CheckoutGeneralResult()

    data class CommentStateUpdated(val state: CardState) : CheckoutGeneralResult()

    data class PromoCodeIdUpdated(val id: String) : CheckoutGeneralResult()

    data class PromoCodeValueUpdated(val value: String) : CheckoutGeneralResult()

    /**
     * Nullable, so the result can also carry the absence of a promo-code error.
     */
    data class PromoCodeErrorUpdated(val error: PromoCodeError?) : CheckoutGeneralResult()

    data class PromoCodeCardStateUpdated(val state: CardState) : CheckoutGeneralResult()

    data class PromoCodeLoadingStateUpdated(val isLoading: Boolean) : CheckoutGeneralResult()

    data class ContinueButtonUpdated(val isLoading: Boolean) : CheckoutGeneralResult()

    data class DoNotCallMeCheckUpdated(val isChecked: Boolean) : CheckoutGeneralResult()

    data class TotalUpdated(val total: OrderTotal) : CheckoutGeneralResult()

    data class PromotionBannerUpdated(val banner: PromotionBanner?) : CheckoutGeneralResult()

    data class TermsAndConditionsExpansionPanelVisibilityUpdated(
        val showExpansionPanel: Boolean
    ) : CheckoutGeneralResult()

    data class TermsAndConditionsExpansionStateUpdated(
        val isExpanded: Boolean
    ) : CheckoutGeneralResult()


    /**
     * Unlike the other cases, showBlock is a var, so it can change after construction, and that
     * also changes equals and hashCode.
     */
    data class DoNotCallMeBlockVisibilityUpdated(
        var showBlock: Boolean
    ) : CheckoutGeneralResult()

}
