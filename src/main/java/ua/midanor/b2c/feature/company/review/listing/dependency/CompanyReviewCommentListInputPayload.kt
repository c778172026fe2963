package ua.midanor.b2c.feature.company.review.listing.dependency

/**
 * Input for the review comment list screen: the review of the company, and the comment to show
 * when one is given.
 */
class CompanyReviewCommentListInputPayload(val companyId: Int, val reviewId: Int, val commentId: Int?)
