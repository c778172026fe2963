/*
 * Opens the delete-confirmation sheet on the activity's fragment manager; confirming it sends
 * DeleteConfirmed through DeleteReviewConfirmHandler.
 */
package ua.midanor.b2c.feature.product.review.overlay

class DeleteReviewClickHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun showDeleteDialog() {
    val dialog = DeleteReviewBottomSheetDialog.newInstance(
      onDeleteConfirmed = (DeleteReviewConfirmHandler(fragment)::onDeleteConfirmed),
    )
    // requireActivity throws if the fragment has no activity when the tap arrives.
    val fragmentManager = (fragment.requireActivity().supportFragmentManager)
    dialog.show(fragmentManager, "DeleteCompanyReviewBottomSheetDialog")
    return
  }
}
