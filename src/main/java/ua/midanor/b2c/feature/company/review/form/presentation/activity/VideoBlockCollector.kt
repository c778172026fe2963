/*
 * Flow collector that hands each emitted video block state to the video adapter, so the block
 * tracks the newest value from the flow.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.videoBlock.VideoBlockAdapter
import ua.midanor.b2c.feature.company.review.form.presentation.videoBlock.VideoBlockViewData

internal class VideoBlockCollector(
    private val adapter: VideoBlockAdapter
) : FlowCollector<VideoBlockViewData> {

    override suspend fun emit(value: VideoBlockViewData) {
        adapter.setViewData(value)
    }
}
