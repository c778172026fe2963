package ua.midanor.b2c.feature.checkout.mvi.intent

import ua.midanor.b2c.feature.checkout.domain.model.UserInfo

/**
 * Nested entries are referenced through this class name, e.g.
 * CheckoutGeneralIntent.BackButtonClicked, and each directly implements CheckoutIntent.
 */
sealed class CheckoutGeneralIntent : CheckoutIntent {
    /**
     * Emitted with the current field text; as a data class, two intents with equal text compare
     * equal.
     */
    data class PromoCodeChanged(val value: String) : CheckoutIntent
    data class CommentChanged(val value: String) : CheckoutIntent

    /**
     * Payload-free actions are singleton objects, so every click emits the same instance.
     */
    object DoNotCallMeCheckboxClicked : CheckoutIntent

    object TermsAndConditionsExpansionPanelClicked : CheckoutIntent

    object CreateOrderButtonClicked : CheckoutIntent

    object PromPayMoreDetailsClicked : CheckoutIntent

    object ReloadCheckoutButtonClicked : CheckoutIntent

    object SavePromoCodeButtonClicked : CheckoutIntent

    object ResetSelectedMethodsClicked : CheckoutIntent

    object CompanyClicked : CheckoutIntent

    object PromoCodeClicked : CheckoutIntent

    object AllReviewsCompanyClicked : CheckoutIntent

    object CommentClicked : CheckoutIntent

    object SaveCommentButtonClicked : CheckoutIntent

    object AddMoreProductsButtonClicked : CheckoutIntent

    object PublicOfferClicked : CheckoutIntent

    object ReturnPolicyClicked : CheckoutIntent

    object PrivacyPolicyClicked : CheckoutIntent

    object OrderDetailsClicked : CheckoutIntent

    object SupportEmailClicked : CheckoutIntent

    object PromotionBannerClicked : CheckoutIntent

    object WriteUsButtonClicked : CheckoutIntent

    object BackButtonClicked : CheckoutIntent

    data class UserAuthorized(val userInfo: UserInfo) : CheckoutIntent

    /**
     * The token is the only value passed on from the completed verification.
     */
    data class BanochkaVerified(val token: String) : CheckoutIntent

    /**
     * The flag records whether the fingerprint path triggered verification.
     */
    data class VerifyPhoneNumberClicked(val isFingerprint: Boolean) : CheckoutIntent
}
