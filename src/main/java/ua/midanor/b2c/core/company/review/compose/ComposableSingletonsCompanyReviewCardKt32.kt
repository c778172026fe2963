package ua.midanor.b2c.core.company.review.compose

/**
 * No-op listener kept as a single instance.
 */
private object ComposableSingletonsCompanyReviewCardKt32 {
    /**
     * Ignores both indices and the media list on every change.
     */
    val onImagesChanged: (Int, Int, List<MediaItemUiModel>) -> Unit = { _, _, _ -> /* do nothing */ }
}
