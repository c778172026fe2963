/*
 * Product page block summarizing a company's reviews, holding the company id, the review entries
 * and the total review count, with 8dp side and 16dp bottom spacing.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings

data class CompanyReviewBlockRendererViewModel(
    val companyId: Int,
    val companyReviewViewModelList: List<AbstractCompanyReviewViewModel>,
    val totalReviewAmount: Int,
) : RendererViewModel {
    override val layoutId = R.layout.item_company_review_block
    /**
     * Fixed to the layout id, so every instance has the same id.
     */
    override val id: Int = layoutId
    override val spacings: Spacings = Spacings(left = 8.intDpToPx(), right = 8.intDpToPx(), bottom = 16.intDpToPx())
}
