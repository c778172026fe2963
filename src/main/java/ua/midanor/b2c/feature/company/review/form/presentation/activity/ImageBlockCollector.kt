/*
 * Passes each image block view data emitted by a flow straight to ImageBlockAdapter.setViewData,
 * in the coroutine that collects the flow.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.imageBlock.ImageBlockViewData

private class ImageBlockCollector(private val adapter: ImageBlockAdapter) :
    FlowCollector<ImageBlockViewData> {
    override suspend fun emit(value: ImageBlockViewData) {
        adapter.setViewData(value)
    }
}
