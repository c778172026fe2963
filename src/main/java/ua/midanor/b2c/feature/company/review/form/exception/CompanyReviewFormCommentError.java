package ua.midanor.b2c.feature.company.review.form.exception;

/**
 * Error of the company review form's comment: longer than the form accepts.
 */
public enum CompanyReviewFormCommentError {
    EXCEED_MAX_SYMBOLS
}
