/*
 * Updates the presenter's section with the fixed order-without-review item on each true value and
 * ignores false values.
 */
package ua.midanor.b2c.ui.home

import kotlinx.coroutines.flow.FlowCollector

class FetchOrderWithoutReviewCollector(
    private val presenter: HomePresenter,
    private val item: OrderWithoutReviewHomeItem
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        emitIfTrue(value)
    }

    private suspend fun emitIfTrue(boolean: Boolean) {
        if (boolean) {
            presenter.updateSection(item)
        }
    }
}
