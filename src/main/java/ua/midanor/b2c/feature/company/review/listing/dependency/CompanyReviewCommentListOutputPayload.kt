/*
 * Holds a review id and its comment count, delivered to the comment-list launcher callback.
 */
package ua.midanor.b2c.feature.company.review.listing.dependency

class CompanyReviewCommentListOutputPayload(val reviewId: Int, val commentCount: Int)
