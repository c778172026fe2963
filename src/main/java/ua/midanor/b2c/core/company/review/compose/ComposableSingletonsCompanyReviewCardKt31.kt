/*
 * Holds one shared click handler that ignores the given index.
 */
package ua.midanor.b2c.core.company.review.compose

private object ComposableSingletonsCompanyReviewCardKt31 {
    val onDotClick: (Int) -> Unit = { /* do nothing */ }
}
