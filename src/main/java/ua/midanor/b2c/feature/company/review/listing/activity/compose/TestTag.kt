package ua.midanor.b2c.feature.company.review.listing.activity.compose

/**
 * Declares an empty singleton object with no members or state.
 */
object TestTag
