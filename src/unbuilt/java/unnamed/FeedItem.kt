package unnamed

/**
 * A notification shown in one of the notification center's lists. Every item has the id the
 * server knows it by and whether the user has seen it; the read queue and the lists key items by id.
 */
sealed class FeedItem {
    abstract val id: String
    abstract val isViewed: Boolean

    /**
     * An order-status notification: the order and the company it belongs to, and whether its
     * action (payment, opinion) can still be taken.
     */
    data class OrderItem(
        override val id: String,
        override val isViewed: Boolean,
        val orderId: Long,
        val companyId: Int,
        val isActionAvailable: Boolean,
    ) : FeedItem()

    /**
     * A promo notification as the promo list draws it; [date] is already formatted for display.
     */
    data class PromoItem(
        override val id: String,
        override val isViewed: Boolean,
        val date: String?,
        val title: String,
        val description: String,
        val link: String,
        val category: String,
        val imageUrl: String?,
    ) : FeedItem()
}
