package ua.midanor.b2c.product.review.form.domain.context

/**
 * Whether the user may write a review of the product, or why not.
 */
enum class ProductReviewFormValidationStatus {
    VALID,
    NO_PRODUCT_ERROR,
    NO_COMPANY_ERROR,
    USER_IS_NOT_PRODUCT_OWNER,
    OPINIONS_ABOUT_OWN_PRODUCT_ERROR,
    OPINION_ALREADY_EXISTS_ERROR,
    OPINIONS_LIMIT_EXCEEDED,
    PHONE_MARKED_AS_CHEATER_ERROR,
    NEEDS_VERIFICATION_ERROR
}
