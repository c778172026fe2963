package ua.midanor.b2c.feature.company.review.form.presentation.viewModel

/**
 * Обработчик повторной проверки ссылки на видео.
 */
private class SubmitVideoUrlAction(
    private val viewModel: CompanyReviewFormViewModel,
    private val videoUrl: String
) : () -> Unit {

    /**
     * Lets the action be passed wherever a no-argument callback is expected.
     */
    override fun invoke() = submitVideoUrl()

    /**
     * Повторно проверить ссылку на видео.
     */
    fun submitVideoUrl() {
        // The URL captured at construction is rechecked, not any later value.
        viewModel.reValidateYouTubeVideoUrl(videoUrl = videoUrl)
    }
}
