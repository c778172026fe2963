/*
 * Lists the one-off outcomes of the form screen. Being sealed, the set can be matched exhaustively
 * with no else branch. The data objects carry no payload and act as plain signals, such as closing
 * or showing and hiding the sheet. The data classes carry ids, text or a link target.
 */
package unnamed

/**
 * One-off effects of the company review form screen (ReviewFormNavigation) that its view model
 * emits.
 */
sealed interface CompanyReviewFormEffect {
    data class ShowAchievementsEffect(
        val companyId: Int,
        val companyName: Boolean,
        val shopInShopId: String,
        val shopInShopName: String,
    ) : CompanyReviewFormEffect

    data class OpenCompanyEffect(val companyId: Int) : CompanyReviewFormEffect

    data class OpenProductEffect(val productId: Long) : CompanyReviewFormEffect

    data object OpenLinkEffect : CompanyReviewFormEffect

    data class ShowMessageEffect(val message: String) : CompanyReviewFormEffect

    /**
     * Unlike OpenLinkEffect, which carries nothing, this case brings the url and title along with
     * its target.
     */
    data class OpenTargetEffect(val target: LinkTarget, val url: String, val title: String) : CompanyReviewFormEffect

    data object ScrollToSecondOffsetEffect : CompanyReviewFormEffect

    data object ScrollToThirdOffsetEffect : CompanyReviewFormEffect

    data object VerifyPhoneEffect : CompanyReviewFormEffect

    /**
     * Carries the review id together with an Int status as the screen's result.
     */
    data class SetResultEffect(val reviewId: Int, val status: Int) : CompanyReviewFormEffect

    data object ShowSecondaryMessageEffect : CompanyReviewFormEffect

    data object ShowDefaultMessageEffect : CompanyReviewFormEffect

    data object CloseEffect : CompanyReviewFormEffect

    data object ShowSheetEffect : CompanyReviewFormEffect

    data object HideSheetEffect : CompanyReviewFormEffect
}
