package ua.midanor.b2c.feature.company.review.typ.domain.exception

/**
 * The TYP query answered without the review it was asked for.
 */
class NoReviewException(message: String) : Exception(message)
