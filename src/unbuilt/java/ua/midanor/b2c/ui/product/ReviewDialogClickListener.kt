package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.ProductCardCompanyReviewViewModel
import ua.midanor.b2c.ui.product.review.ProductCardCompanyReviewBottomSheetDialog

/**
 * Handles click event on product card review item.
 */
internal class ReviewDialogClickListener(
    private val activity: ProductCardActivity
) : Function1<ProductCardCompanyReviewViewModel, Unit> {

    override fun invoke(viewModel: ProductCardCompanyReviewViewModel) {
        showCompanyReviewDialog(viewModel)
    }

    /**
     * Show company review dialog.
     * [ProductCardCompanyReviewBottomSheetDialog] is modal bottom sheet dialog
     *
     * @param viewModel review item view model
     */
    private fun showCompanyReviewDialog(viewModel: ProductCardCompanyReviewViewModel) {
        // A new dialog is built on every click, so each one holds only the listeners set here.
        ProductCardCompanyReviewBottomSheetDialog().apply {
            reviewModel = viewModel
            // Listeners are set before show so the dialog has them when it handles clicks.
            galleryPhotoClickListener = ReviewRangeRequestListener(activity)
            productClickListener = ProductScreenOpenListener(activity)
        }.show(activity.supportFragmentManager, "ProductCardCompanyReviewBottomSheetDialog")
    }
}
