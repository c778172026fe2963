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

    /** Title and message of the product review listing's empty state (ProductReviewEmptyListing). */
    @JvmField
    val emptyListingTitle: Int = R.string.empty_reviews_title

    @JvmField
    val emptyListingMessage: Int = R.string.empty_reviews_description

    /** The review card's company label and its "was this review useful" question (ProductReviewCard). */
    @JvmField
    val companyLabel: Int = R.string.product_review_card_company

    @JvmField
    val reviewUsefulTitle: Int = R.string.product_review_card_useful_title

    @JvmField
    val reviewUsefulNo: Int = R.string.product_review_card_useful_no

    @JvmField
    val reviewUsefulYes: Int = R.string.product_review_card_useful_yes

    /**
     * The rating statistics block's add-review link and its subtitle label, put before the company
     * name: one when the rating is the seller's own, one when the seller has no review of the
     * product yet (ProductReviewStatisticsBlock).
     */
    @JvmField
    val addReview: Int = R.string.add_review

    @JvmField
    val subtitlePrimary: Int = R.string.product_review_statistics_subtitle_seller

    @JvmField
    val subtitleSecondary: Int = R.string.product_review_statistics_subtitle_no_seller_review

    /** The product block's button that opens the chat with the seller (ProductReviewProductBlock). */
    @JvmField
    val chatWithSeller: Int = R.string.product_review_product_block_chat
}
