/*
 * Flow collector that forwards each emitted publish-button view state to its adapter, replacing
 * whatever state the adapter held before.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.publishButtonBlock.PublishButtonBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.publishButtonBlock.PublishButtonBlockViewData

internal class PublishButtonBlockCollector(
    private val adapter: PublishButtonBlockAdapter
) : FlowCollector<PublishButtonBlockViewData> {

    /**
     * This runs in the coroutine that collects the flow, so the adapter is updated on that
     * collector's context.
     */
    override suspend fun emit(value: PublishButtonBlockViewData) {
        adapter.setViewData(value)
    }
}
