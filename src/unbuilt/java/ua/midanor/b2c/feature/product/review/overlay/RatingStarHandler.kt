/*
 * Passes the chosen star rating to the view model from viewModelOf inside a RatingSelected action.
 */
package ua.midanor.b2c.feature.product.review.overlay

class RatingStarHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun onRatingSelected(
    rating: Int,
  ) {
    val viewModel = (fragment.viewModelOf())
    val action = (ReviewAction.RatingSelected(rating))
    viewModel.send(action)
    return
  }
}
