/*
 * Hands each order block view data emitted by a flow to OrderBlockAdapter.setViewData, in the
 * coroutine that is collecting the flow.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.OrderBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.orderBlock.OrderBlockViewData

private class OrderBlockCollector(private val adapter: OrderBlockAdapter) :
    FlowCollector<OrderBlockViewData> {
    override suspend fun emit(value: OrderBlockViewData) {
        adapter.setViewData(value)
    }
}
