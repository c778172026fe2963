/*
 * Carries the review id that the create repository's submit call yields.
 */
package ua.midanor.b2c.feature.company.review.form.domain.publish.create

@JvmInline value class CompanyReviewCreationData(val reviewId: Int)
