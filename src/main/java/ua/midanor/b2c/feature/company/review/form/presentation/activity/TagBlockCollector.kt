/*
 * Flow collector that assigns each emitted tag block state to the tag adapter's viewData property,
 * so the newest emission replaces what the adapter holds.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.tagBlock.TagBlockViewData

internal class TagBlockCollector(
    private val adapter: TagBlockAdapter
) : FlowCollector<TagBlockViewData> {

    override suspend fun emit(value: TagBlockViewData) {
        adapter.viewData = value
    }
}
