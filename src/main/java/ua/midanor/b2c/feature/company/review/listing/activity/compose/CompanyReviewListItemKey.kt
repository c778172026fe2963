/*
 * Derives a list position's key by passing its index and item to the supplied key function.
 */
package ua.midanor.b2c.feature.company.review.listing.activity.compose

internal class CompanyReviewListItemKey(
    private val items: List<Any?>,
    private val key: (index: Int, item: Any?) -> Any
) {
    fun keyAt(index: Int): Any = key(index, items[index])
}
