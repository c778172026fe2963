/*
 * Sort keys for review lists, each carrying its request string in value.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.model.review

/**
by_date
by_rating
by_number_of_likes
by_number_of_comments
 */
enum class CompanyReviewListSortType(val value: String) {
    DATE("by_date"),
    RATING("by_rating"),
    NUMBER_OF_LIKES("by_number_of_likes"),
    NUMBER_OF_COMMENTS("by_number_of_comments")
}
