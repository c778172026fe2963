/*
 * Passes a company review block to a presenter held as an untyped receiver, so it can go wherever
 * a plain function is expected.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.ui.product.model.CompanyReviewBlockRendererViewModel

internal class CompanyReviewBlockUpdater(private val receiver: Any?) : (CompanyReviewBlockRendererViewModel) -> Unit {

    override fun invoke(block: CompanyReviewBlockRendererViewModel) {
        updateCompanyReviewBlock(block)
    }

    /**
     * The receiver must be a ProductCardPresenter; any other value, null included, makes the cast
     * throw.
     */
    private fun updateCompanyReviewBlock(block: CompanyReviewBlockRendererViewModel) {
        (receiver as ProductCardPresenter).updateCompanyReviewBlock(block)
    }
}
