package ua.midanor.b2c.feature.company.review.form.exception;

/**
 * Error of a company review form field the user has to fill (rating, tags).
 */
public enum CompanyReviewFormError {
    REQUIRED_FIELD
}
