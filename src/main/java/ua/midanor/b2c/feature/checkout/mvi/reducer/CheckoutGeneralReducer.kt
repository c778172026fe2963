/*
 * Applies one general checkout result to the general block and returns a changed copy, leaving the
 * receiver as it was. Each result variant replaces one top-level field, or one field inside the
 * nested comment or promo code state. CheckoutReducer calls this through a safe call, so a null
 * general block stays null.
 */
package ua.midanor.b2c.feature.checkout.mvi.reducer

import ua.midanor.b2c.feature.checkout.mvi.result.CheckoutGeneralResult
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutGeneralBlock

/**
 * Nested copies keep the other comment and promo code fields. PromoCodeIdUpdated and
 * PromoCodeValueUpdated also clear the promo code error, so a new id or edited text drops a stale
 * error. For example, text "ABC" with an error, followed by PromoCodeValueUpdated("ABCD"), gives
 * text "ABCD" with a null error. CommentValueUpdated changes only the text, so the comment's error
 * and isValid stay as they are until a CommentValidationUpdated arrives.
 */
internal fun CheckoutGeneralBlock.applyGeneralResult(
    result: CheckoutGeneralResult,
) = when (result) {
    is CheckoutGeneralResult.CommentStateUpdated -> copy(commentState = result.state)
    is CheckoutGeneralResult.CommentValidationUpdated -> copy(
        comment = comment.copy(error = result.error, isValid = result.isValid)
    )
    is CheckoutGeneralResult.CommentValueUpdated -> copy(
        comment = comment.copy(text = result.value)
    )
    is CheckoutGeneralResult.ContinueButtonUpdated -> copy(
        isContinueButtonLoading = result.isLoading
    )
    is CheckoutGeneralResult.DoNotCallMeBlockVisibilityUpdated -> copy(
        showDoNotCallMeBlock = result.showBlock
    )
    is CheckoutGeneralResult.DoNotCallMeCheckUpdated -> copy(
        isDoNotCallMeChecked = result.isChecked
    )
    is CheckoutGeneralResult.PromoCodeCardStateUpdated -> copy(
        promoCodeState = promoCodeState.copy(cardState = result.state)
    )
    is CheckoutGeneralResult.PromoCodeErrorUpdated -> copy(
        promoCodeState = promoCodeState.copy(error = result.error)
    )
    is CheckoutGeneralResult.PromoCodeIdUpdated -> copy(
        promoCodeState = promoCodeState.copy(appliedOfferId = result.id, error = null)
    )
    is CheckoutGeneralResult.PromoCodeLoadingStateUpdated -> copy(
        promoCodeState = promoCodeState.copy(isLoading = result.isLoading)
    )
    is CheckoutGeneralResult.PromoCodeValueUpdated -> copy(
        promoCodeState = promoCodeState.copy(text = result.value, error = null)
    )
    is CheckoutGeneralResult.PromotionBannerUpdated -> copy(promotionBanner = result.banner)
    is CheckoutGeneralResult.TermsAndConditionsExpansionPanelVisibilityUpdated -> copy(
        showTermsAndConditionsExpansionButton = result.showExpansionPanel
    )
    is CheckoutGeneralResult.TermsAndConditionsExpansionStateUpdated -> copy(
        isTermsAndConditionsExpansionPanelExpanded = result.isExpanded
    )
    is CheckoutGeneralResult.TotalUpdated -> copy(total = result.total)
}
