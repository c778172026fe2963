/*
 * Flow collector that pushes each emitted review text into the input block adapter, so the adapter
 * mirrors the latest text.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.inputReviewBlock.InputReviewBlockAdapter

internal class InputReviewTextCollector(
    private val adapter: InputReviewBlockAdapter
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        adapter.updateText(value)
    }
}
