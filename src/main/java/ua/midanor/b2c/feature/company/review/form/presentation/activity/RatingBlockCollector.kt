/*
 * Stores each rating block view data emitted by a flow in the adapter's viewData property, so the
 * latest emission always replaces the previous one.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.ratingBlock.RatingBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.ratingBlock.RatingBlockViewData

private class RatingBlockCollector(private val adapter: RatingBlockAdapter) :
    FlowCollector<RatingBlockViewData> {
    override suspend fun emit(value: RatingBlockViewData) {
        adapter.viewData = value
    }
}
