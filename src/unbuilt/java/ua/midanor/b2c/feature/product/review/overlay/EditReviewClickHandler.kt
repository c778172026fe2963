/*
 * Turns the edit option of the edit sheet into an EditClick action for the view model.
 */
package ua.midanor.b2c.feature.product.review.overlay

class EditReviewClickHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun onEditClick() {
    val viewModel = (fragment.viewModelOf())
    val action = (ReviewAction.EditClick)
    viewModel.send(action)
    return
  }
}
