/*
 * Review sort criteria, each paired with its string key in value.
 */
package ua.midanor.b2c.feature.company.review.listing.domain

enum class CompanyReviewListingSortType(val value: String) {
    DATE("by_date"),
    RATING("by_rating"),
    NUMBER_OF_LIKES("by_number_of_likes"),
    NUMBER_OF_COMMENTS("by_number_of_comments"),
}
