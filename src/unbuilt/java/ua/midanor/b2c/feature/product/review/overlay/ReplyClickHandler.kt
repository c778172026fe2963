/*
 * Turns a reply tap into a ReplyClick action sent to the view model from viewModelOf.
 */
package ua.midanor.b2c.feature.product.review.overlay

class ReplyClickHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun onReplyClick() {
    val viewModel = (fragment.viewModelOf())
    val action = (ReviewAction.ReplyClick)
    viewModel.send(action)
    return
  }
}
