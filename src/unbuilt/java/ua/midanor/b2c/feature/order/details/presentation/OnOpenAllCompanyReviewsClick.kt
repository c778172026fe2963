/*
 * Adapts an Int callback by passing each Int unchanged to
 * OrderDetailsFragment.invokeOpenAllReviewsCompany together with the fragment given at
 * construction.
 */
package ua.midanor.b2c.feature.order.details.presentation

internal class OnOpenAllCompanyReviewsClick(private val fragment: OrderDetailsFragment): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        onOpenAllCompanyReviewsClick2(p1)
    }

    private fun onOpenAllCompanyReviewsClick2(item: Int) {
        OrderDetailsFragment.invokeOpenAllReviewsCompany(fragment, item)
    }
}
