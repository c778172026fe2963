package ua.midanor.b2c.core.company.review.compose

/**
 * No-op listener kept as a single instance.
 */
private object ComposableSingletonsCompanyReviewCardKt34 {
    /**
     * Ignores the selected page index; paging still works without it.
     */
    val onPageSelected: (Int) -> Unit = { /* do nothing */ }
}
