/*
 * Sort direction for a review list, ascending or descending.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.model.review

enum class CompanyReviewListOrderType {
    ASC,
    DESC
}
