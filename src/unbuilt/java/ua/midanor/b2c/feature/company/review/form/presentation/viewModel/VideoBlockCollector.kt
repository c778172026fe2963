/*
 * Forwards every VideoBlockViewData value from a collected flow into the view model's
 * videoBlockState.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.company.review.form.presentation.videoBlock.VideoBlockViewData

/**
 * Коллектор обновлений видео данных.
 */
private class VideoBlockCollector(
    private val viewModel: CompanyReviewFormViewModel
) : FlowCollector<VideoBlockViewData> {

    /**
     * Flow collection calls emit for each value, and it passes straight to emitVideoBlock.
     */
    override suspend fun emit(value: VideoBlockViewData) = emitVideoBlock(value)

    suspend fun emitVideoBlock(data: VideoBlockViewData) {
        // Suspends until videoBlockState accepts the value.
        viewModel.videoBlockState.emit(data)
    }
}
