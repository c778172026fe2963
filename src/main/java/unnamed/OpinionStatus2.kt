package unnamed

/**
 * A company's opinion stats as the company fragment reports them: the share of positive opinions
 * (absent when the company has none rated) and the number of reviews.
 */
data class OpinionStatus2(
    val positivePercent: Int?,
    val reviewsCount: Int,
)
