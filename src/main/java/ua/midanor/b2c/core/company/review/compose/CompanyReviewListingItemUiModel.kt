package ua.midanor.b2c.core.company.review.compose

/**
 * One row of a company review list: a review card, or the loader row at the end of a page.
 */
sealed interface CompanyReviewListingItemUiModel {

    /**
     * isLiked is true for a liked review, false for a disliked one and null when the user has not
     * voted; isActionButtonVisible marks the user's own review, which has the edit/delete button.
     */
    data class CompanyReviewCard(
        val id: Int,
        val authorName: String,
        val rating: Int,
        val date: String,
        val text: String,
        val productLinks: List<ProductLinkModelUiModel>,
        val mediaItems: List<MediaItemUiModel>,
        val tags: List<TagUiModel>,
        val commentCount: Int,
        val likeCount: Int,
        val dislikeCount: Int,
        val isLiked: Boolean?,
        val isActionButtonVisible: Boolean,
    ) : CompanyReviewListingItemUiModel {

        companion object {
            /**
             * The card shown before the review is loaded: id 0, empty texts and lists, no votes.
             */
            fun empty() = CompanyReviewCard(
                id = 0,
                authorName = "",
                rating = 0,
                date = "",
                text = "",
                productLinks = emptyList(),
                mediaItems = emptyList(),
                tags = emptyList(),
                commentCount = 0,
                likeCount = 0,
                dislikeCount = 0,
                isLiked = null,
                isActionButtonVisible = false,
            )
        }
    }

    data class CompanyReviewPageLoading(val isLoading: Boolean) : CompanyReviewListingItemUiModel
}
