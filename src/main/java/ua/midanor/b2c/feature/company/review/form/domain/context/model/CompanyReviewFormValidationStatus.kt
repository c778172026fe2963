/*
 * Five possible review-form validation outcomes; VALID is declared first, so its ordinal is 0.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.model

enum class CompanyReviewFormValidationStatus {
    VALID,
    CREATE_OPINION_TIME_EXPIRED,
    ORDER_IN_MULTI_ACCOUNT,
    ORDER_IN_ANOTHER_ACCOUNT,
    NO_ORDER
}
