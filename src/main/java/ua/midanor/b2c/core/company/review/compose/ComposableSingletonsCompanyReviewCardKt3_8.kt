/*
 * No-op parameterless callback that serves as the sample card's ratings-info click handler.
 */
package ua.midanor.b2c.core.company.review.compose

internal object ComposableSingletonsCompanyReviewCardKt3_8 : Function0<Unit> {
    override fun invoke() = Unit
}
