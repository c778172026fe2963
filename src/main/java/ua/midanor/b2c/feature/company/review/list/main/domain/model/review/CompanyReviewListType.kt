/*
 * Selects which of the three review listings an operation targets.
 */
package ua.midanor.b2c.feature.company.review.list.main.domain.model.review

enum class CompanyReviewListType {
    ALL,
    POSITIVE,
    NEGATIVE
}
