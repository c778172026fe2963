/*
 * Private predicate that is true only for CompanyReviewItem instances, false for null or anything
 * else.
 */
package ua.midanor.b2c.feature.company.review.listing.mvi.executor

import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem

private val CompanyReviewListingExecutorCompanyReviewItemFilter: (Any?) -> Boolean = { item ->
    item is CompanyReviewListItem.CompanyReviewItem
}
