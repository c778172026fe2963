/*
 * Opens the edit sheet on the activity's fragment manager, wiring its edit option to an EditClick
 * action and its delete option to the delete-confirmation sheet.
 */
package ua.midanor.b2c.feature.product.review.overlay

class EditReviewHandler(
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  fun showEditDialog() {
    val dialog = EditReviewBottomSheetDialog.newInstance(
      onEditClick = (EditReviewClickHandler(fragment)::onEditClick),
      onDeleteClick = (DeleteReviewClickHandler(fragment)::showDeleteDialog),
    )
    val fragmentManager = (fragment.requireActivity().supportFragmentManager)
    dialog.show(fragmentManager, "EditCompanyReviewBottomSheetDialog")
    return
  }
}
