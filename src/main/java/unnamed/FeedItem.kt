package unnamed

import ua.midanor.b2c.core.models.IconAsset

/**
 * A notification shown in one of the notification center's lists. Every item has the id the
 * server knows it by and whether the user has seen it; the read queue and the lists key items by id.
 */
sealed class FeedItem {
    abstract val id: String
    abstract val isViewed: Boolean

    /**
     * An order-status notification as the orders list draws it: [createAt] is already formatted
     * for display, [images] are the first products' pictures and [extraLabel] counts the rest
     * ("+3"); [action] is the one button under it (payment, opinion or the shipment's barcode), if
     * any; [chain] is the order's status chain, loaded when the user expands it.
     */
    data class OrderItem(
        override val id: String,
        override val isViewed: Boolean,
        val createAt: String,
        val title: String,
        val subtitle: String,
        val orderId: Long,
        val companyId: Int,
        val productsCount: Int,
        val companyIcon: IconAsset?,
        val images: List<String>,
        val extraLabel: String?,
        val action: ReviewAction?,
        val chain: StatusChainState = StatusChainState.NotLoaded,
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
