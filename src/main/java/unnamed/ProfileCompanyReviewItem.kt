package unnamed

/**
 * One row of the user's company review list: a loaded review, or the loader shown while the next
 * page is fetched.
 */
sealed class ProfileCompanyReviewItem {

    data class Review(val review: ProfileCompanyReviewModel) : ProfileCompanyReviewItem()

    object NextPageLoader : ProfileCompanyReviewItem()
}
