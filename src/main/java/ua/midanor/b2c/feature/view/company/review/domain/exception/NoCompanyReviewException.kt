/*
 * Carries no message or cause; the type alone identifies the failure.
 */
package ua.midanor.b2c.feature.view.company.review.domain.exception

class NoCompanyReviewException : Exception()
