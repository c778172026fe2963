/*
 * Suspends while collecting the presenter's order-without-review models and, for each one, asks
 * the fragment to open its review dialog.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.company.review.presentation.dialog.OrderWithoutReviewUiModel

internal class OrderWithoutReviewCollector(
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // presenterOf is resolved once, then each model is passed on in emission order.
        presenterOf(fragment).orderWithoutReviewEvents
            .collect { uiModel -> forwardModel(fragment, uiModel) }
    }

    private fun forwardModel(fragment: HomeFragment, uiModel: OrderWithoutReviewUiModel) = openReviewDialog(fragment, uiModel)

    private fun openReviewDialog(fragment: HomeFragment, uiModel: OrderWithoutReviewUiModel) = fragment.openOrderWithoutReviewDialog(uiModel)
}
