package unnamed

/**
 * What the product review listing's bottom sheet shows; Hidden while it shows nothing.
 */
sealed interface ReviewsBottomSheet {
    data object Hidden : ReviewsBottomSheet
}
