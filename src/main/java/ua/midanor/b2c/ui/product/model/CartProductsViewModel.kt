/*
 * Cart screen recommendations carousel whose items are the product entries followed by one
 * trailing view all entry, with a fixed local title and the CART_ITEMS analytics list name. The
 * private itemListUid and source are exposed only through key and viewSource.
 */
package ua.midanor.b2c.ui.product.model

import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.product.listing.models.Title
import ua.midanor.b2c.ui.product.recommends.RecommendsViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

/**
 * На экране «Корзина»
 */
internal data class CartProductsViewModel(
    override val layoutId: Int,
    override val products: List<ProductRenderedViewModel>,
    private val itemListUid: String,
    private val source: ListViewedSource
) : RecommendsViewModel {
    /**
     * Built once at construction from products plus one ViewAllRendererViewModel that holds this
     * instance, so n products give n + 1 items.
     */
    override val items: ArrayList<RendererViewModel> = arrayListOf(
        *products.toTypedArray(),
        ViewAllRendererViewModel(this),
    )
    override val title: Title get() = Title.Local(R.string.cart_recommendation_title)
    override val listName: AnalyticsListName = AnalyticsListName.CART_ITEMS
    override val key: String get() = itemListUid
    /**
     * The id is the layoutId, so instances built with the same layout share an id.
     */
    override val id: Int = layoutId
    override val viewSource: ListViewedSource get() = source

    // Equality is based on the rendered items only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CartProductsViewModel
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int = items.hashCode()
}
