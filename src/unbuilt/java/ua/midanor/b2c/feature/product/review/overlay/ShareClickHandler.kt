/*
 * Turns a share tap into a ShareClick action sent to the view model from viewModelOf.
 */
package ua.midanor.b2c.feature.product.review.overlay

class ShareClickHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun onShareClick(
    index: Int,
  ) {
    val viewModel = (fragment.viewModelOf())
    val action = (ReviewAction.ShareClick)
    viewModel.send(action)
    return
  }
}
