package unnamed


/**
 * One-shot UI effects. Effects without data are singletons with type-based equality; effects that
 * carry data keep Object identity equality.
 */
sealed class ViewEffect2 {

    data object ShowAuthDialog : ViewEffect2()

    data object ShowCantDeleteReview : ViewEffect2()

    data object ShowCantLoadListing : ViewEffect2()

    data object ShowCantLoadStatistics : ViewEffect2()

    /**
     * Has no equals override, so two effects with the same code are not equal.
     */
    class ShowErrorCode(
        val code: Int
    ) : ViewEffect2() {
        fun code(): Int = code
    }

    class ShowErrorMessage(
        val message: String
    ) : ViewEffect2() {
        fun message(): String = message
    }

    /**
     * No bounds are checked; the indices are not validated against galleryItemList size.
     */
    class ShowGallery(
        val startIndex: Int,
        val selectedIndex: Int,
        val galleryItemList: List<*>
    ) : ViewEffect2() {
        fun galleryItemList(): List<*> = galleryItemList
        fun selectedIndex(): Int = selectedIndex
        fun startIndex(): Int = startIndex
    }

    data object ShowNoNetworkAlert : ViewEffect2()

    /**
     * rating is not checked to lie within maxRating.
     */
    class ShowRatingSelection(
        val rating: Int,
        val maxRating: Int
    ) : ViewEffect2() {
        fun rating(): Int = rating
        fun maxRating(): Int = maxRating
    }

    class ShowReviewId(
        val reviewId: Int
    ) : ViewEffect2() {
        fun reviewId(): Int = reviewId
    }

    class ShowReviewStatus(
        val status: Int,
        val isActive: Boolean
    ) : ViewEffect2() {
        fun status(): Int = status
    }

    data object ShowSuccessDeleteReview : ViewEffect2()

}
