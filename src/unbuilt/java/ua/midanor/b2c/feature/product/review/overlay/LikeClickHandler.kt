/*
 * Turns a like tap into a LikeClick action sent to the view model from viewModelOf.
 */
package ua.midanor.b2c.feature.product.review.overlay

class LikeClickHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun onLikeClick(
    index: Int,
  ) {
    val viewModel = (fragment.viewModelOf())
    val action = (ReviewAction.LikeClick)
    viewModel.send(action)
    return
  }
}
