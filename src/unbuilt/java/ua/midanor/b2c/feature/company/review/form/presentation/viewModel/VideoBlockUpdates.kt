/*
 * Marks the view model's publish button as enabled after the video has been validated again.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

import ua.midanor.b2c.feature.company.review.form.presentation.publishButtonBlock.PublishButtonBlockViewData
import ua.midanor.b2c.feature.company.review.form.presentation.videoBlock.VideoBlockViewData

/**
 * Включает кнопку "опубликовать" после повторной валидации видео.
 */
private suspend fun CompanyReviewFormViewModel.enablePublishAfterVideoValidation(data: VideoBlockViewData) {
    // Copies the current publish button state with enabled set to true, so all other fields keep
    // their values.
    publishButtonState.emit(
        publishButtonState.value.copy(
            enabled = true
        )
    )
}
