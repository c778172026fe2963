/*
 * Turns a dislike tap into a DislikeClick action sent to the view model from viewModelOf.
 */
package ua.midanor.b2c.feature.product.review.overlay

class DislikeClickHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun onDislikeClick(
    index: Int,
  ) {
    val viewModel = (fragment.viewModelOf())
    val action = (ReviewAction.DislikeClick)
    viewModel.send(action)
    return
  }
}
