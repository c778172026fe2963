/*
 * Direction used together with a sort type.
 */
package ua.midanor.b2c.feature.company.review.listing.domain

enum class CompanyReviewListingOrderType {
    ASC,
    DESC,
}
