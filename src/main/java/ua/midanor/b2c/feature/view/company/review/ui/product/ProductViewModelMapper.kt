/*
 * Maps a review product to the shared ProductViewModel, copying id unchanged and using title as
 * name.
 */
package ua.midanor.b2c.feature.view.company.review.ui.product

import ua.midanor.b2c.core.company.review.product.ProductViewModel
import ua.midanor.b2c.feature.view.company.review.domain.model.CompanyReviewProduct

fun CompanyReviewProduct.toProductViewModel(): ProductViewModel {
    return ProductViewModel(
        id = this.id,
        name = this.title
    )
}
