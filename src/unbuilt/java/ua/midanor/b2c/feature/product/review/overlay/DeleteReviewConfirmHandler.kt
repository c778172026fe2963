/*
 * Forwards a confirmed deletion to the view model from viewModelOf as a DeleteConfirmed action.
 */
package ua.midanor.b2c.feature.product.review.overlay

class DeleteReviewConfirmHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun onDeleteConfirmed() {
    val viewModel = (fragment.viewModelOf())
    val action = (ReviewAction.DeleteConfirmed)
    viewModel.send(action)
    return
  }
}
