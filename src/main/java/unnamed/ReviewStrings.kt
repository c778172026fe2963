package unnamed

import ua.midanor.b2c.R

/**
 * String resource ids of the product review listing's filter chips, read through ResourceStrings
 * by ReviewsListingViewModel; companyFilter takes the company name as its argument. blockTitle is
 * the title of the ask-review blocks (ProductWithoutReviewBlock, OrderWithoutReviewBlock).
 */
object ReviewStrings {

    val withMediaFilter: Int = R.string.product_review_filter_with_media

    val positiveFilter: Int = R.string.product_review_filter_positive

    val negativeFilter: Int = R.string.product_review_filter_negative

    val companyFilter: Int = R.string.product_review_filter_company

    val blockTitle: Int = R.string.ask_review_block_title
}
