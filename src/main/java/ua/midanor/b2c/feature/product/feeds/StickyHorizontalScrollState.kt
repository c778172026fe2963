package ua.midanor.b2c.feature.product.feeds

/**
 * Horizontal position of a row shown both in the list and as its sticky copy, and which of the
 * two reported it last.
 */
data class StickyHorizontalScrollState(
    val index: Int = 0,
    val offset: Int = 0,
    val source: ScrollSource? = null,
) {
    enum class ScrollSource {
        LIST_ITEM,
        STICKY_ITEM,
    }
}
