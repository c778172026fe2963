/*
 * Defines the two one-shot labels the executor publishes after a review delete attempt.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi

sealed interface CompanyReviewTypLabel {
    object ShowCantDeleteReviewErrorMessage : CompanyReviewTypLabel
    object FinishNavigateToOrderHistory : CompanyReviewTypLabel
}
