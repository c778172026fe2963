/*
 * Cart listing state whose rendered items are the products followed by one trailing cart item,
 * with equality defined by that item list alone.
 */
package unnamed

import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.Title

data class CartProductsViewModel(
        override val layoutId: Int,
        override val products: List<ProductRenderedViewModel>,
        override val itemListUid: String,
        val source: ListViewedSource
) : ProductListingState {
    override val items: ArrayList<ListingItem> =
            arrayListOf<ListingItem>(*products.toTypedArray(), CartProductsTrailingItem(this))
    override val analyticsListName: AnalyticsListName = AnalyticsListName.CART_ITEMS
    /**
     * Hash comes only from layoutId, so two carts with the same layout but different products
     * share it.
     */
    override val hash: Long = layoutId.toLong()

    override val title: Title
        get() = Title.Local(R.string.cart_title)

    /**
     * Only items is compared, so source and itemListUid take part only through what items holds.
     * hashCode uses the same list, which keeps the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartProductsViewModel

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int = items.hashCode()
}
