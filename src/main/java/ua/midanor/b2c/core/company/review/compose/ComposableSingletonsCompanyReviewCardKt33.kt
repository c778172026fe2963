package ua.midanor.b2c.core.company.review.compose

/**
 * No-op listener kept as a single instance.
 */
private object ComposableSingletonsCompanyReviewCardKt33 {
    /**
     * Ignores the clicked item index, so taps open nothing.
     */
    val onItemClick: (Int) -> Unit = { /* do nothing */ }
}
