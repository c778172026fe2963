package unnamed

/** What the company review details sheet sends to its view model. */
sealed class CompanyReviewDetailsAction {
    data class ProductClick(val productId: Long) : CompanyReviewDetailsAction()
    data object LikeClick : CompanyReviewDetailsAction()
    data object DislikeClick : CompanyReviewDetailsAction()
    data object ShareClick : CompanyReviewDetailsAction()
    data object ReplyClick : CompanyReviewDetailsAction()
    data object EditClick : CompanyReviewDetailsAction()
    data object DeleteConfirmed : CompanyReviewDetailsAction()
}
