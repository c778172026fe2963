/*
 * Lists the general checkout user actions as one closed set of CheckoutIntent values, so a when
 * over them can be exhaustive without an else branch. Actions with no input are singleton objects,
 * and actions that carry input are data classes that are compared and copied by their fields.
 */
package ua.midanor.b2c.feature.checkout.mvi.intent

import ua.midanor.b2c.feature.checkout.domain.model.UserInfo

/**
 * Nested entries are referenced through this class name, e.g.
 * CheckoutGeneralIntent.BackButtonClicked, and each extends CheckoutGeneralIntent.
 */
sealed class CheckoutGeneralIntent : CheckoutIntent {
    /**
     * Carries the field's text as typed, and equality goes by that text, so two intents with
     * identical values compare equal.
     */
    data class PromoCodeChanged(val value: String) : CheckoutGeneralIntent()
    data class CommentChanged(val value: String) : CheckoutGeneralIntent()

    /**
     * Each object has exactly one instance, so every dispatch of it is the same value.
     */
    object DoNotCallMeCheckboxClicked : CheckoutGeneralIntent()

    object TermsAndConditionsExpansionPanelClicked : CheckoutGeneralIntent()

    object CreateOrderButtonClicked : CheckoutGeneralIntent()

    object PromPayMoreDetailsClicked : CheckoutGeneralIntent()

    object ReloadCheckoutButtonClicked : CheckoutGeneralIntent()

    object SavePromoCodeButtonClicked : CheckoutGeneralIntent()

    object ResetSelectedMethodsClicked : CheckoutGeneralIntent()

    object CompanyClicked : CheckoutGeneralIntent()

    object PromoCodeClicked : CheckoutGeneralIntent()

    object AllReviewsCompanyClicked : CheckoutGeneralIntent()

    object CommentClicked : CheckoutGeneralIntent()

    object SaveCommentButtonClicked : CheckoutGeneralIntent()

    object AddMoreProductsButtonClicked : CheckoutGeneralIntent()

    object PublicOfferClicked : CheckoutGeneralIntent()

    object ReturnPolicyClicked : CheckoutGeneralIntent()

    object PrivacyPolicyClicked : CheckoutGeneralIntent()

    object OrderDetailsClicked : CheckoutGeneralIntent()

    object SupportEmailClicked : CheckoutGeneralIntent()

    object PromotionBannerClicked : CheckoutGeneralIntent()

    object WriteUsButtonClicked : CheckoutGeneralIntent()

    object BackButtonClicked : CheckoutGeneralIntent()

    data class UserAuthorized(val userInfo: UserInfo) : CheckoutGeneralIntent()

    /**
     * The token string is held as given, and nothing here checks its format or whether it is
     * empty.
     */
    data class BanochkaVerified(val token: String) : CheckoutGeneralIntent()

    data class VerifyPhoneNumberClicked(val isFingerprint: Boolean) : CheckoutGeneralIntent()
}
