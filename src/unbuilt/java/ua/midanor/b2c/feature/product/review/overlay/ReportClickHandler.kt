/*
 * Turns a report tap into a ReportClick action sent to the view model from viewModelOf.
 */
package ua.midanor.b2c.feature.product.review.overlay

class ReportClickHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun onReportClick(
    index: Int,
  ) {
    val viewModel = (fragment.viewModelOf())
    val action = (ReviewAction.ReportClick)
    viewModel.send(action)
    return
  }
}
