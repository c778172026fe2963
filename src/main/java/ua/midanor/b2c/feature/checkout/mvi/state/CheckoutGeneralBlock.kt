/*
 * Holds the immutable state of the checkout's general section: the do-not-call choice, the comment
 * card and field, the promo code, the order total, the terms panel, continue-button loading and an
 * optional promotion banner. Only total has no default, so callers must always pass it.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState
import ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner

data class CheckoutGeneralBlock(
    val showDoNotCallMeBlock: Boolean = false,
    val isDoNotCallMeChecked: Boolean = false,
    val commentState: CardState = CardState.COLLAPSED,
    val comment: InputFieldState = InputFieldState(),
    val promoCodeState: PromoCodeState = PromoCodeState(),
    val total: OrderTotal,
    val showTermsAndConditionsExpansionButton: Boolean = false,
    val isTermsAndConditionsExpansionPanelExpanded: Boolean = false,
    val isContinueButtonLoading: Boolean = false,
    val promotionBanner: PromotionBanner? = null
) {
    /**
     * Computed in the constructor, so each copy() with a new commentState recomputes it; as a body
     * property it is left out of equals, hashCode and toString.
     */
    val isCommentExpanded: Boolean = commentState == CardState.EXPANDED
}
