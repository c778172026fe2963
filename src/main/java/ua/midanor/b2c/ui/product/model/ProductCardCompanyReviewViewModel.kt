/*
 * Holds one company review shown on a product card and derives display values from it: a trimmed
 * gallery list and an emptiness flag that ignores name, date and rating.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.core.company.review.photo.viewModel.GalleryBlockItemViewModel
import ua.midanor.b2c.core.company.review.photo.viewModel.ShortGalleryBlockItemViewModel
import ua.midanor.b2c.core.company.review.photo.viewModel.ShowMoreGalleryItemsViewModel

data class ProductCardCompanyReviewViewModel(
    val reviewId: Int,
    val name: String,
    val date: String,
    val rating: Int,
    val tagNameList: List<String>,
    val reviewComment: String,
    val productViewModelList: List<ua.midanor.b2c.core.company.review.product.ProductViewModel>,
    val galleryItemList: List<GalleryBlockItemViewModel>,
) : AbstractCompanyReviewViewModel() {

    // More than four items: the first three plus a "show more" item for the rest
    val visibleGalleryItems: List<ShortGalleryBlockItemViewModel>
        get() = if (galleryItemList.size > 4) {
            // Example: seven photos give photos 1 to 3 plus a show-more item carrying 4, while
            // exactly four photos are returned unchanged.
            mutableListOf<ShortGalleryBlockItemViewModel>().apply {
                addAll(galleryItemList.subList(0, 3))
                add(ShowMoreGalleryItemsViewModel(galleryItemList.size - 3))
            }
        } else galleryItemList

    /**
     * The review text is the review id as a string, so id 42 gives "42".
     */
    override val reviewText: String get() = reviewId.toString()

    /**
     * A comment made only of whitespace counts as empty.
     */
    val isContentEmpty: Boolean
        get() = galleryItemList.isEmpty() && tagNameList.isEmpty() && reviewComment.isBlank()
}
