/*
 * Names the company and review passed to the review-edit launcher.
 */
package ua.midanor.b2c.feature.company.review.listing.dependency

class CompanyReviewEditPayload(val companyId: Int, val reviewId: Int)
