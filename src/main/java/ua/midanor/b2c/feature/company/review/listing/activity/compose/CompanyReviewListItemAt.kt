package ua.midanor.b2c.feature.company.review.listing.activity.compose

internal class CompanyReviewListItemAt(
    private val items: List<Any?>,
) {
    // No content type is given; the item is only read.
    fun itemAt(index: Int): Any? {
        // Reads the item, which throws if index is out of range, and always returns null.
        items[index]
        return null
    }
}
